/*
 * Click handler for the cancel button of the VPreferenceMoreSpinner list dialog; a click dismisses
 * the dialog, which then runs its dismiss listener.
 */
package vortex.ActionBarVortex.preferenceControl;

import android.app.Dialog;
import android.view.View;

final class SpinnerCancelListener implements View.OnClickListener {
	
	final VPreferenceMoreSpinner owner;
	final Dialog dialog;
	
	SpinnerCancelListener(VPreferenceMoreSpinner owner, Dialog dialog){
		super();
	    this.owner = owner;
	    this.dialog = dialog;
	}
	
	
	@Override
	public final void onClick(View v) {
		
    	dialog.dismiss();

	}

}
