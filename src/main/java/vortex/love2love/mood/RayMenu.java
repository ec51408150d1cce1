/*
 * A horizontal strip of round buttons, one for each entry in MoodColors.COLORS, each tagged with
 * its mood index. setMood marks one button as selected at full opacity and dims the others. A
 * click on a different mood runs setMood and then passes the choice to the MoodChangeListener, if
 * one is set.
 */
package vortex.love2love.mood;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import vortex.love2love.callback.MoodChangeListener;

/**
 * A row of mood buttons, one for each mood in its colour; the message's mood stands out.
 */
public final class RayMenu extends LinearLayout implements View.OnClickListener {

    MoodChangeListener listener;
    /**
     * Equals -1 until setMood runs, which matches no button, so the first click always counts as a
     * change.
     */
    int selectedMood = -1;

    public RayMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // 28 dp in pixels: at a density of 2.0, each button is 56 px square.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        for (int mood = 0; mood < MoodColors.COLORS.length; mood++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(MoodColors.COLORS[mood]);
            dot.setStroke(2, Color.DKGRAY);
            ImageView button = new ImageView(context);
            button.setImageDrawable(dot);
            // onClick reads this index back, so child order and the mood index must stay the same.
            button.setTag(Integer.valueOf(mood));
            button.setPadding(4, 4, 4, 4);
            button.setOnClickListener(this);
            addView(button, new LayoutParams(size, size));
        }
    }

    public void setMood(int mood) {
        selectedMood = mood;
        // Child i is mood i, because the constructor adds one child per mood in order.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == mood);
            getChildAt(i).setAlpha(i == mood ? 1f : 0.35f);
        }
    }

    public void setMoodChangeListener(MoodChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View button) {
        int mood = ((Integer) button.getTag()).intValue();
        // Tapping the current mood neither redraws nor notifies, so MessagesTest sees no count
        // move for it.
        if (mood == selectedMood)
            return;
        setMood(mood);
        if (listener != null)
            listener.changeMood(button, mood);
    }
}
