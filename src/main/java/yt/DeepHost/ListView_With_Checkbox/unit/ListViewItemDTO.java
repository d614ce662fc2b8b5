/*
 * Holds the data for one list row: its checked state, an icon string, a title and a subtitle. The
 * strings start empty and checked starts false, so a new item shows blank and unchecked. listicon1
 * is public as well as having accessors, so it can be changed either way.
 */
package yt.DeepHost.ListView_With_Checkbox.unit;

public class ListViewItemDTO {
	
	
    public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	private  boolean checked=false;
	 
	public String listicon1="";

	private String title1="";
	 
    private String subtitle1="";

    

	public String getListicon1() {
		return listicon1;
	}

	public String getTitle1() {
		return title1;
	}

	public String getSubtitle1() {
		return subtitle1;
	}

	

	public void setListicon1(String listicon1) {
		this.listicon1 = listicon1;
	}

	public void setTitle1(String title1) {
		this.title1 = title1;
	}

	public void setSubtitle1(String subtitle1) {
		this.subtitle1 = subtitle1;
	}
    
}
