/*
 * Builds one list row in code as a horizontal strip: a network icon, a vertical column holding a
 * title and a subtitle, and a checkbox. Sizes, colors, padding, visibility and typeface come from
 * static fields of ListView_With_Checkbox, read while the row is being built. Changing those
 * fields afterward does not affect rows that already exist. Each child gets a string tag, which is
 * how other code can find it. Dp values pass through design_size so that they scale with screen
 * density.
 */
package yt.DeepHost.ListView_With_Checkbox.Layout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import yt.DeepHost.ListView_With_Checkbox.ListView_With_Checkbox;
import com.android.volley.toolbox.NetworkImageView;

public class list_design {
	
	public static class layout extends LinearLayout{
		
		public layout(Context context){
			super(context);
			android.widget.LinearLayout.LayoutParams lp;
			design_size d = new design_size(context);
			lp = new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
			this.setLayoutParams(lp);
			this.setOrientation(LinearLayout.HORIZONTAL);
			this.setGravity(Gravity.CENTER_VERTICAL| Gravity.CENTER_HORIZONTAL);
			
			// Puts 5 dp of padding on all four sides, for example 10 px at density 2.0.
			this.setPadding(d.getPixels(5),d.getPixels(5),d.getPixels(5),d.getPixels(5));
			
			
			{
				{NetworkImageView _list_icon = new NetworkImageView(context);  
				_list_icon.setTag("list_icon"); 
				// The icon's width and height are dp values taken from the static fields and
				// converted to pixels.
				lp = new android.widget.LinearLayout.LayoutParams(d.getPixels(ListView_With_Checkbox.icon_width),d.getPixels(ListView_With_Checkbox.icon_height)); 
				_list_icon.setLayoutParams(lp);
				// GONE takes the icon out of the layout completely, so the title column grows into
				// its space.
				if(!ListView_With_Checkbox.icon_visible)
					_list_icon.setVisibility(View.GONE); 
				this.addView(_list_icon);}
				
				
				{LinearLayout _title_layout = new LinearLayout(context); 
				_title_layout.setOrientation(LinearLayout.VERTICAL);
			    // A width of 0 with weight 1.0 makes the column fill all the width left after the
			    // icon and the checkbox. This keeps the checkbox at the right edge however long
			    // the text is.
			    lp = new android.widget.LinearLayout.LayoutParams(d.getPixels(0),android.view.ViewGroup.LayoutParams.WRAP_CONTENT,1.0f); 
			    _title_layout.setLayoutParams(lp);
			    // The padding is left title_panding, top panding_top, right 0, bottom
			    // panding_buttom, each converted from dp.
			    _title_layout.setPadding(d.getPixels(ListView_With_Checkbox.title_panding),d.getPixels(ListView_With_Checkbox.panding_top),0,d.getPixels(ListView_With_Checkbox.panding_buttom));
			
				{
					
					{
					TextView _title = new TextView(context); 
					_title.setEllipsize(TextUtils.TruncateAt.END);
					// A title limited to one line with an end ellipsis cuts long text to "..."
					// instead of making the row taller.
					_title.setMaxLines(1);
					_title.setTextColor(ListView_With_Checkbox.title_color); 
					_title.setTag("title1"); 
					// setTextSize(float) reads the value as sp, so the text follows the user's
					// font-scale setting.
					_title.setTextSize(ListView_With_Checkbox.title_size);
					_title.setText("Title"); 
			        lp = new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT); 
			        _title.setLayoutParams(lp); 
			        
			        
			  
			        
		           // Only the first flag that is true applies, in the order normal, bold, italic.
		           // If none is set, the title keeps the TextView's default typeface.
		           if(ListView_With_Checkbox.normal)
	            	  _title.setTypeface(ListView_With_Checkbox.fontCustom, Typeface.NORMAL);
	              else if(ListView_With_Checkbox.bold)
	            	  _title.setTypeface(ListView_With_Checkbox.fontCustom, Typeface.BOLD);
	              else if(ListView_With_Checkbox.italic)
	            	  _title.setTypeface(ListView_With_Checkbox.fontCustom, Typeface.ITALIC);
	              
			        
			        _title_layout.addView(_title);}
					
					
					{
					TextView _subtitle = new TextView(context); 
					 _subtitle.setVisibility(View.VISIBLE);
					 _subtitle.setEllipsize(TextUtils.TruncateAt.END);
					 _subtitle.setMaxLines(1);
					_subtitle.setPadding(0, d.getPixels(2), 0, 0);
					_subtitle.setTextColor(ListView_With_Checkbox.subtitle_color);  
					_subtitle.setTag("subtitle1"); 
			         _subtitle.setTextSize(ListView_With_Checkbox.subtitle_size);
			         _subtitle.setText("Subtitle"); 
			        lp = new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
			        _subtitle.setLayoutParams(lp);
			        
			        // Hiding the subtitle with GONE rather than INVISIBLE removes its height, so a
			        // row with a title only is shorter.
			        if(!ListView_With_Checkbox.subtitle_visible)
			        	_subtitle.setVisibility(View.GONE); 
			     
			        
			        _title_layout.addView(_subtitle);}
				}
				
				
				this.addView(_title_layout);}
				
				
				{CheckBox _checkbox1 = new CheckBox(context); 
				 _checkbox1.setTag("checkbox1"); 
				android.widget.LinearLayout.LayoutParams _checkbox1_lp = new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT); 
				 _checkbox1.setLayoutParams(_checkbox1_lp);
				   // The checkbox is made neither clickable nor focusable, so taps and focus go to
				   // the list row rather than the box. Its checked state then has to be set from
				   // code.
				   _checkbox1.setClickable(false);
			        _checkbox1.setFocusable(false);
			        // setButtonTintList exists from API level 21, and it colors the box with the
			        // single configured checkbox_color.
			        _checkbox1.setButtonTintList(ColorStateList.valueOf(ListView_With_Checkbox.checkbox_color));
				this.addView(_checkbox1);}
			}
		}
	}
}
