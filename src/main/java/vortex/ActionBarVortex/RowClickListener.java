package vortex.ActionBarVortex;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ToggleButton;

/**
 * Handles a tap anywhere on the row. It animates the tapped view and applies the selection 200 ms
 * later.
 */
final class RowClickListener implements View.OnClickListener
{

    RowClickListener(PreferenceListAdapter paramLabeledRadioAdapter, int paramInt, View paramView, ListItemHolder paramListItemHolder) {
        this.adapter = paramLabeledRadioAdapter;
        this.position = paramInt;
        this.view = paramView;
        this.holder = paramListItemHolder;
    }
    @Override
    public final void onClick(View paramView){
        
    	Log.e("clicked :", "getView " + this.position + " " + this.view);
        final Animation localAnimation = AnimationUtils.loadAnimation(((ToggleButton)paramView.findViewById
        		(ResourceIds.tbFileSelected)).getContext(), AnimResources.fade_out);
        paramView.startAnimation(localAnimation);
        // The delay lets the fade play before the list is refreshed and the dialog closes.
        new Handler().postDelayed(new RowClickRunnable(this,localAnimation), 200L);
    }

	final ListItemHolder holder;

    final PreferenceListAdapter adapter;
    
	final int position;
    
    final View view;
}
