package vortex.ActionBarVortex;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ToggleButton;

/**
 * Toggle tap for the Alt adapter. The fade runs first, and the selection is applied 200 ms later.
 */
final class AltRowCheckClickListener implements View.OnClickListener
{
    AltRowCheckClickListener(PreferenceListAdapterAlt paramLabeledRadioAdapter, int paramInt, View paramView, AltListItemHolder paramListItemHolder) {
        this.adapter = paramLabeledRadioAdapter;
        this.position = paramInt;
        this.view = paramView;
        this.holder = paramListItemHolder;
    }
    @Override
    public final void onClick(View paramView){
       
    	
        // This redraws the rows right away, so the toggle shows the stored selection until the
        // delayed runnable runs.
        this.adapter.notifyDataSetChanged();
        Log.e("clicked :", "getView " + this.position + " " + this.view);
        final Animation localAnimation = AnimationUtils.loadAnimation(((ToggleButton)paramView.findViewById
        		(ResourceIds.tbFileSelected)).getContext(), AnimResources.fade_out);
        this.view.startAnimation(localAnimation);
        // The runnable is posted to the current thread's looper, which keeps all view changes on
        // the UI thread.
        new Handler().postDelayed(new AltRowCheckDelayedRunnable(this,localAnimation), 200L);
    }

	final AltListItemHolder holder;
    final PreferenceListAdapterAlt adapter;
	final int position;
    final View view;
}
