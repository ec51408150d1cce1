/*
 * A TextView with the same font and shaping rules as DynamicTypeFaceButton, with a third
 * constructor that takes only a Context. The font asset comes from "font_prefs", which defaults to
 * byekan.ttf, and "render_prefs" decides whether setText shapes the text.
 */
package vortex.ActionBarVortex.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.widget.TextView;

public class DynamicTypeFaceTextView extends TextView {

	private String renderPrefs;

	public DynamicTypeFaceTextView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		applyFont(context);
	}

	private void applyFont(Context context) {
		
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		   
	   	String fontPrefs = "";
	   	
    	// getString throws ClassCastException if the key holds a non-string; the exception is
    	// printed and fontPrefs stays "", so the fallback font is used.
    	try {
    		fontPrefs = preferences.getString("font_prefs", "byekan.ttf");
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
	   	
	   	if(!"".equals(fontPrefs)) {
			Typeface tf = Typeface.createFromAsset(context.getAssets(), fontPrefs);
			setTypeface(tf);
	   	} else {
	   		Typeface tf = Typeface.createFromAsset(context.getAssets(), "byekan.ttf");
	   		setTypeface(tf);
	   	}

	   	renderPrefs = preferences.getString("render_prefs", "0");
	}
	
	public DynamicTypeFaceTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont(context);
	}
	
	public DynamicTypeFaceTextView(Context context) {
		super(context);
		applyFont(context);
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		// Shaping applies only for a non-null text and a renderPrefs value that is non-null, not
		// empty and not "0". The cast requires a String instance.
		super.setText(!"0".equals(renderPrefs) && !"".equals(renderPrefs) && renderPrefs != null && text != null ? TextShaper.shape((String) text) : text, type);
	}

}
