/*
 * Completes a toggle tap after the fade. It marks the tapped position as the only true entry of
 * checkedStates and checks the captured toggle. It then redraws the list, stops the fade, stores
 * values[position] under prefKey and dismisses the dialog.
 */
package vortex.ActionBarVortex;

import android.view.animation.Animation;

final class RowCheckDelayedRunnable implements Runnable
{
    RowCheckDelayedRunnable(RowCheckClickListener listener, Animation animation) {
        this.listener = listener;
        this.animation = animation;
    }

	final Animation animation;
    
    final RowCheckClickListener listener;
    
    @Override
    public final void run(){
    	
    	
        this.listener.adapter.checkedStates[this.listener.position] = Boolean.TRUE;
        this.listener.holder.checkBox.setChecked(listener.adapter.checkedStates[this.listener.position]);
        
        // Example: with three rows and position 1, checkedStates ends as [false, true, false].
        for(int i = 0;i < listener.adapter.checkedStates.length;i++)
        {
            if (i != this.listener.position)
            	this.listener.adapter.checkedStates[i] = Boolean.FALSE;
        }
        
        this.listener.adapter.notifyDataSetChanged();
        this.animation.cancel();
        this.listener.adapter.saveValue(this.listener.adapter.prefKey,this.listener.adapter.values.get(this.listener.position).toString() );
        this.listener.adapter.dialog.dismiss();
        
        

    }
}
