/*
 * Finishes a toggle tap after the fade. The tapped position becomes the only true entry of
 * checkedStates and the captured toggle is checked. Then the list redraws, the fade is cancelled,
 * values[position] is stored under prefKey, and the dialog is dismissed.
 */
package vortex.ActionBarVortex;

import android.view.animation.Animation;

final class AltRowCheckDelayedRunnable implements Runnable
{
    AltRowCheckDelayedRunnable(AltRowCheckClickListener listener, Animation animation) {
        this.listener = listener;
        this.animation = animation;
    }

	final Animation animation;
    
    final AltRowCheckClickListener listener;
    
    @Override
    public final void run(){
    	
    	
        this.listener.adapter.checkedStates[this.listener.position] = Boolean.TRUE;
        this.listener.holder.checkBox.setChecked(listener.adapter.checkedStates[this.listener.position]);
        
        // Clears every other flag. Example: with three rows and position 1, checkedStates ends as
        // [false, true, false].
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
