/*
 * A preference row inflated from sd_preference_select_image, with a title, a summary, a button, an
 * image and a premium badge. Texts come from the VPreferenceToggleButton styleable attributes. The
 * is_premium attribute, stored as enabled, then sets the enabled state of the title and button and
 * the visibility of the badge and summary.
 */
package vortex.ActionBarVortex.view;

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

public class VPreferenceSelectImage extends RelativeLayout {

	private String titleText;
	private String summaryText;
	private boolean showSummary;
	private String buttonText;
	private DynamicTypeFaceTextView titleView;
	private TextView buttonView;
	private View view;
	private DynamicTypeFaceTextView summaryView;
	private ImageView iconView;
	private ImageView premiumBadge;
	private boolean enabled;

	public VPreferenceSelectImage(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VPreferenceSelectImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater inflater = LayoutInflater.from(context);
		view = inflater.inflate(LayoutResources.sd_preference_select_image, this, true);

		titleView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.title);
		summaryView = (DynamicTypeFaceTextView) view.findViewById(ResourceIds.summary);
		buttonView = (TextView) view.findViewById(ResourceIds.button);
		iconView = (ImageView) view.findViewById(ResourceIds.image);
		premiumBadge = (ImageView) view.findViewById(ResourceIds.premium);
		
		TypedArray array = context.obtainStyledAttributes(attrs, StyleableResources.VPreferenceToggleButton, defStyle, 0);
		titleText = array.getString(StyleableResources.VPreferenceToggleButton_text_title);
		showSummary = array.getBoolean(StyleableResources.VPreferenceToggleButton_show_summary, true);
		// The is_premium attribute is read into enabled with a default of true, so rows without it
		// take the enabled branch.
		enabled = array.getBoolean(StyleableResources.VPreferenceToggleButton_is_premium, true);
		summaryText = array.getString(StyleableResources.VPreferenceToggleButton_text_summary);
		buttonText = array.getString(StyleableResources.VPreferenceToggleButton_text_button);

		titleView.setText(titleText);
		
		// The text depends on show_summary, but the visibility set below depends only on enabled.
		// For example, is_premium false with show_summary false shows the summary with its layout
		// text.
		if (showSummary)
			summaryView.setText(summaryText);

		buttonView.setText(buttonText);

        array.recycle();
        
        // Disabled rows grey out the button and title and show both the badge and the summary.
        if(!enabled) {
    		buttonView.setEnabled(false);
    		premiumBadge.setVisibility(VISIBLE);
    		titleView.setEnabled(false);
        	summaryView.setVisibility(VISIBLE);
        } else {
        	buttonView.setEnabled(true);
        	// The badge is GONE and takes no space, while the summary is INVISIBLE and still keeps
        	// its space in the layout.
        	premiumBadge.setVisibility(GONE);
        	summaryView.setVisibility(INVISIBLE);
        	titleView.setEnabled(true);
        }
		
	}

}
