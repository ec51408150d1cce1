/*
 * Click handler for the cancel button of the VPreferenceMore list dialog; each click dismisses the
 * dialog it was built with.
 */
package vortex.ActionBarVortex.preferenceControl;

import android.app.Dialog;
import android.view.View;

final class MoreCancelListener implements View.OnClickListener {
	
	final VPreferenceMore owner;
	final Dialog dialog;
	
	MoreCancelListener(VPreferenceMore owner, Dialog dialog){
	    super();
	    this.owner = owner;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		
    	dialog.dismiss();

	}

}
