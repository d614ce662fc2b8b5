/*
 * Binds a list of DTOs to list_design rows, keeping each row's ViewHolder in the row's tag so
 * recycled rows skip the tag lookups. Every adapter shares one static Volley ImageLoader, which is
 * rebuilt only when an adapter is made with a different Context. Its image cache stores nothing,
 * so each icon URL goes back to the request queue. getView fills the texts, the box and the icon
 * URL, and puts up the loading bitmap for a new URL. loadIcon reads both the loading and the
 * offline bitmaps, from app assets or from a storage folder chosen by the isReple flags.
 */
package yt.DeepHost.ListView_With_Checkbox.unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.io.File;
import java.io.IOException;
import java.util.List;

import yt.DeepHost.ListView_With_Checkbox.ListView_With_Checkbox;
import yt.DeepHost.ListView_With_Checkbox.Layout.isReple;
import yt.DeepHost.ListView_With_Checkbox.Layout.list_design;

/**
 * Shows one list_design row per DTO. Icons are fetched by one Volley ImageLoader: Loading_Icon
 * shows while an icon loads and Offline_Icon takes its place when the load fails.
 */
public class ListViewItemCheckboxBaseAdapter extends BaseAdapter {

    /**
     * Static, so every adapter uses the same loader; loaderContext records which Context it was
     * built for.
     */
    private static ImageLoader imageLoader;
    private static Context loaderContext;

    private final Context context;
    /**
     * The caller's list is kept by reference, not copied, so later changes to it show once the
     * adapter is told the data changed.
     */
    private final List<ListViewItemDTO> listViewItemDtoList;

    public ListViewItemCheckboxBaseAdapter(Context context, List<ListViewItemDTO> listViewItemDtoList) {
        this.context = context;
        this.listViewItemDtoList = listViewItemDtoList;
        // Compared by identity: a second adapter on the same Context reuses the running queue,
        // while a different Context gets a new queue and loader.
        if (loaderContext != context) {
            loaderContext = context;
            // Responses are cached on disk under the app's cache directory in a "volley" folder,
            // and start() launches the dispatcher threads without which no request would run.
            RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
            queue.start();
            imageLoader = new ImageLoader(queue, new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    // Always a miss, and putBitmap discards results, so no decoded bitmap is ever
                    // kept in memory.
                    return null;
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                }
            }) {
                // Every view waiting for the failed icon is handed the offline icon instead.
                @Override
                protected void onGetImageError(String cacheKey, VolleyError error) {
                    // Reads the static loaderContext, which holds whichever Context the loader was
                    // last built for; the bitmap is decoded again on every failure because nothing
                    // is cached.
                    Bitmap offline = loadIcon(loaderContext, ListView_With_Checkbox.offline_icon);
                    if (offline == null) {
                        // With no readable offline icon, the failure goes down Volley's normal
                        // error path instead.
                        super.onGetImageError(cacheKey, error);
                    } else {
                        onGetImageSuccess(cacheKey, offline);
                    }
                }
            };
        }
    }

    @Override
    public int getCount() {
        return listViewItemDtoList.size();
    }

    @Override
    public Object getItem(int position) {
        return listViewItemDtoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with an item when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListViewItemViewHolder holder;
        if (convertView == null) {
            convertView = new list_design.layout(context);
            holder = new ListViewItemViewHolder(convertView);
            // These tags must match the ones list_design.layout gives its views; an unmatched tag
            // leaves a null that fails when the row is filled below.
            holder.setListicon1((NetworkImageView) convertView.findViewWithTag("list_icon"));
            holder.setTitle1((TextView) convertView.findViewWithTag("title1"));
            holder.setSubtitle1((TextView) convertView.findViewWithTag("subtitle1"));
            holder.setCheckbox1((CheckBox) convertView.findViewWithTag("checkbox1"));
            convertView.setTag(holder);
        } else {
            holder = (ListViewItemViewHolder) convertView.getTag();
        }
        ListViewItemDTO dto = listViewItemDtoList.get(position);
        holder.getTitle1().setText(dto.getTitle1());
        holder.getSubtitle1().setText(dto.getSubtitle1());
        // A box shows when it is checked, or always when Checkbox_Visible is on.
        holder.getCheckbox1().setChecked(dto.isChecked());
        // INVISIBLE rather than GONE keeps the box's space, so the text columns line up whether or
        // not a box shows.
        holder.getCheckbox1().setVisibility(dto.isChecked() || ListView_With_Checkbox.checkbox_visible ? View.VISIBLE : View.INVISIBLE);
        NetworkImageView icon = holder.getListicon1();
        // Taken before setImageUrl, which replaces the URL being compared; a fresh row has no URL
        // yet, so it never counts as the same icon. getListicon1 must not be null here.
        boolean sameIcon = dto.getListicon1().equals(icon.getImageURL());
        icon.setImageUrl(dto.getListicon1(), imageLoader);
        // Nothing is cached, so a new icon is always still loading here.
        if (!sameIcon && !dto.getListicon1().isEmpty()) {
            icon.setImageBitmap(loadIcon(context, ListView_With_Checkbox.loading_icon));
        }
        return convertView;
    }

    /**
     * An icon from the app's assets, or in the companion from the folder that Tittle_Font reads
     * fonts from; null when there is none.
     */
    static Bitmap loadIcon(Context context, String path) {
        // Both icon settings go through here, so an empty setting simply means no bitmap.
        if (path.isEmpty()) {
            return null;
        }
        // In the companion the file is read from storage; decodeFile gives null when the file is
        // missing or cannot be decoded.
        if (isReple.isRepl) {
            return BitmapFactory.decodeFile((isReple.valvaDex ? "/mnt/sdcard/ValvaDex/assets/" : "/mnt/sdcard/Makeroid/assets/") + path);
        }
        try {
            // A missing asset throws IOException and also ends as null, so callers see one result
            // for every kind of failure.
            return BitmapFactory.decodeStream(context.getAssets().open(path));
        } catch (IOException e) {
            return null;
        }
    }
}
