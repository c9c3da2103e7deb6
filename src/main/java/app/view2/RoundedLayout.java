package app.view2;

/**
 * A layout whose corners are rounded to one radius.
 */
public interface RoundedLayout {

    void setCornerRadius(float radius);
}
