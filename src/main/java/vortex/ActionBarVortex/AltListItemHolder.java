/*
 * Caches a row's four views, stored as the row tag by PreferenceListAdapterAlt.
 */
package vortex.ActionBarVortex;

import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

	final class AltListItemHolder{
		
		TextView nameView;
		
		TextView dateView; 
		
		ToggleButton checkBox;
		
		RadioGroup radioGroup;
		

	}
