/*
 * Builds an App Inventor list of rows inside an arrangement chosen by the app, each row with an
 * optional icon, a title, an optional subtitle and a checkbox. Setter properties write static
 * style fields and per-instance divider fields. Create_List then copies the given lists into
 * arrays, makes one row DTO per title, hands them to ListViewItemCheckboxBaseAdapter, and wires
 * tap and long-press listeners. In select mode a tap toggles a row and updates four parallel
 * selection lists, which Select_All, Select_None, Selected_Item and Select_Empty later read or
 * reset. Create_List has to run before those selection functions, since they use the lists and
 * adapter it creates.
 */
package yt.DeepHost.ListView_With_Checkbox;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;

import yt.DeepHost.ListView_With_Checkbox.Layout.design_size;
import yt.DeepHost.ListView_With_Checkbox.Layout.isReple;
import yt.DeepHost.ListView_With_Checkbox.unit.ListViewItemCheckboxBaseAdapter;
import yt.DeepHost.ListView_With_Checkbox.unit.ListViewItemDTO;

@DesignerComponent(category = ComponentCategory.EXTENSION,description="<p>SampleStudio - ListView With Checkbox Extension <br><br> <a href = \"https://channel.example/c/SampleStudio\" target = \"_blank\">Youtube Channel Link</a> </a> <br><br></p>",iconName="https://assets.example/image/upload/ic.png",nonVisible=true, version = ListView_With_Checkbox.VERSION)
@SimpleObject(external=true)
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE")

public class ListView_With_Checkbox extends AndroidNonvisibleComponent implements Component{
    /**
     * Reported to the designer through the version attribute of the class annotation.
     */
    public static final int VERSION = 1;
    /**
     * These are statics, so every instance of this component shares one container, context and
     * font, and the values from the last constructed instance win.
     */
    public static ComponentContainer container;
    public static Context context;
    public static Typeface fontCustom;

    //Default Properties
    public static int checkbox_color = 0xFF000000;
    /**
     * The style settings are statics too. The designer setters below write them, so two instances
     * on one form share the same values and the last setter call takes effect for both.
     */
    public static int title_color = 0xFF000000;
    public static int subtitle_color = 0xFF888888;
    public static int icon_height = 60;
    public static int icon_width = 60;
    public static float title_size = 20;
    public static float subtitle_size = 16;
    public static String loading_icon = "";
    public static String offline_icon = "";
    public static boolean icon_visible = true;
    public static boolean subtitle_visible = true;

    /**
     * The Tittle_ setters keep these three title-style flags mutually exclusive, and the defaults
     * start with only normal set.
     */
    public static boolean bold = false;
    public static boolean italic = false;
    public static boolean normal = true;

    /**
     * Spacing values are stored as given, with no conversion in this class.
     */
    public static int title_panding = 5;
    public static int panding_top = 0;
    public static int panding_buttom = 0;    
    public static boolean checkbox_visible = false;
    String icon_list[];
    /**
     * Holds one DTO per title row, in row order. The adapter is built from this list, and its
     * checked flags are what the rows show after notifyDataSetChanged.
     */
    List<ListViewItemDTO> initItemList;
    ListViewItemCheckboxBaseAdapter listViewDataAdapter;
    /**
     * Maps a row index to the position reported to the app. Create_List fills it with 0 to n-1, so
     * the reported position equals the row index.
     */
    ArrayList<Integer> list_position;

    /**
     * Parallel selection lists, appended in the order rows are selected rather than in row order.
     * Icon and subtitle entries are only added while their visibility flags are set.
     */
    ArrayList<Integer> select_position;
    ArrayList<String> select_icon;
    ArrayList<String> select_title;
    ArrayList<String> select_subtitle;

    String title_list[];
    String subtitle_list[];
    /**
     * When true, taps toggle row checks instead of firing OnClick. Select_Mode and Select_All
     * change it.
     */
    boolean select_mode = false;
    private int divider_color = 0xFF888888;
    private int divider_size = 1;
    /**
     * Cast from the container's context, so the component expects to run inside an Activity.
     */
    public Activity activity;
    public ListView_With_Checkbox(ComponentContainer container){
        super(container.$form());
        ListView_With_Checkbox.container = container;
        context = container.$context();
        activity = (Activity) container.$context();
        // Kept in a shared flag so Tittle_Font knows to read the font file from device storage
        // rather than from the app's assets.
        if(container.$form() instanceof ReplForm){
            isReple.isRepl = true;
        }
        
    }
    
