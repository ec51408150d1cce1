package vortex.love2love.mood;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * A light colour for each of the five moods, under dark text.
 */
public final class MoodColors {

    static final int[] COLORS = { 0xFFF5F5F5, 0xFFF8BBD0, 0xFFFFF59D, 0xFFBBDEFB, 0xFFFFCCBC };

    public static Drawable getBackground(Context context, int mood) {
        // A mood outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        return new ColorDrawable(COLORS[mood]);
    }

    /**
     * The mood_stat column that counts the mood.
     */
    public static String getColumnName(int mood) {
        // Mood 3 gives the column name c3.
        return "c" + mood;
    }
}
