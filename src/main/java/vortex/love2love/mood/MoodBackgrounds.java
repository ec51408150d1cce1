package vortex.love2love.mood;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The background of a category row for its dominant mood.
 */
public final class MoodBackgrounds {

    /**
     * The mood must be 0 to 4, because MoodColors indexes its array with it.
     */
    public static Drawable forMood(Context context, int mood) {
        return MoodColors.getBackground(context, mood);
    }
}
