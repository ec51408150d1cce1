package vortex.ActionBarVortex.view;

/**
 * Text checks shared by the controls.
 */
public final class TextNormalizer {

    /**
     * True when there is text.
     */
    public static boolean hasText(CharSequence text) {
        // null and the empty text both count as no text.
        return text != null && text.length() > 0;
    }
}
