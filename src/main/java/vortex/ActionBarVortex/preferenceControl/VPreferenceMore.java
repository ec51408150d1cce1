/*
 * Clickable preference row that shows a title and an optional summary and, when tapped, opens a
 * list dialog of choices read from XML attributes. The constructor inflates the layout, reads
 * title, summary, entries, entryValues, key and enable, and attaches a MoreClickListener. That
 * listener calls showListDialog with the entries as labels and entryValues as values. The dialog
 * fills its list through PreferenceListAdapter, while MoreItemClickListener and MoreCancelListener
 * both just dismiss it. The summary keeps its XML text, because nothing chosen is written back to
 * it here.
 */
package vortex.ActionBarVortex.preferenceControl;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.List;

import vortex.ActionBarVortex.LayoutResources;
import vortex.ActionBarVortex.PreferenceListAdapter;
import vortex.ActionBarVortex.ResourceIds;
import vortex.ActionBarVortex.StyleResources;
import vortex.ActionBarVortex.StyleableResources;
import vortex.ActionBarVortex.view.DynamicTypeFaceTextView;

public class VPreferenceMore extends RelativeLayout  {

	private View view;
	private DynamicTypeFaceTextView titleView;
	private DynamicTypeFaceTextView summaryView;

	private boolean showSummary, extraFlag, enabled;
	
	String key;
	
	private String titleText, summaryText;
	/**
	 * Parallel arrays: entries are the shown labels and entryValues the values at the same
	 * positions. Both must be set, since Arrays.asList throws on a null array when the dialog
	 * opens.
	 */
	CharSequence[] entries, entryValues;
	
	public VPreferenceMore(Context context) {
		this(context, null);
	}

	public VPreferenceMore(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VPreferenceMore(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
        //make it clickable
		this.setClickable(true);

		LayoutInflater inflater = LayoutInflater.from(context);
		// With attachToRoot true, inflate returns this layout itself, so view is this row and the
		// click listener set below covers the whole row.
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

		titleView.setText(titleText);
		if(showSummary){
			summaryView.setText(summaryText);
		}

		view.setOnClickListener(new MoreClickListener(this, context));
        
		a.recycle();
		
		// Disabling the row view stops it from firing MoreClickListener, so the dialog cannot
		// open; a shown summary becomes INVISIBLE to keep its space.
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
	 * Builds and shows a new dialog on each call. The no-title feature is requested before
	 * setContentView, as Android requires. The key parameter, not the field, goes to the adapter
	 * together with the dialog, and cancelable true lets back close it.
	 */
	final public void showListDialog(Context context, List<CharSequence> labels, List<CharSequence> values, String key) {
		final Dialog dialog = new Dialog(context, StyleResources.CustomTranslucent);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.windowAnimations = StyleResources.Animations_SmileWindow;
		dialog.setContentView(LayoutResources.ad_base_list_dialog);
		dialog.setTitle("یک گزینه را انتخاب کنید" );
		dialog.setCancelable(true);

		// lvList and btnCancel must exist in the dialog layout, or the calls on lv and btnCancel
		// below fail with a NullPointerException.
		ListView lv = (ListView) dialog.findViewById(ResourceIds.lvList);
		PreferenceListAdapter pla = new PreferenceListAdapter(context, labels, values, key, dialog);
		lv.setAdapter(pla);
		lv.setOnItemClickListener(new MoreItemClickListener(this, dialog));
		
		Button btnCancel = (Button) dialog.findViewById(ResourceIds.btnCancel);
		btnCancel.setOnClickListener(new MoreCancelListener(this, dialog));
		
		dialog.show();
	}
}
