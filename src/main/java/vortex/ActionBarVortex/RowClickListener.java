/*
 * Handles a tap on a whole row for PreferenceListAdapter. It fades the tapped row out and, 200 ms
 * later, runs RowClickRunnable on a Handler tied to the calling thread's Looper.
 */
package vortex.ActionBarVortex;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class RowClickListener implements View.OnClickListener
{

    RowClickListener(PreferenceListAdapter adapter, int position, View view, ListItemHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.holder = holder;
    }
    @Override
    public final void onClick(View clicked){
        
    	Log.e("clicked :", "getView " + this.position + " " + this.view);
        // clicked is the row, so findViewById finds its toggle, whose Context loads fade_out;
        // unlike the toggle listener, no redraw is requested first.
        final Animation fade = AnimationUtils.loadAnimation(clicked.findViewById(ResourceIds.tbFileSelected).getContext(), AnimResources.fade_out);
        clicked.startAnimation(fade);
        new Handler().postDelayed(new RowClickRunnable(this,fade), 200L);
    }

	final ListItemHolder holder;

    final PreferenceListAdapter adapter;
    
	final int position;
    
    final View view;
}
