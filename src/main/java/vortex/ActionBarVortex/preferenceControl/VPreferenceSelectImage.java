/*
 * Compound view with a title, an optional summary, a button label and two image views, built
 * entirely from XML attributes in the constructor. It inflates its layout into this
 * RelativeLayout, finds the child views, reads the shared VPreferenceToggleButton attribute set,
 * fills the three texts and applies the enabled state. Nothing changes after construction, and no
 * listeners are attached here.
 */
package vortex.ActionBarVortex.preferenceControl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vortex.ActionBarVortex.LayoutResources;
import vortex.ActionBarVortex.ResourceIds;
import vortex.ActionBarVortex.StyleableResources;
import vortex.ActionBarVortex.view.DynamicTypeFaceTextView;

public class VPreferenceSelectImage extends RelativeLayout {

	private View view;
	private DynamicTypeFaceTextView titleView;
	private TextView buttonView;
	private ImageView imageView;
	private ImageView premiumView;
	private DynamicTypeFaceTextView summaryView;

	private boolean showSummary, extraFlag, enabled, highlighted;
	private String titleText, summaryText, buttonText, iconName;


	public VPreferenceSelectImage(Context context) {
		this(context, null);
	}

	public VPreferenceSelectImage(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VPreferenceSelectImage(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		LayoutInflater inflater = LayoutInflater.from(context);
		view = inflater.inflate(LayoutResources.sd_preference_select_image, this, true);

		titleView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.title);
		summaryView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.summary);
		buttonView = (TextView) view.findViewById(ResourceIds.button);
		imageView = (ImageView) view.findViewById(ResourceIds.image);
		premiumView = (ImageView) view.findViewById(ResourceIds.premium);

		// is_premium feeds highlighted, key feeds iconName and defaultValue feeds extraFlag; the
		// title, summary and button texts are null when absent, which setText shows as empty text.
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableResources.VPreferenceToggleButton, defStyleAttr, 0);
		titleText = a.getString(StyleableResources.VPreferenceToggleButton_text_title);		
		showSummary = a.getBoolean(StyleableResources.VPreferenceToggleButton_show_summary,true);
		highlighted = a.getBoolean(StyleableResources.VPreferenceToggleButton_is_premium,false);
		summaryText = a.getString(StyleableResources.VPreferenceToggleButton_text_summary);
		buttonText = a.getString(StyleableResources.VPreferenceToggleButton_text_button);
		iconName = a.getString(StyleableResources.VPreferenceToggleButton_key);
		extraFlag = a.getBoolean(StyleableResources.VPreferenceToggleButton_defaultValue,false);
		enabled = a.getBoolean(StyleableResources.VPreferenceToggleButton_enable,true);

		titleView.setText(titleText);
		if(showSummary){
			summaryView.setText(summaryText);
		}
		buttonView.setText(buttonText);

		// Recycled after the last attribute read; the TypedArray must not be used past this point.
		a.recycle();

		// When disabled, the button and title are greyed and a shown summary is made INVISIBLE so
		// the row keeps its height; with show_summary false the summary is GONE in either state.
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
