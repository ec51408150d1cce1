/*
 * Stand-in for the showcase library's view (com.github.espiandev.showcaseview), which no registry
 * serves: an overlay over the activity with a title and a text, placed below the view that it
 * points at.
 */
package com.github.espiandev.showcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ShowcaseView extends LinearLayout implements View.OnClickListener {

    final TextView title;
    final TextView text;

    public ShowcaseView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xCC000000);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(22);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        addView(title);
        addView(text);
        setVisibility(GONE);
    }

    /**
     * Puts the overlay over the activity at the view.
     */
    public static ShowcaseView a(View view, Activity activity, String title, String text, l options) {
        ShowcaseView overlay = new ShowcaseView(activity);
        overlay.title.setText(title);
        overlay.text.setText(text);
        if (view != null) {
            int[] location = new int[2];
            view.getLocationInWindow(location);
            overlay.setPadding(location[0], location[1] + view.getHeight(), 0, 0);
        }
        if (options.a)
            overlay.setOnClickListener(overlay);
        overlay.setClickable(!options.f);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return overlay;
    }

    /**
     * Shows the overlay.
     */
    public void b() {
        setVisibility(VISIBLE);
    }

    /**
     * Brings the overlay in front of the screen's other views.
     */
    public void a() {
        bringToFront();
    }

    @Override
    public void onClick(View v) {
        ((ViewGroup) getParent()).removeView(this);
    }
}
