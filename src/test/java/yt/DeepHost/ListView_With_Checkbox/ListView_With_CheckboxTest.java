/*
 * Tests the list component on a bare Form. setUp registers a procedure for each of five events
 * under "Lista$" plus the event's name, so every event the component fires is added to events as
 * its name and arguments, and the tests compare that list. create fills a two-row list into the
 * arrangement with the given icon URLs and fixed titles and subtitles, and tap builds a row from
 * the adapter and clicks it. Several settings live in static fields that the adapter reads, so any
 * test that changes them puts them back afterwards.
 */
package yt.DeepHost.ListView_With_Checkbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.net.InetAddress;
import java.time.Duration;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListView_With_CheckboxTest {
    private final List<String> events = new ArrayList<>();
    private VerticalArrangement arrangement;
    private ListView_With_Checkbox list;

    @Before
    public void setUp() {
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        arrangement = new VerticalArrangement(form);
        list = new ListView_With_Checkbox(form);
        // Empty, so loadIcon yields null and failed icon loads in most tests take Volley's own
        // error path without reading any asset.
        list.Offline_Icon("");
        form.addToFormEnvironment(Symbol.valueOf("Lista"), list);
        for (String event : new String[] {"OnClick", "OnLongClick", "Checkbox", "Changed", "Got_Value"}) {
            form.addToEvents("Lista", event);
            form.addToFormEnvironment(Symbol.valueOf("Lista$" + event), new Procedure() {
                @Override
                public Object applyN(Object[] args) {
                    // Each entry is the event name followed by its arguments, e.g. "OnClick[1, i2,
                    // Drugi, b]".
                    events.add(event + Arrays.toString(args));
                    return null;
                }
            });
        }
    }

    private static YailList yail(String... items) {
        YailList list = new YailList();
        list.addAll(Arrays.asList(items));
        return list;
    }

    private ListView create(String... icons) {
        list.Create_List(arrangement, yail(icons), yail("Pierwszy", "Drugi"), yail("a", "b"));
        // Create_List puts one ListView into the arrangement as its first child.
        return (ListView) ((ViewGroup) arrangement.getView()).getChildAt(0);
    }

    private View tap(ListView view, int position) {
        View row = view.getAdapter().getView(position, null, view);
        view.performItemClick(row, position, position);
        return row;
    }

    @Test
    public void createListShowsOneRowPerTitle() {
        ListView view = create("", "");
        assertEquals(1, ((ViewGroup) arrangement.getView()).getChildCount());
        assertEquals(2, view.getAdapter().getCount());
        View row = view.getAdapter().getView(1, null, view);
        assertEquals("Drugi", ((TextView) row.findViewWithTag("title1")).getText().toString());
        assertEquals("b", ((TextView) row.findViewWithTag("subtitle1")).getText().toString());
        // The box is unchecked and Checkbox_Visible is off, so it is INVISIBLE.
        assertEquals(View.INVISIBLE, row.findViewWithTag("checkbox1").getVisibility());
    }

    @Test
    public void tapAndLongPressReportTheRow() {
        ListView view = create("i1", "i2");
        View row = tap(view, 1);
        // The long press reports position 0's data even though the row passed in is row 1, so the
        // listener goes by its position argument.
        view.getOnItemLongClickListener().onItemLongClick(view, row, 0, 0);
        assertEquals(Arrays.asList("OnClick[1, i2, Drugi, b]", "OnLongClick[0, i1, Pierwszy, a]"), events);
    }

    @Test
    public void selectModeTogglesRowsAndReportsTheSelection() {
        ListView view = create("i1", "i2");
        // In select mode, a tap toggles the row's box and reports Checkbox rather than OnClick.
        list.Select_Mode(true);
        CheckBox box = (CheckBox) tap(view, 1).findViewWithTag("checkbox1");
        assertTrue(box.isChecked() && box.getVisibility() == View.VISIBLE);
        list.Selected_Item();
        View row = view.getAdapter().getView(0, null, view);
        view.getOnItemLongClickListener().onItemLongClick(view, row, 0, 0);
        tap(view, 1);
        // Got_Value holds four lists: positions, icons, titles and subtitles. The long press on
        // row 0 reports OnLongClick and then Checkbox[true], and the second tap on row 1 gives
        // Checkbox[false], so row 0 keeps the selection non-empty.
        assertEquals(Arrays.asList("Changed[true]", "Checkbox[true]", "Got_Value[[1], [i2], [Drugi], [b]]",
                "OnLongClick[0, i1, Pierwszy, a]", "Checkbox[true]", "Checkbox[false]"), events);
        assertEquals(false, list.Select_Empty());
    }

    @Test
    public void selectAllAndNone() {
        assertTrue(list.Select_Empty());
        create("i1", "i2");
        list.Select_All();
        list.Selected_Item();
        assertEquals(false, list.Select_Empty());
        list.Select_None();
        list.Selected_Item();
        // Select_All yields both rows in each of the four lists, and Select_None leaves four empty
        // lists.
        assertEquals(Arrays.asList("Changed[true]", "Got_Value[[0, 1], [i1, i2], [Pierwszy, Drugi], [a, b]]",
                "Got_Value[[], [], [], []]"), events);
        assertTrue(list.Select_Empty());
    }

    @Test
    public void hiddenColumnsAndVisibleBoxes() {
        list.Icon_Visible(false);
        list.Subtitle_Visible(false);
        list.Checkbox_Visible(true);
        try {
            ListView view = create("i1", "i2");
            assertEquals(View.VISIBLE, tap(view, 0).findViewWithTag("checkbox1").getVisibility());
            list.Selected_Item();
            // With icons and subtitles hidden, OnClick sends empty strings for them and Got_Value
            // sends null in place of those two lists. The box shows even though it is unchecked.
            assertEquals(Arrays.asList("OnClick[0, , Pierwszy, ]", "Got_Value[[], null, [], null]"), events);
        } finally {
            // The adapter reads checkbox_visible as a static field, so the settings are restored
            // here to keep them out of later tests.
            list.Icon_Visible(true);
            list.Subtitle_Visible(true);
            list.Checkbox_Visible(false);
        }
    }

    @Test
    public void missingFontFallsBackToTheDefault() {
        list.Tittle_Font("brak.ttf");
        // A font file that cannot be found leaves the static fontCustom at Typeface.DEFAULT.
        assertEquals(Typeface.DEFAULT, ListView_With_Checkbox.fontCustom);
    }

    @Test
    public void failedIconShowsTheOfflineIcon() throws Exception {
        // Port 0 lets the system pick a free loopback port, and every request gets a 404 with no
        // body.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            // Read from the app's assets, this becomes the bitmap for every failed icon.
            list.Offline_Icon("bluetooth.png");
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ikona.png";
            ListView view = create(url, url);
            Bitmap shown = null;
            // Allows up to 100 rounds: real sleeps let Volley's network thread work, and idling
            // the looper delivers its answers.
            for (int i = 0; i < 100 && shown == null; i++) {
                Thread.sleep(50);
                // Volley hands its answers on in batches, 100 ms apart.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // Rows exist only once the ListView has laid them out, so the check waits until
                // then.
                if (view.getChildCount() > 0) {
                    NetworkImageView icon = (NetworkImageView) view.getChildAt(0).findViewWithTag("list_icon");
                    shown = ((BitmapDrawable) icon.getDrawable()).getBitmap();
                }
            }
            assertNotNull(shown);
        } finally {
            // Stopping with no delay in finally frees the port even when the assertion fails.
            server.stop(0);
        }
    }
}
