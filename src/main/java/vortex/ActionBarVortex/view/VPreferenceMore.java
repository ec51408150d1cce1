/*
 * A clickable preference row inflated from sd_preference_more, showing a title and an optional
 * summary read from the VPreferenceToggleButton styleable attributes. The one- and two-argument
 * constructors chain down to the three-argument one with null attrs and a zero defStyle.
 */
package vortex.ActionBarVortex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import vortex.ActionBarVortex.LayoutResources;
import vortex.ActionBarVortex.ResourceIds;
import vortex.ActionBarVortex.StyleableResources;

public class VPreferenceMore extends RelativeLayout {

	private String titleText;
	private String summaryText;
	private boolean showSummary;
	private View view;

	public VPreferenceMore(Context context) {
		// With null attrs every attribute read falls back to its default: both strings are null
		// and show_summary is true.
		this(context, null);
	}
	
	public VPreferenceMore(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VPreferenceMore(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		// Makes the row itself receive clicks and the pressed state, since it has no button of its
		// own.
		setClickable(true);
		
		LayoutInflater inflater = LayoutInflater.from(context);
		// Holds the inflated root, which is this layout because the children are attached to it.
		view = inflater.inflate(LayoutResources.sd_preference_more, this, true);

		DynamicTypeFaceTextView titleView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.title);
		DynamicTypeFaceTextView summaryView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.summary);
		
		TypedArray array = context.obtainStyledAttributes(attrs, StyleableResources.VPreferenceToggleButton, defStyle, 0);
		titleText = array.getString(StyleableResources.VPreferenceToggleButton_text_title);
		showSummary = array.getBoolean(StyleableResources.VPreferenceToggleButton_show_summary, true);
		summaryText = array.getString(StyleableResources.VPreferenceToggleButton_text_summary);

		titleView.setText(titleText);

		if (showSummary)
			summaryView.setText(summaryText);

        // Called after the last attribute read, since the array is returned to a shared pool.
        array.recycle();
	}

}
