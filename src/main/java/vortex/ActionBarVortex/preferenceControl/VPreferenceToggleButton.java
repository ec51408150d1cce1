/*
 * Preference row with a toggle whose checked state is kept as a boolean under its key in the
 * MyPreference SharedPreferences file. The constructor opens the preferences, inflates the layout
 * and reads the attributes. It then sets the toggle from the stored value, first writing
 * defaultValue when the key is absent. Only after that does it attach ToggleCheckedListener, which
 * writes every later change through saveBoolean. The row also registers itself for preference
 * change callbacks.
 */
package vortex.ActionBarVortex.preferenceControl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import vortex.ActionBarVortex.LayoutResources;
import vortex.ActionBarVortex.ResourceIds;
import vortex.ActionBarVortex.StyleableResources;
import vortex.ActionBarVortex.view.DynamicTypeFaceTextView;

public class VPreferenceToggleButton extends RelativeLayout implements SharedPreferences.OnSharedPreferenceChangeListener  {
	
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	private View view;
	private DynamicTypeFaceTextView titleView;
	private DynamicTypeFaceTextView summaryView;

	private boolean showSummary, extraFlag, enabled, defaultValue;
	
	String key;
	
	private String titleText, summaryText;

	/**
	 * Package-visible so ToggleCheckedListener can read its checked state.
	 */
	ToggleButton toggle;
	
	public VPreferenceToggleButton(Context context) {
		this(context, null);
	}

	public VPreferenceToggleButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VPreferenceToggleButton(final Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		prefs = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		prefsEditor = prefs.edit();


		LayoutInflater inflater = LayoutInflater.from(context);
		view = inflater.inflate(LayoutResources.sd_preference_toggle_button, this, true);

		titleView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.title);
		summaryView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.summary);
		toggle = (ToggleButton) view.findViewById(ResourceIds.toggle_button);

		TypedArray a = context
				.obtainStyledAttributes(attrs, StyleableResources.VPreferenceToggleButton, defStyleAttr,0);
		titleText = a.getString(StyleableResources.VPreferenceToggleButton_text_title);		
		showSummary = a.getBoolean(StyleableResources.VPreferenceToggleButton_show_summary,true);
		summaryText = a.getString(StyleableResources.VPreferenceToggleButton_text_summary);
		extraFlag = a.getBoolean(StyleableResources.VPreferenceToggleButton_is_premium,false);
		key = a.getString(StyleableResources.VPreferenceToggleButton_key);
		defaultValue = a.getBoolean(StyleableResources.VPreferenceToggleButton_defaultValue,false);
		enabled = a.getBoolean(StyleableResources.VPreferenceToggleButton_enable,true);

		
		// A stored value wins over the XML default; for example, defaultValue true with a stored
		// false leaves the toggle off. A missing key is filled with defaultValue, so later reads
		// find it.
		if(prefs.contains(key)){
			if(prefs.getBoolean(key, false))
				toggle.setChecked(true);
			else 
				toggle.setChecked(false);
		}else{
			saveBoolean(key, defaultValue);
			if(defaultValue)
				toggle.setChecked(true);
			else 
				toggle.setChecked(false);
		}

		titleView.setText(titleText);
		if(showSummary){
			summaryView.setText(summaryText);
		}

		// Attached after the initial setChecked calls, so restoring the state on construction does
		// not trigger a write back.
		toggle.setOnCheckedChangeListener(new ToggleCheckedListener(this, context));
        
		a.recycle();
		
		// Disabling the toggle stops the user from changing it, so no writes come through the
		// listener from user taps while disabled.
		if(!enabled){
			toggle.setEnabled(false);
			titleView.setEnabled(false);
			if(this.showSummary) summaryView.setVisibility(View.INVISIBLE);
			else summaryView.setVisibility(View.GONE);
		}else{
			toggle.setEnabled(true);
			if(this.showSummary) summaryView.setVisibility(View.VISIBLE);
			else summaryView.setVisibility(View.GONE);
			titleView.setEnabled(true);
		}
		
	}

	/**
	 * Writes through the single editor made in the constructor; commit saves synchronously before
	 * returning, so a read right after sees the new value.
	 */
	final public void saveBoolean(String key, boolean value) {
		prefsEditor.putBoolean(key, value);
		prefsEditor.commit();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		
		
		
	}
}
