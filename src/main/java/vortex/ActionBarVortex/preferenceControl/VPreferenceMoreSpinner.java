/*
 * Preference row like VPreferenceMore whose summary shows the label of the value stored under its
 * key in the MyPreference SharedPreferences file. On construction it reads the attributes, looks
 * up the stored value and maps it through entryValues to the label at the same index of entries.
 * Tapping the row runs SpinnerClickListener, which calls showListDialog. That dialog fills its
 * list via PreferenceListAdapterAlt, and whenever it is dismissed SpinnerDismissListener re-reads
 * the stored value and updates the summary.
 */
package vortex.ActionBarVortex.preferenceControl;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.Arrays;
import java.util.List;

import vortex.ActionBarVortex.LayoutResources;
import vortex.ActionBarVortex.PreferenceListAdapterAlt;
import vortex.ActionBarVortex.ResourceIds;
import vortex.ActionBarVortex.StyleResources;
import vortex.ActionBarVortex.StyleableResources;
import vortex.ActionBarVortex.view.DynamicTypeFaceTextView;

public class VPreferenceMoreSpinner extends RelativeLayout  {

	private View view;
	private DynamicTypeFaceTextView titleView;
	DynamicTypeFaceTextView summaryView;

	boolean showSummary;
	private boolean extraFlag, enabled;
	
	/**
	 * Opened on the MyPreference file, the same file VPreferenceToggleButton uses, so both kinds
	 * of row read and write keys in one store.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	
	String key;
	
	private String titleText, summaryText;
	CharSequence[] entries, entryValues;
	Context context = null;
	
	/**
	 * No single-argument constructor is declared, so this view can only be built with an
	 * AttributeSet, as when it is inflated from XML.
	 */
	public VPreferenceMoreSpinner(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VPreferenceMoreSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		prefs = this.context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		
        //make it clickable
		this.setClickable(true);

		LayoutInflater inflater = LayoutInflater.from(context);
		view = inflater.inflate(LayoutResources.sd_preference_more, this, true);

		titleView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.title);
		summaryView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.summary);

		TypedArray a = context
				.obtainStyledAttributes(attrs, StyleableResources.VPreferenceToggleButton, defStyleAttr,0);
		titleText = a.getString(StyleableResources.VPreferenceToggleButton_text_title);		
		showSummary = a.getBoolean(StyleableResources.VPreferenceToggleButton_show_summary,true);
		summaryText = a.getString(StyleableResources.VPreferenceToggleButton_text_summary);
		entries = a.getTextArray(StyleableResources.VPreferenceToggleButton_entries);
		entryValues = a.getTextArray(StyleableResources.VPreferenceToggleButton_entryValues);
		extraFlag = a.getBoolean(StyleableResources.VPreferenceToggleButton_is_premium,false);
		key = a.getString(StyleableResources.VPreferenceToggleButton_key);
		enabled = a.getBoolean(StyleableResources.VPreferenceToggleButton_enable,true);

		// Requires entries and entryValues set in XML, of equal length and with at least one
		// entry: Arrays.asList throws on a null array, and labels.get throws when the label list
		// is shorter than the index.
		List<CharSequence> labels = Arrays.asList(entries);
		List<CharSequence> values = Arrays.asList(entryValues);
		String storedValue = getStoredValue(key);
		
		titleView.setText(titleText);
		if(showSummary){
			if (storedValue == null)
				summaryView.setText(labels.get(0).toString());
	  		else {
	  			// Example: entries [Low, High], entryValues [1, 2] and stored "2" give index 1 and
	  			// the summary High; a stored value that matches none of them shows Low.
	  			int indexOfDefault = values.indexOf(storedValue);
	  			// nothing matching stored yet: show the first entry
	  			if (indexOfDefault < 0) indexOfDefault = 0;
	  			summaryView.setText(labels.get(indexOfDefault).toString());
			}
		}

		// Because inflate attached the layout, view is this row, so the listener covers the whole
		// row.
		view.setOnClickListener(new SpinnerClickListener(this, context));
        
		a.recycle();
		
		// A disabled row no longer fires SpinnerClickListener, and a shown summary becomes
		// INVISIBLE so the row keeps its height.
		if(!enabled){
			view.setEnabled(false);
			titleView.setEnabled(false);
			if(this.showSummary) summaryView.setVisibility(View.INVISIBLE);
			else summaryView.setVisibility(View.GONE);
		}else{
			view.setEnabled(true);
			if(this.showSummary) summaryView.setVisibility(View.VISIBLE);
			else summaryView.setVisibility(View.GONE);
			titleView.setEnabled(true);
		}
		
	}

	/**
	 * Same dialog setup as VPreferenceMore but with PreferenceListAdapterAlt and the Spinner
	 * listeners. The dismiss listener is set before show, so each way of closing (item pick,
	 * cancel button or back) refreshes the summary from whatever is stored by then.
	 */
	final public void showListDialog(Context context, List<CharSequence> labels, List<CharSequence> values, String key) {
		final Dialog dialog = new Dialog(context, StyleResources.CustomTranslucent);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.windowAnimations = StyleResources.Animations_SmileWindow;
		dialog.setContentView(LayoutResources.ad_base_list_dialog);
		dialog.setTitle("یک گزینه را انتخاب کنید" );
		dialog.setCancelable(true);

		ListView lv = (ListView) dialog.findViewById(ResourceIds.lvList);
		PreferenceListAdapterAlt pla = new PreferenceListAdapterAlt(context, labels, values, key, dialog);
		lv.setAdapter(pla);
		lv.setOnItemClickListener(new SpinnerItemClickListener(this, dialog));
		
		Button btnCancel = (Button) dialog.findViewById(ResourceIds.btnCancel);
		btnCancel.setOnClickListener(new SpinnerCancelListener(this, dialog));
		
		dialog.setOnDismissListener(new SpinnerDismissListener(this, key, values, labels));
		
		dialog.show();
		
	}

	/**
	 * Returns the string stored under key in MyPreference, or the fallback passed to getString
	 * when nothing is stored; both the constructor and SpinnerDismissListener match the result
	 * against entryValues.
	 */
	public final String getStoredValue(String key) {
        return prefs.getString(key, "");
	}
}
