/*
 * Backs a single-choice list in a dialog in the same way as PreferenceListAdapter, but it binds
 * the Alt holder and listeners. The constructor reads the value stored for prefKey in
 * "MyPreference" and takes its index in values as the checked row. getView shows value and label
 * for each position and attaches AltRowClickListener and AltRowCheckClickListener. After a 200 ms
 * fade, either listener updates checkedStates, saves the row's value with saveValue and dismisses
 * the dialog.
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
public final class PreferenceListAdapterAlt extends BaseAdapter{
	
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
     * Index in values of the stored preference, or -1 when nothing matches; it is computed once,
     * in the constructor.
     */
    int selectedPosition;
    
    /**
     * One flag per row, all false at first; set by the delayed runnables so that only the tapped
     * row is true.
     */
    Boolean[] checkedStates;
        
    public PreferenceListAdapterAlt(Context context,  List<CharSequence> items,  List<CharSequence> values,
    		String prefKey,Dialog dialog){
    	
    	this.context=context;
    	
    	inflater = LayoutInflater.from(context);  
    	 
    	this.items=items;
    	 
    	this.values=values;
    	 
    	this.prefKey=prefKey;
    	
    	this.dialog=dialog;
    	
    	// Uses the same file name as PreferenceListAdapter, so equal keys share one stored value.
    	this.prefs= this.context.getSharedPreferences(
                "MyPreference", Context.MODE_PRIVATE);
    	
    	this.editor= this.prefs.edit();
    	Log.e("key", prefKey);

        this.savedValue= this.prefs.getString(this.prefKey, "");
        
        Log.e("PreferenceValue", this.savedValue);
        
        // indexOf uses String.equals, so only an element that is a String with equal characters
        // matches; otherwise the result is -1 and no row shows checked.
        this.selectedPosition = this.values.indexOf(this.savedValue);
        
        Log.e("index", "" + this.selectedPosition);

        // Rows read both lists at the same position, so any size mismatch throws here.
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
        // Always null; callers read items and values by position instead.
        return null;
    }  
   
    @Override
    public final long getItemId(int position) {  
   
    	return position;
    }  
    
    @Override
    public final View getView(final int position,  View convertView, ViewGroup parent) {  
    	Log.e("convert view :", "getView " + position + " " + convertView);
    	final AltListItemHolder holder;  
   
    	// A recycled row keeps its holder in the tag; a new row is inflated without a parent and
    	// its views are looked up once.
    	if (convertView == null) {  
   
    		holder=new AltListItemHolder();  
   
            convertView = inflater.inflate(
            		LayoutResources.fm_list_item, null);
            		
            holder.nameView = (TextView)convertView.findViewById(ResourceIds.hidden_text_field);  
            
            holder.dateView = (TextView)convertView.findViewById(ResourceIds.tvFileModifiedTime); 
            
             holder.radioGroup = (RadioGroup)convertView.findViewById(ResourceIds.toggleGroup); 
             
             holder.checkBox =(ToggleButton)convertView.findViewById(ResourceIds.tbFileSelected); 
  
            convertView.setTag(holder);  
            
        }else {  
        	
            holder = (AltListItemHolder)convertView.getTag();
   
        }  
          
        // Listeners are rebuilt on every bind so that they capture the position the recycled row
        // now shows.
        holder.checkBox.setOnClickListener(new AltRowCheckClickListener(this,position,convertView,holder));
        
        convertView.setOnClickListener(new AltRowClickListener(this, position, convertView, holder));
        
    	final String itemName = items.get(position).toString();  
          
    	final String itemValue =values.get(position).toString(); 
        
    
        // The value goes into nameView and the label into dateView. Example: items ["Low","High"]
        // and values ["1","2"] put "2" and "High" in row 1.
        holder.nameView.setText(itemValue);
        
        holder.dateView.setText(itemName);
        
        // Both branches are needed because a recycled row can carry a checked state from another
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
    	
    	// commit writes synchronously, and its result is not checked.
    	this.editor.putString(key, value);
    	this.editor.commit();
    }
        
}
