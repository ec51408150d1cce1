/*
 * Click handler attached to a VPreferenceMoreSpinner row: each click opens the owner's list
 * dialog, passing its entries as labels, its entry values as values and the owner's key.
 */
package vortex.ActionBarVortex.preferenceControl;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

final class SpinnerClickListener implements View.OnClickListener {
	
	final Context context;
	final VPreferenceMoreSpinner owner;
	
	SpinnerClickListener(VPreferenceMoreSpinner owner, Context context){
		super();
	    this.owner = owner;
	    this.context = context;
	}
	
	@Override
	public final void onClick(View v) {
		
		owner.showListDialog(context, Arrays.asList(owner.entries), Arrays.asList(owner.entryValues), owner.key);
		
	}
}
