/*
 * Completes a row tap after the fade, in the same steps as RowCheckDelayedRunnable. The tapped
 * position becomes the only true flag in checkedStates, and the captured toggle is checked. The
 * list redraws, the fade is cancelled, values[position] is saved under prefKey, and the dialog
 * closes.
 */
package vortex.ActionBarVortex;

import android.view.animation.Animation;

final class RowClickRunnable implements Runnable
{
    RowClickRunnable(RowClickListener listener, Animation animation) {
        this.listener = listener;
        this.animation = animation;
    }

	final Animation animation;
    
    final RowClickListener listener;
    
    @Override
    public final void run(){
    	
    	
        this.listener.adapter.checkedStates[this.listener.position] = Boolean.TRUE;
        this.listener.holder.checkBox.setChecked(listener.adapter.checkedStates[this.listener.position]);
        
        for(int i = 0;i < listener.adapter.checkedStates.length;i++)
        {
            if (i != this.listener.position)
            	this.listener.adapter.checkedStates[i] = Boolean.FALSE;
        }
        
        this.listener.adapter.notifyDataSetChanged();
        this.animation.cancel();
        // toString is needed because values holds CharSequence while saveValue takes a String.
        this.listener.adapter.saveValue(this.listener.adapter.prefKey,this.listener.adapter.values.get(this.listener.position).toString() );
        this.listener.adapter.dialog.dismiss();
        
        

    }
}
