/*
 * Handles a tap on a row's toggle for PreferenceListAdapterAlt. It asks the adapter to redraw,
 * fades the whole captured row out, and 200 ms later runs AltRowCheckDelayedRunnable, which
 * records the choice, saves it and closes the dialog.
 */
package vortex.ActionBarVortex;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class AltRowCheckClickListener implements View.OnClickListener
{
    AltRowCheckClickListener(PreferenceListAdapterAlt adapter, int position, View view, AltListItemHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.holder = holder;
    }
    @Override
    public final void onClick(View clicked){
       
    	
        this.adapter.notifyDataSetChanged();
        Log.e("clicked :", "getView " + this.position + " " + this.view);
        // Here clicked is the toggle itself, so findViewById with its own ID returns that toggle;
        // only its Context is used, to load fade_out.
        final Animation fade = AnimationUtils.loadAnimation(clicked.findViewById(ResourceIds.tbFileSelected).getContext(), AnimResources.fade_out);
        this.view.startAnimation(fade);
        new Handler().postDelayed(new AltRowCheckDelayedRunnable(this,fade), 200L);
    }

	final AltListItemHolder holder;
    final PreferenceListAdapterAlt adapter;
	final int position;
    final View view;
}
