/*
 * Backs a single-choice list shown in a dialog. Each row shows one entry of values and the
 * matching entry of items, and the row whose value equals the stored preference is shown checked.
 * The constructor reads the current value for prefKey from the private preferences file
 * "MyPreference" and finds its index. getView binds a RowClickListener to each row and a
 * RowCheckClickListener to its toggle. After a 200 ms fade, either listener marks the row in
 * checkedStates, stores the row's value through saveValue and dismisses the dialog.
 */
package vortex.ActionBarVortex;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Arrays;
import java.util.List;

/**
 * items and values are parallel lists: index i gives the label and the stored value of row i.
 */
public final class PreferenceListAdapter extends BaseAdapter{
    
    Context context =null;
	List<CharSequence> items = null;

    List<CharSequence> values = null;
    
    String prefKey = null;
    
    String savedValue  = null;
    
    private LayoutInflater inflater =null;  
    
    Boolean changed = false;
    
    
    SharedPreferences prefs;
    
    SharedPreferences.Editor editor;
    
    Dialog dialog;
    
    /**
     * Index in values of the stored preference, or -1 when the stored string matches no element;
     * set only in the constructor.
     */
    int selectedPosition;
    
    /**
     * One flag per row, all false at first; written by the delayed runnables after a tap.
     */
    Boolean[] checkedStates;
        
    public PreferenceListAdapter(Context context,  List<CharSequence> items,  List<CharSequence> values,
    		String prefKey,Dialog dialog){
    	
    	this.context=context;
    	
    	inflater = LayoutInflater.from(context);  
    	 
    	this.items=items;
    	
    	this.values=values;
    	
    	this.prefKey=prefKey;
    	
    	this.dialog=dialog;
    	
    	// PreferenceListAdapterAlt opens the same file name, so both adapters read and write the
    	// same stored values for equal keys.
    	this.prefs= this.context.getSharedPreferences(
                "MyPreference", Context.MODE_PRIVATE);
    	
    	// One editor is created here and reused by every saveValue call.
    	this.editor= this.prefs.edit();
    	Log.e("key", prefKey);

        this.savedValue= this.prefs.getString(this.prefKey, "");
        
        Log.e("PreferenceValue", this.savedValue);
        
        // indexOf compares with String.equals, so an element matches only if it is a String with
        // the same characters; another CharSequence class with the same text gives -1.
        this.selectedPosition = this.values.indexOf(this.savedValue);
        
        Log.e("index", "" + this.selectedPosition);

        // getView indexes both lists by the same position, so lists of differing size are rejected
        // here rather than failing later.
        if(items.size()!=values.size()){
        	
        	throw new IllegalStateException("Key And Value Are not in same Size!");
        }
        checkedStates = new Boolean[items.size()];
        Arrays.fill(checkedStates, false);        
    }
    
    @Override
    public final int getCount() {  
    	
        return items.size();
    }  
   
    @Override
    public final Object getItem(int position) {   
        // Always null; row data is read from items and values by position instead.
        return null;
    }  
   
    @Override
    public final long getItemId(int position) {  
   
    	return position;
    }  
    
    @Override
    public final View getView(final int position,  View convertView, ViewGroup parent) {  
    	Log.e("convert view :", "getView " + position + " " + convertView);
    	final ListItemHolder holder;  
   
    	// Reuses a recycled row and its tagged holder; otherwise it inflates fm_list_item without
    	// a parent and caches the four views once.
    	if (convertView == null) {  
   
    		holder=new ListItemHolder();  
   
            convertView = inflater.inflate(
            		LayoutResources.fm_list_item, null);
            		
            holder.nameView = (TextView)convertView.findViewById(ResourceIds.hidden_text_field);  
            
            holder.dateView = (TextView)convertView.findViewById(ResourceIds.tvFileModifiedTime); 
            
             holder.radioGroup = (RadioGroup)convertView.findViewById(ResourceIds.toggleGroup); 
             
             holder.checkBox =(ToggleButton)convertView.findViewById(ResourceIds.tbFileSelected); 
  
            convertView.setTag(holder);  
            
        }else {  
        	
            holder = (ListItemHolder)convertView.getTag();
   
        }  
          
        // Listeners are replaced on every call because a recycled row may now show another
        // position; each one captures this position, the row and its holder.
        holder.checkBox.setOnClickListener(
        		new RowCheckClickListener(this,position,convertView,holder));
        
        convertView.setOnClickListener(new RowClickListener(this, position, convertView, holder));
        
    	final String itemName = items.get(position).toString();  
          
    	final String itemValue =values.get(position).toString(); 
        
    
        // The value goes into nameView and the label into dateView. Example: items ["Low","High"]
        // and values ["1","2"] put "1" and "Low" in row 0.
        holder.nameView.setText(itemValue);
        
        holder.dateView.setText(itemName);
        
        // The else branch is needed because a recycled row may still be checked from its earlier
        // position.
        if(position == this.selectedPosition)
        {
        	holder.checkBox.setChecked(true);
        }
        else{
        	holder.checkBox.setChecked(false);	
        }
        
      
        
        return convertView;  
    }
    
    public final void saveValue(String key ,String value){
    	
    	this.editor.putString(key, value);
    	// commit writes synchronously on the calling thread, and its boolean result is ignored.
    	this.editor.commit();
    }
        
}
