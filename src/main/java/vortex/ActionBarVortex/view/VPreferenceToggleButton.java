/*
 * A preference row inflated from sd_preference_toggle_button, with a title, an optional summary
 * and a ToggleButton. Title and summary text come from the VPreferenceToggleButton styleable
 * attributes; the toggle's checked state is not set here and comes from the layout.
 */
package vortex.ActionBarVortex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import vortex.ActionBarVortex.LayoutResources;
import vortex.ActionBarVortex.ResourceIds;
import vortex.ActionBarVortex.StyleableResources;

public class VPreferenceToggleButton extends RelativeLayout {

	private String titleText;
	private String summaryText;
	private boolean showSummary;
	private ToggleButton toggleButton;

	public VPreferenceToggleButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VPreferenceToggleButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(LayoutResources.sd_preference_toggle_button, this, true);

		DynamicTypeFaceTextView titleView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.title);
		DynamicTypeFaceTextView summaryView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.summary);
		// The ToggleButton is kept in a field, while the title and summary views are only used
		// inside the constructor.
		toggleButton = (ToggleButton) view.findViewById(ResourceIds.toggle_button);
		
		TypedArray array = context.obtainStyledAttributes(attrs, StyleableResources.VPreferenceToggleButton, defStyle, 0);
		titleText = array.getString(StyleableResources.VPreferenceToggleButton_text_title);
		// Defaults to true, so the summary is shown unless the attribute is set to false.
		showSummary = array.getBoolean(StyleableResources.VPreferenceToggleButton_show_summary, true);
		summaryText = array.getString(StyleableResources.VPreferenceToggleButton_text_summary);

		titleView.setText(titleText);

		// Unlike the other preference rows, a false value hides the summary with GONE, so the row
		// collapses to the title and toggle.
		if (showSummary)
			summaryView.setText(summaryText);
		else
			summaryView.setVisibility(GONE);

        // Recycled after the last read; the stored strings stay valid because they are separate
        // objects from the array.
        array.recycle();
	}

}
