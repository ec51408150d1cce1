/*
 * A Button whose typeface is loaded from the asset named by the "font_prefs" default shared
 * preference, with byekan.ttf as the fallback. Its text goes through TextShaper.shape when
 * "render_prefs" holds a value other than "0". Each constructor calls applyFont after super.
 */
package vortex.ActionBarVortex.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.widget.Button;

public class DynamicTypeFaceButton extends Button { 

	private String renderPrefs;

	public DynamicTypeFaceButton(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		applyFont(context);
	}

	private void applyFont(Context context) {
		
		String fontPrefs = "";
		
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		   
	   	if (preferences != null) {
	    	fontPrefs = preferences.getString("font_prefs", "");
	    }
	   	
	   	// An empty value means no font was chosen, so the bundled byekan.ttf is used instead.
	   	if(!"".equals(fontPrefs)) {
			Typeface tf = Typeface.createFromAsset(context.getAssets(), fontPrefs);
			setTypeface(tf);
	   	} else {
	   		Typeface tf = Typeface.createFromAsset(context.getAssets(), "byekan.ttf");
	   		setTypeface(tf);
	   	}

	   	renderPrefs = preferences.getString("render_prefs", "0");
	}
	
	public DynamicTypeFaceButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont(context);
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		// Shapes only when renderPrefs is non-null, not empty and not "0", and the text is
		// non-null; "1" shapes, "0" passes the text through. renderPrefs is still null while the
		// super constructor runs.
		super.setText(!"0".equals(renderPrefs) && !"".equals(renderPrefs) && renderPrefs != null && text != null ? TextShaper.shape((String) text) : text, type);
	}

}
