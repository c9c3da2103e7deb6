package roundcorner;

/**
 * A view or drawable whose corners can be rounded, either all alike or each on its own.
 */
public interface RoundCornerHost {

    void setCornerRadius(float radius);

    /**
     * Radii run clockwise from the top-left corner.
     */
    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
