package vortex.ActionBarVortex;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ToggleButton;

/**
 * Row tap for the Alt adapter. It fades the tapped view and defers the selection by 200 ms.
 */
final class AltRowClickListener implements View.OnClickListener
{

    AltRowClickListener(PreferenceListAdapterAlt paramLabeledRadioAdapter, int paramInt, View paramView, AltListItemHolder paramListItemHolder) {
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
        // The delay gives the fade time to show before the list refreshes and the dialog closes.
        new Handler().postDelayed(new AltRowClickRunnable(this,localAnimation), 200L);
    }

	final AltListItemHolder holder;

    final PreferenceListAdapterAlt adapter;
    
	final int position;
    
    final View view;
}
