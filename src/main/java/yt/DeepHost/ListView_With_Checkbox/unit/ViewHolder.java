/*
 * Pins one row view for the holders built on it; nothing here changes after construction.
 */
package yt.DeepHost.ListView_With_Checkbox.unit;

import android.view.View;

/**
 * Base of the row holders: keeps the row view they were made for.
 */
public class ViewHolder {

	public final View itemView;

	public ViewHolder(View itemView) {
		this.itemView = itemView;
	}
}
