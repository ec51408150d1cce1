/*
 * A preference row inflated from sd_preference_button, holding a title, a summary and a button
 * label. All three strings come from the VPreferenceToggleButton styleable attributes; the summary
 * is set only when show_summary allows it.
 */
package vortex.ActionBarVortex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vortex.ActionBarVortex.LayoutResources;
import vortex.ActionBarVortex.ResourceIds;
import vortex.ActionBarVortex.StyleableResources;

public class VPreferenceButton extends RelativeLayout {

	private String titleText;
	private String summaryText;
	private boolean showSummary;
	private String buttonText;
	private TextView buttonView;

	public VPreferenceButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VPreferenceButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater inflater = LayoutInflater.from(context);
		// With attachToRoot set to true the children are added to this layout and the returned
		// view is this layout itself.
		View view = inflater.inflate(LayoutResources.sd_preference_button, this, true);

		// The casts require that the layout declare these ids as DynamicTypeFaceTextView, so the
		// title and summary get its font and shaping.
		DynamicTypeFaceTextView titleView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.title);
		DynamicTypeFaceTextView summaryView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.summary);
		buttonView = (TextView) view.findViewById(ResourceIds.button);

		TypedArray array = context.obtainStyledAttributes(attrs, StyleableResources.VPreferenceToggleButton, defStyle, 0);
		titleText = array.getString(StyleableResources.VPreferenceToggleButton_text_title);
		// Defaults to true; when false the summary view is not hidden and keeps the text given in
		// the layout.
		showSummary = array.getBoolean(StyleableResources.VPreferenceToggleButton_show_summary, true);
		summaryText = array.getString(StyleableResources.VPreferenceToggleButton_text_summary);
		buttonText = array.getString(StyleableResources.VPreferenceToggleButton_text_button);

		titleView.setText(titleText);

		if (showSummary){
			summaryView.setText(summaryText);
		} 

		buttonView.setText(buttonText);

        // Recycled only after every read, since a TypedArray must not be used once it is returned
        // to the pool.
        array.recycle();
	}

}
