/*
 * Handles a tap on a whole row for PreferenceListAdapterAlt. It fades the tapped row out and, 200
 * ms later, runs AltRowClickRunnable on a Handler tied to the calling thread's Looper.
 */
package vortex.ActionBarVortex;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class AltRowClickListener implements View.OnClickListener
{

    AltRowClickListener(PreferenceListAdapterAlt adapter, int position, View view, AltListItemHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.holder = holder;
    }
    @Override
    public final void onClick(View clicked){
        
    	Log.e("clicked :", "getView " + this.position + " " + this.view);
        // Here clicked is the row, so findViewById finds its toggle, whose Context loads fade_out;
        // unlike the toggle listener, no redraw is requested first.
        final Animation fade = AnimationUtils.loadAnimation(clicked.findViewById(ResourceIds.tbFileSelected).getContext(), AnimResources.fade_out);
        clicked.startAnimation(fade);
        new Handler().postDelayed(new AltRowClickRunnable(this,fade), 200L);
    }

	final AltListItemHolder holder;

    final PreferenceListAdapterAlt adapter;
    
	final int position;
    
    final View view;
}
