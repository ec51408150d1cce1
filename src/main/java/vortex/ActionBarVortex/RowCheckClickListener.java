/*
 * Handles a tap on a row's toggle for PreferenceListAdapter. It asks the adapter to redraw, fades
 * the whole captured row out, and 200 ms later runs RowCheckDelayedRunnable, which records the
 * choice, saves it and closes the dialog.
 */
package vortex.ActionBarVortex;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class RowCheckClickListener implements View.OnClickListener
{
    RowCheckClickListener(PreferenceListAdapter adapter, int position, View view, ListItemHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.holder = holder;
    }
    @Override
    public final void onClick(View clicked){
       
    	
        this.adapter.notifyDataSetChanged();
        Log.e("clicked :", "getView " + this.position + " " + this.view);
        // clicked is the toggle itself, so findViewById with its own ID returns it; only its
        // Context is needed, to load fade_out.
        final Animation fade = AnimationUtils.loadAnimation(clicked.findViewById(ResourceIds.tbFileSelected).getContext(), AnimResources.fade_out);
        this.view.startAnimation(fade);
        new Handler().postDelayed(new RowCheckDelayedRunnable(this,fade), 200L);
    }

	final ListItemHolder holder;
    final PreferenceListAdapter adapter;
	final int position;
    final View view;
}
