package listener;

/**
 * Reports the position of the list item the user picked.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int position);
}
