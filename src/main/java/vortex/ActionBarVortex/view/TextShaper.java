package vortex.ActionBarVortex.view;

import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

/**
 * For devices that cannot join Arabic-script letters: gives each letter its joined presentation
 * form.
 */
public final class TextShaper {

    public static String shape(String text) {
        try {
            return new ArabicShaping(ArabicShaping.LETTERS_SHAPE | ArabicShaping.TEXT_DIRECTION_LOGICAL)
                    .shape(text);
        } catch (ArabicShapingException e) {
            return text;
        }
    }
}
