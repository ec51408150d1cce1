/*
 * Checked-change handler for VPreferenceToggleButton: each change writes the toggle's current
 * checked state as a boolean under the owner's key, committed through the owner's saveBoolean.
 */
package vortex.ActionBarVortex.preferenceControl;

import android.content.Context;
import android.widget.CompoundButton;

final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
	
	final Context context;
	final VPreferenceToggleButton owner;
	
	ToggleCheckedListener(VPreferenceToggleButton owner, Context context){
	    super();
	    this.owner = owner;
		this.context = context;
	}
	
	@Override
	public final void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
		if (owner.toggle.isChecked()) {
			owner.saveBoolean(owner.key, true);
		}else {
			owner.saveBoolean(owner.key, false);
		}
	}

	
    
}
