/*
 * Builds a screen layout in code as a vertical stack: a list view with a gray divider, then three
 * full-width buttons labeled "Select All", "Select None" and "Selected Item". No child gets an id
 * or a field, so the string tags set here are the only way other code can find these views. The
 * divider thickness comes from design_size's dp-to-pixel conversion.
 */
package yt.DeepHost.ListView_With_Checkbox.Layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

public class activity_list {
	
	public static class layout extends LinearLayout{
		
		public layout(Context context){
			super(context);
			android.widget.LinearLayout.LayoutParams lp;
			
			lp = new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		    this.setLayoutParams(lp);
			this.setOrientation(LinearLayout.VERTICAL);
			
			{
				ListView _list_view1 = new ListView(context);  
				_list_view1.setTag("list_view1"); 
				// A weight of 1.0 lets the list take any extra vertical space left over, while the
				// buttons below keep their wrapped height.
				lp = new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT,1.0f); 
				_list_view1.setLayoutParams(lp);
				
				design_size dl = new design_size(context);
				GradientDrawable separator = new GradientDrawable();
				// ListView takes the divider thickness from the drawable's intrinsic height, so
				// the 1 dp height is what counts (2 px at density 2.0). getWidth() is still 0 here
				// because the list has not been laid out yet.
				separator.setSize(_list_view1.getWidth(), dl.getPixels(1));
				separator.setShape(GradientDrawable.RECTANGLE);
				separator.setColor(Color.GRAY);
				_list_view1.setDivider(separator);
				
				
			
				Button _list_select_all = new Button(context); 
				lp = new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
				_list_select_all.setLayoutParams(lp);
				_list_select_all.setTag("list_select_all");
				_list_select_all.setText("Select All"); 
			
				Button _list_select_none = new Button(context); 
				lp = new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
				_list_select_none.setLayoutParams(lp);
				_list_select_none.setTag("list_select_none");
				_list_select_none.setText("Select None");  
			
				Button _list_selected_item = new Button(context); 
				lp = new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
				_list_selected_item.setLayoutParams(lp);
				_list_selected_item.setTag("list_selected_item");
				_list_selected_item.setText("Selected Item");  
			
				// The order of these addView calls sets the order on screen from top to bottom:
				// list first, then the three buttons.
				this.addView(_list_view1);
				this.addView(_list_select_all);
				this.addView(_list_select_none);
				this.addView(_list_selected_item);
			}
			
			
		}
		
		
	}
}
