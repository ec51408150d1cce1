/*
 * Item click handler for the VPreferenceMore list dialog: picking any row only dismisses the
 * dialog, and the position and id are not read here.
 */
package vortex.ActionBarVortex.preferenceControl;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

final class MoreItemClickListener implements AdapterView.OnItemClickListener {
	
	final VPreferenceMore owner;
	final Dialog dialog;

	MoreItemClickListener(VPreferenceMore owner, Dialog dialog){
		super();
	    this.owner = owner;
	    this.dialog = dialog;
	}
	
	@Override
	public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		this.dialog.dismiss();
	}
}