    /**
     * Setting one style to true clears the other two through the &= !enabled steps. For example,
     * with bold true, Tittle_Normal(true) leaves normal true and both bold and italic false.
     * Setting a style to false leaves the others unchanged, so all three can end up false.
     */
    @DesignerProperty(defaultValue = "True",editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty()
    public void Tittle_Normal(boolean enabled){
        normal = enabled;
        bold &= !enabled;
        italic &= !enabled;
    }
    
    @DesignerProperty(defaultValue = "False",editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty()
    public void Tittle_Bold(boolean enabled){
        bold = enabled;
        normal &= !enabled;
        italic &= !enabled;
    }
    
    @DesignerProperty(defaultValue = "False",editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty()
    public void Tittle_Italic(boolean enabled){
        italic = enabled;
        bold &= !enabled;
        normal &= !enabled;
    }    
    
    /**
     * Both divider settings are read only inside Create_List. Changes made after a list is built
     * only take effect on the next Create_List call.
     */
    @DesignerProperty(
        defaultValue = "&HFF888888",
        editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR
    )
    @SimpleProperty()
    public void Divider_Color(int argb) {
        this.divider_color = argb;
    }
    

    @DesignerProperty(
        defaultValue = "1",
        editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER
    )
    @SimpleProperty()
    public void Divider_Size(int size) {
        this.divider_size = size;
    }
    

    @DesignerProperty(defaultValue = "",editorType = PropertyTypeConstants.PROPERTY_TYPE_ASSET)
    @SimpleProperty()
    public void Loading_Icon(String path){
        loading_icon = path;
    }    
    
    
    @DesignerProperty(defaultValue = "",editorType = PropertyTypeConstants.PROPERTY_TYPE_ASSET)
    @SimpleProperty()
    public void Offline_Icon(String path){
        offline_icon = path;
    }
    
    
    @DesignerProperty(defaultValue = "True",editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty()
    public void Icon_Visible(boolean visible) {
        icon_visible = visible;
    }

    
    @DesignerProperty(defaultValue = "False",editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty()
    public void Checkbox_Visible(boolean visible) {
        checkbox_visible = visible;
    }
    
    
    @DesignerProperty(defaultValue = "False",editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty()
    public void Subtitle_Visible(boolean visible) {
        subtitle_visible = visible;
    }
    

    /**
     * Fires Changed with the new mode every time the property is set, even when the value is
     * unchanged.
     */
    @DesignerProperty(defaultValue = "False",editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty()
    public void Select_Mode (boolean mode) {
        select_mode = mode;
        Changed(mode);
    }

    @DesignerProperty(defaultValue = "False", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty()
    public void ValvaDex(boolean enabled) {
        isReple.valvaDex = enabled;
    }    
    /**
     * Builds a new ListView and replaces everything inside layout with it. The title list gives
     * the row count. When icon_visible or subtitle_visible is on, icon and subtitle need at least
     * that many items, or building the rows fails with an out-of-bounds index. Calling it again
     * discards the previous selection lists and row DTOs.
     */
    @SimpleFunction()
    public void Create_List (AndroidViewComponent layout,YailList icon,YailList title,YailList subtitle) {
        // The icon and subtitle arrays are only refreshed while their flags are on, and every
        // later read of them is guarded by the same flag.
        if (icon_visible){
            icon_list = icon.toStringArray();
        }
        if (subtitle_visible) {
            subtitle_list = subtitle.toStringArray();
        }

        title_list = title.toStringArray();
        
        // An identity mapping: for example, three titles give [0, 1, 2].
        list_position = new ArrayList<Integer>();
        for (int i = 0; i < title_list.length; i += 1) {
            list_position.add(i);
        }

        select_position = new ArrayList<Integer>();
        select_icon = new ArrayList<String>();
        select_title = new ArrayList<String>();
        select_subtitle = new ArrayList<String>();


        ListView listViewWithCheckbox = new ListView(context);
        listViewWithCheckbox.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

        // The divider is a rectangle drawable whose height is divider_size passed through
        // design_size.getPixels. Its width comes from getWidth on a view that has not been laid
        // out yet.
        design_size size = new design_size(context);
        GradientDrawable group_drawable = new GradientDrawable();
        group_drawable.setSize(listViewWithCheckbox.getWidth(),(int)size.getPixels(divider_size));
        group_drawable.setShape(GradientDrawable.RECTANGLE);
        group_drawable.setColor(divider_color);

        // ListView takes the divider height from the drawable's intrinsic height when the divider
        // is set, which is why the size is set on the drawable before this call.
        listViewWithCheckbox.setDivider(group_drawable);

        initItemList = getInitViewItemDtoList();
        // The adapter gets the application context rather than the activity.
        listViewDataAdapter = new ListViewItemCheckboxBaseAdapter(context.getApplicationContext(), initItemList);
        listViewDataAdapter.notifyDataSetChanged();
        listViewWithCheckbox.setAdapter(listViewDataAdapter);
        
        // A long press always fires OnLongClick first, and then, in select mode, toggles the row
        // the same way a tap does.
        listViewWithCheckbox.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){
                @Override
                public boolean onItemLongClick(AdapterView<?> adapter, View view, int position, long l) {
                    
                    
                    // Hidden icons and subtitles are reported as empty strings.
                    if(icon_visible){
                        if(subtitle_visible)
                            OnLongClick(list_position.get(position),icon_list[position],title_list[position],subtitle_list[position]);
                        else 
                            OnLongClick(list_position.get(position),icon_list[position],title_list[position],"");
                    }else{
                        if(subtitle_visible)
                            OnLongClick(list_position.get(position),"",title_list[position],subtitle_list[position]);
                        else 
                        OnLongClick(list_position.get(position),"",title_list[position],"");
                    }
                    
                    
                    if(select_mode){
                        final ListViewItemDTO itemDto = (ListViewItemDTO)adapter.getAdapter().getItem(position);
                        // The row's checkbox is found by the tag checkbox1 on the clicked row
                        // view. The DTO holds the checked state, and the checkbox only shows it.
                        final CheckBox itemCheckbox = (CheckBox)view.findViewWithTag("checkbox1");
                        if(itemDto.isChecked()) {
                            // list_position.get returns an Integer, so this calls remove(Object)
                            // and drops the matching value rather than the element at that index.
                            // For example, after selecting rows 2 then 0, select_position is [2,
                            // 0], and unchecking row 0 leaves [2]. The icon, title and subtitle
                            // removals likewise drop the first equal string, which belongs to an
                            // earlier selected row when two rows share text.
                            select_position.remove(list_position.get(position));
                        
                            if(icon_visible)
                                select_icon.remove(icon_list[position]);
                            select_title.remove(title_list[position]);
                            if(subtitle_visible)
                                select_subtitle.remove(subtitle_list[position]);
                            Checkbox(false);
                            itemCheckbox.setChecked(false);
                            itemDto.setChecked(false);
                            // With checkboxes hidden by default, a box is made visible when its
                            // row is checked and hidden again here, so only checked rows show one.
                            if(!checkbox_visible)
                                itemCheckbox.setVisibility(View.INVISIBLE);
                        } else {
                        
                        
                            // Appends, so selections build up in tap order.
                            select_position.add(list_position.get(position));
                        
                            if(icon_visible)
                                select_icon.add(icon_list[position]);
                            select_title.add(title_list[position]);
                            if(subtitle_visible)
                                select_subtitle.add(subtitle_list[position]);

                        
                            Checkbox(true);
                            itemCheckbox.setChecked(true);
                            itemDto.setChecked(true);
                            itemCheckbox.setVisibility(View.VISIBLE);
                        }
                    }
                    // Returning true consumes the long press, so the tap listener below is not
                    // also called for it.
                    return true;
                }});
                
        // In select mode a tap only toggles the row and fires Checkbox. OnClick fires only when
        // select mode is off.
        listViewWithCheckbox.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> adapter, View view, int position, long l) {
                    
                    if(select_mode){
                    final ListViewItemDTO itemDto = (ListViewItemDTO)adapter.getAdapter().getItem(position);
                    final CheckBox itemCheckbox = (CheckBox)view.findViewWithTag("checkbox1");
                    if(itemDto.isChecked()) {
                        select_position.remove(list_position.get(position));
                        
                        if(icon_visible)
                            select_icon.remove(icon_list[position]);
                        select_title.remove(title_list[position]);
                        if(subtitle_visible)
                            select_subtitle.remove(subtitle_list[position]);
                        Checkbox(false);
                        itemCheckbox.setChecked(false);
                        itemDto.setChecked(false);
                        if(!checkbox_visible)
                            itemCheckbox.setVisibility(View.INVISIBLE);
                    } else {
                        
                        
                        select_position.add(list_position.get(position));
                        
                        if(icon_visible)
                            select_icon.add(icon_list[position]);
                        select_title.add(title_list[position]);
                        if(subtitle_visible)
                            select_subtitle.add(subtitle_list[position]);

                        
                        Checkbox(true);
                        itemCheckbox.setChecked(true);
                        itemDto.setChecked(true);
                        itemCheckbox.setVisibility(View.VISIBLE);
                    }
                 
                } else {
                    
                
                    if(icon_visible){
                        if(subtitle_visible)
                            OnClick(list_position.get(position),icon_list[position],title_list[position],subtitle_list[position]);
                        else 
                        OnClick(list_position.get(position),icon_list[position],title_list[position],"");
                    }else{
                        if(subtitle_visible)
                            OnClick(list_position.get(position),"",title_list[position],subtitle_list[position]);
                        else 
                        OnClick(list_position.get(position),"",title_list[position],"");
                    }
                }
                }});
        
        // The layout's view must be a ViewGroup, or this cast throws.
        ViewGroup arrangement = (ViewGroup) layout.getView();
        
        // Clearing first means a repeat call replaces the earlier list instead of stacking a
        // second one.
        arrangement.removeAllViews();
        
        arrangement.addView(listViewWithCheckbox);
        
    }
    
    @DesignerProperty(defaultValue = "&HFF000000",editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR
    )
    @SimpleProperty()
    public void CheckBox_Color(int argb){
        checkbox_color = argb;
    }
    

    @DesignerProperty(defaultValue = "&HFF000000",editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR
    )
    @SimpleProperty()
    public void Title_Color(int argb){
        title_color = argb;
    }
    
    @DesignerProperty(defaultValue = "20",editorType = PropertyTypeConstants.PROPERTY_TYPE_FLOAT
    )
    @SimpleProperty()
    public void Title_Size(float size){
        title_size = size;
    }

    @DesignerProperty(defaultValue = "16",editorType = PropertyTypeConstants.PROPERTY_TYPE_FLOAT
    )
    @SimpleProperty()
    public void Subtitle_Size(float size){
        subtitle_size = size;
    }    
    
    @DesignerProperty(defaultValue = "60",editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty()
    public void Icon_Height(int height){
        icon_height = height;
    }
    
    @DesignerProperty(defaultValue = "60",editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty()
    public void Icon_Width(int width){
        icon_width = width;
    }
    
    
    @DesignerProperty(defaultValue = "5",editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty()
    public void Title_Panding(int padding){
        title_panding = padding;
    }
    
    
    @DesignerProperty(defaultValue = "0",editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER
    )
    @SimpleProperty()
    public void Panding_Top(int padding){
        panding_top = padding;
    }
    
    @DesignerProperty(defaultValue = "0",editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER
    )
    @SimpleProperty()
    public void Panding_Buttom(int padding){
        panding_buttom = padding;
    }

    

    @DesignerProperty(defaultValue = "&HFF888888",editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR
    )
    @SimpleProperty()
    public void Subtitle_Color(int argb){
        subtitle_color = argb;
    }

    
    /**
     * The path is an asset name, and the loaded typeface is stored in the shared static
     * fontCustom.
     */
    @DesignerProperty(defaultValue = "",
    editorType = PropertyTypeConstants.PROPERTY_TYPE_ASSET
    )
    @SimpleProperty()
    public void Tittle_Font(String path){
        try{
        // The companion app reads assets from the device storage instead of the APK
        if (isReple.isRepl) { 
                if (isReple.valvaDex) {
                    fontCustom = Typeface.createFromFile("/mnt/sdcard/ValvaDex/assets/" +path);
                } else {
                    fontCustom = Typeface.createFromFile("/mnt/sdcard/Makeroid/assets/" +path);
                }
            } else { 
                // The companion reads the font from the device storage folder named after the
                // builder, chosen by the ValvaDex flag. Built apps read it from the APK assets.
                fontCustom = Typeface.createFromAsset(context.getAssets(),path);
            }
        }catch (Exception e){
            // Any failure to load, such as a missing file, falls back to the default typeface
            // instead of throwing.
            fontCustom=Typeface.DEFAULT;
        }
    }

    
    /**
     * Turns select mode on and fires Changed(true), then rebuilds the selection lists in row order
     * from every DTO. Create_List must have run first, since this reads initItemList and the
     * selection lists it creates.
     */
    @SimpleFunction()
    public void Select_All () {
        select_mode = true;
        Changed(true);
        // Clearing before the loop keeps a row from appearing twice when it was already selected.
        int size = initItemList.size();
        select_position.clear();
        select_icon.clear();
        select_title.clear();
        select_subtitle.clear();
        for(int i = 0; i < size; i += 1){
            final ListViewItemDTO itemDto = initItemList.get(i);
            itemDto.setChecked(true);
            select_position.add(list_position.get(i));
            
            if(icon_visible)
                select_icon.add(icon_list[i]);
            select_title.add(title_list[i]);
            if(subtitle_visible)
                select_subtitle.add(subtitle_list[i]);
        }
        // Redraws the rows so their checkboxes match the DTO flags just set.
        listViewDataAdapter.notifyDataSetChanged();
    }

    
    /**
     * Unchecks every DTO and empties the selection lists. Unlike Select_All, it leaves select_mode
     * as it is and fires no Changed event. Create_List must also have run first.
     */
    @SimpleFunction()
    public void Select_None(){
        int size = initItemList.size();
        select_position.clear();
        select_icon.clear();
        select_title.clear();
        select_subtitle.clear();
        for(int i = 0; i < size; i += 1){
            final ListViewItemDTO itemDto = initItemList.get(i);
            itemDto.setChecked(false);
            select_position.remove(list_position.get(i));
            
            if(icon_visible)
                select_icon.remove(icon_list[i]);
            select_title.remove(title_list[i]);
            if(subtitle_visible)
                select_subtitle.remove(subtitle_list[i]);
        }
        listViewDataAdapter.notifyDataSetChanged();
    }

    
    /**
     * Reports the current selection through Got_Value, passing null in place of the icon or
     * subtitle list when that part is hidden.
     */
    @SimpleFunction()
    public void Selected_Item(){
        if(icon_visible){
            if(subtitle_visible)
                Got_Value(select_position,select_icon,select_title,select_subtitle);
            else 
                Got_Value(select_position,select_icon,select_title,null);
        }else{
            if(subtitle_visible)
                Got_Value(select_position,null,select_title,select_subtitle);
            else 
                Got_Value(select_position,null,select_title,null);
        }
        
    }
    
    
    /**
     * The event name passed to dispatchEvent is the same as this method's name, as it is for every
     * event below.
     */
    @SimpleEvent()
    public void Got_Value (List<Integer> position, List<String> icon, List<String> title, List<String> subtitle) {
        EventDispatcher.dispatchEvent(this, "Got_Value", position, icon, title, subtitle);
    }

    
    @SimpleEvent()
    public void Changed (boolean mode) {
        EventDispatcher.dispatchEvent(this, "Changed", mode);
    }
    
    
    /**
     * Only the title list is checked, since every selection adds a title whatever the visibility
     * flags are.
     */
    @SimpleFunction()
    public boolean Select_Empty(){
        boolean empty = true;
        // select_title is null until Create_List has run, and empty keeps its initial true in that
        // case.
        if(select_title != null){
            if(select_title.isEmpty()){
                empty = true;
            }else{
                empty = false;
            }
        }
          return empty; 
    }

    
    /**
     * Fired with the new state after each toggle by tap or long press in select mode. Select_All
     * and Select_None do not fire it.
     */
    @SimpleEvent()
    public void Checkbox (boolean is_checked) {
        EventDispatcher.dispatchEvent(this, "Checkbox", is_checked);
    }

    
    /**
     * The position is the list_position entry for the tapped row, and hidden parts arrive as empty
     * strings.
     */
    @SimpleEvent()
    public void OnClick(int position, String icon, String title, String subtitle) {
        EventDispatcher.dispatchEvent(this, "OnClick", position, icon, title, subtitle);
    }    
    
    
    @SimpleEvent()
    public void OnLongClick(int position, String icon, String title, String subtitle) {
        EventDispatcher.dispatchEvent(this, "OnLongClick", position, icon, title, subtitle);
    }
    
    
    /**
     * Makes one unchecked DTO per title. Subtitle and icon are only set on the DTO when their
     * flags are on.
     */
    private List<ListViewItemDTO> getInitViewItemDtoList() {
        List<ListViewItemDTO> ret = new ArrayList<ListViewItemDTO>();
        
        int length = title_list.length;
        // These are declared outside the loop, so they keep the previous row's values between
        // passes. Each one is overwritten on every pass where its flag is on and is only read
        // under that same flag.
        String title1 = "";
        String subtitle1 = "";
        String listicon = "";
        for(int i = 0; i < length; i += 1) {
            
            title1 = title_list[i]; 
            if(subtitle_visible)
                subtitle1 = subtitle_list[i];
            if(icon_visible)
                listicon = icon_list[i];
            
            ListViewItemDTO dto = new ListViewItemDTO();
            dto.setChecked(false);
            dto.setTitle1(title1);
            
            if(subtitle_visible)
                dto.setSubtitle1(subtitle1);
            if(icon_visible)
                dto.setListicon1(listicon);
            
            ret.add(dto);
        }
        
        return ret;
    }
    
}
