package vortex.love2love.data;

/**
 * How many messages of a category have each of the five moods (mood_stat's c0 to c4).
 */
public final class MoodStat {
    final int[] counts;

    public MoodStat(int c0, int c1, int c2, int c3, int c4) {
        counts = new int[] { c0, c1, c2, c3, c4 };
    }

    /**
     * The mood with the highest count; the lower mood on a tie.
     */
    public int getMood() {
        int mood = 0;
        // Replacing only on a strictly greater count keeps the lower mood on ties; counts {2, 3,
        // 3, 0, 0} give 1.
        for (int i = 1; i < counts.length; i++)
            if (counts[i] > counts[mood])
                mood = i;
        return mood;
    }
}
