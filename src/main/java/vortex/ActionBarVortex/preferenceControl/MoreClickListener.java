/*
 * Click handler attached to a VPreferenceMore row: each click opens the owner's list dialog,
 * passing its entries as labels, its entry values as values and its key.
 */
package vortex.ActionBarVortex.preferenceControl;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

final class MoreClickListener implements View.OnClickListener {
	
	final Context context;
	final VPreferenceMore owner;
	
	MoreClickListener(VPreferenceMore owner, Context context){
	    super();
	    this.owner = owner;
		this.context = context;
	}
	
	@Override
	public final void onClick(View v) {
		
		owner.showListDialog(context, Arrays.asList(owner.entries), Arrays.asList(owner.entryValues), owner.key);
		
	}
}
