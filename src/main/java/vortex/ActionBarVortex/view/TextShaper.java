/*
 * Shapes Arabic-script text in two passes. First, ICU's ArabicShaping gives each letter it knows
 * its joined form. Then each letter in LETTERS gets a form from FORMS, chosen by the joining types
 * of its nearest non-transparent neighbours in the input. The k-th such letter found in the shaped
 * text gets the k-th form computed, so the passes pair letters by order.
 */
package vortex.ActionBarVortex.view;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;
import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

/**
 * For devices that cannot join Arabic-script letters: gives each letter its joined presentation
 * form.
 */
public final class TextShaper {

    /** Persian letters whose forms ICU does not give, and their isolated, final, initial and medial forms. */
    private static final String LETTERS = "\u067E\u0686\u0698\u06A9\u06AF\u06CC";
    /**
     * Row i holds the forms of the i-th letter of LETTERS, picked by index (joins before ? 1 : 0)
     * + (joins after ? 2 : 0); the two-form row can only join before, which the length check
     * keeps.
     */
    private static final String[] FORMS = {"\uFB56\uFB57\uFB58\uFB59", "\uFB7A\uFB7B\uFB7C\uFB7D", "\uFB8A\uFB8B",
            "\uFB8E\uFB8F\uFB90\uFB91", "\uFB92\uFB93\uFB94\uFB95", "\uFBFC\uFBFD\uFBFE\uFBFF"};

    public static String shape(String text) {
        StringBuilder shaped;
        try {
            shaped = new StringBuilder(new ArabicShaping(ArabicShaping.LETTERS_SHAPE
                    | ArabicShaping.TEXT_DIRECTION_LOGICAL).shape(text));
        } catch (ArabicShapingException e) {
            // If ICU rejects the text it is returned unshaped, skipping the second pass too.
            return text;
        }
        StringBuilder forms = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            int letter = LETTERS.indexOf(text.charAt(i));
            if (letter < 0)
                continue;
            int before = neighbour(text, i, -1), after = neighbour(text, i, 1);
            boolean joinsBefore = before == UCharacter.JoiningType.DUAL_JOINING
                    || before == UCharacter.JoiningType.JOIN_CAUSING;
            boolean joinsAfter = FORMS[letter].length() == 4 && (after == UCharacter.JoiningType.DUAL_JOINING
                    || after == UCharacter.JoiningType.RIGHT_JOINING || after == UCharacter.JoiningType.JOIN_CAUSING);
            // Example: a letter between two dual-joining letters gives 1 + 2 = 3, the medial form;
            // with nothing before it and a dual-joining letter after it, 0 + 2 = 2, the initial
            // form.
            forms.append(FORMS[letter].charAt((joinsBefore ? 1 : 0) + (joinsAfter ? 2 : 0)));
        }
        for (int i = 0, k = 0; i < shaped.length(); i++)
            if (LETTERS.indexOf(shaped.charAt(i)) >= 0)
                shaped.setCharAt(i, forms.charAt(k++));
        return shaped.toString();
    }

    /** The joining type of the nearest letter from index in the direction step, skipping transparent marks. */
    private static int neighbour(String text, int index, int step) {
        for (int i = index + step; i >= 0 && i < text.length(); i += step) {
            int type = UCharacter.getIntPropertyValue(text.charAt(i), UProperty.JOINING_TYPE);
            if (type != UCharacter.JoiningType.TRANSPARENT)
                return type;
        }
        // Running off either end of the text counts as non-joining.
        return UCharacter.JoiningType.NON_JOINING;
    }
}
