/*
 * Compound view showing a title, an optional summary and a button label, all set from XML
 * attributes when the view is built. The constructor inflates a layout into this RelativeLayout,
 * finds the three child views, reads the attributes, fills the texts and then applies the enabled
 * state. Nothing changes after construction, and no click handling is attached here.
 */
package vortex.ActionBarVortex.preferenceControl;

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
import vortex.ActionBarVortex.view.DynamicTypeFaceTextView;

public class VPreferenceButton extends RelativeLayout  {

	private DynamicTypeFaceTextView titleView;
	private TextView buttonView;
	private DynamicTypeFaceTextView summaryView;

	private boolean showSummary, extraFlag, enabled, extraToggle;
	private String titleText, summaryText, buttonText, iconName;


	public VPreferenceButton(Context context) {
		this(context, null);
	}

	public VPreferenceButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VPreferenceButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(LayoutResources.sd_preference_button, this, true);

		titleView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.title);
		summaryView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.summary);
		buttonView = (TextView) view.findViewById(ResourceIds.button);

		// Attributes come from the VPreferenceToggleButton styleable set shared by these
		// preference views; the key attribute feeds iconName and the defaultValue attribute feeds
		// extraFlag.
		TypedArray a = context
				.obtainStyledAttributes(attrs, StyleableResources.VPreferenceToggleButton, defStyleAttr,0);
		titleText = a.getString(StyleableResources.VPreferenceToggleButton_text_title);		
		showSummary = a.getBoolean(StyleableResources.VPreferenceToggleButton_show_summary,true);
		summaryText = a.getString(StyleableResources.VPreferenceToggleButton_text_summary);
		buttonText = a.getString(StyleableResources.VPreferenceToggleButton_text_button);
		extraToggle = a.getBoolean(StyleableResources.VPreferenceToggleButton_is_premium,false);
		iconName = a.getString(StyleableResources.VPreferenceToggleButton_key);
		extraFlag = a.getBoolean(StyleableResources.VPreferenceToggleButton_defaultValue,false);
		enabled = a.getBoolean(StyleableResources.VPreferenceToggleButton_enable,true);

		titleView.setText(titleText);
		// With show_summary false the summary text is never set, and the summary view is hidden
		// with GONE below, whatever the enabled state.
		if(showSummary){
			summaryView.setText(summaryText);
		}
		buttonView.setText(buttonText);
		
		// Recycling returns the TypedArray to a shared pool, so it must come after the last
		// attribute read.
		a.recycle();

		// A disabled row greys the button and title and turns a shown summary INVISIBLE, so it
		// keeps its space and the layout does not shift; enable defaults to true.
		if(!enabled){
			buttonView.setEnabled(false);
			titleView.setEnabled(false);
			if(this.showSummary) summaryView.setVisibility(View.INVISIBLE);
			else summaryView.setVisibility(View.GONE);
		}else{
			buttonView.setEnabled(true);
			if(this.showSummary) summaryView.setVisibility(View.VISIBLE);
			else summaryView.setVisibility(View.GONE);
			titleView.setEnabled(true);
		}

	}

}
