/*
 * Runs whenever the VPreferenceMoreSpinner list dialog closes, whether by item pick, cancel button
 * or back. It reads the value now stored under the key, finds it among the entry values and, if
 * found and the summary is shown, puts the label at that index in the summary.
 */
package vortex.ActionBarVortex.preferenceControl;

import android.content.DialogInterface;

import java.util.List;

final class SpinnerDismissListener implements DialogInterface.OnDismissListener {
	
	final VPreferenceMoreSpinner owner;
	final String key;
	final List values, labels;
	SpinnerDismissListener(VPreferenceMoreSpinner owner, String key, List values, List labels){
		super();
	    this.owner = owner;
	    this.key = key;
	    this.values = values;
	    this.labels = labels;
	}
	
	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		String storedValue = owner.getStoredValue(key);
		// indexOf compares with the stored String's equals, so only an entry value that is a
		// String with the same characters matches; for example, stored "2" in values [1, 2] gives
		// index 1.
		int indexOfDefault = values.indexOf(storedValue);
		// keep the current summary when nothing matching has been stored
		if(indexOfDefault >= 0 && owner.showSummary) owner.summaryView.setText(labels.get(indexOfDefault).toString());
	}
}
