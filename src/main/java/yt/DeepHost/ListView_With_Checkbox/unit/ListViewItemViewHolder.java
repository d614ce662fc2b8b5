/*
 * Holds references to one row's icon, checkbox, title and subtitle views, alongside the row view
 * passed to ViewHolder. The child views can then be looked up once and reused when the row is
 * rebound. The constructor fills none of them, so each getter returns null until its setter has
 * been called.
 */
package yt.DeepHost.ListView_With_Checkbox.unit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

public class ListViewItemViewHolder  extends ViewHolder {
	
	
  private NetworkImageView listicon1;
  private CheckBox checkbox1;
  private TextView title1;
  private TextView subtitle1;
  
  
	public ListViewItemViewHolder(View itemView) {
		super(itemView);
	}

	public NetworkImageView getListicon1() {
		return listicon1;
	}

	public void setListicon1(NetworkImageView listicon1) {
		this.listicon1 = listicon1;
	}

	public CheckBox getCheckbox1() {
		return checkbox1;
	}

	public void setCheckbox1(CheckBox checkbox1) {
		this.checkbox1 = checkbox1;
	}

	public TextView getTitle1() {
		return title1;
	}

	public void setTitle1(TextView title1) {
		this.title1 = title1;
	}

	public TextView getSubtitle1() {
		return subtitle1;
	}

	public void setSubtitle1(TextView subtitle1) {
		this.subtitle1 = subtitle1;
	}
	
}
