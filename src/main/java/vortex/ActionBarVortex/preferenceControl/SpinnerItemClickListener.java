/*
 * Item click handler for the VPreferenceMoreSpinner list dialog: any pick only dismisses the
 * dialog, and the dismissal makes SpinnerDismissListener refresh the owner's summary from stored
 * preferences.
 */
package vortex.ActionBarVortex.preferenceControl;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
	
	final VPreferenceMoreSpinner owner;
	final Dialog dialog;

	SpinnerItemClickListener(VPreferenceMoreSpinner owner, Dialog dialog){
		super();
	    this.owner = owner;
	    this.dialog = dialog;
	}
	
	@Override
	public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		dialog.dismiss();
	}
}
