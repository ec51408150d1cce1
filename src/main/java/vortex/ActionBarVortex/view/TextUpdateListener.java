package vortex.ActionBarVortex.view;

/**
 * Told of every change of a field's text.
 */
public interface TextUpdateListener {
    /**
     * Gets the field's whole text after each change; "" when cleared.
     */
    void applyFilter(String text);
}
