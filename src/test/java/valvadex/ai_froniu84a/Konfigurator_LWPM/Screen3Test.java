/*
 * Tests Screen3, which lists two fixed entries and then every bonded Bluetooth device and returns
 * the user's pick. setUp grants Bluetooth access and bonds two fake devices, and later bond calls
 * can add more. The helpers reach the ListView inside the Lista component and build rows from its
 * adapter so their tagged fields can be read. The account check answers from a worker thread, so
 * awaitStatus polls the Status label while idling the main looper. The tests cover the list's
 * contents, refresh, what a tap returns, the refusal dialog, the menu, and matching against the
 * server's list.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;

import gnu.mapping.Symbol;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
    /**
     * Insertion order is kept, so the list shows the devices in the order they were bonded.
     */
    private final Set<BluetoothDevice> bonded = new LinkedHashSet<>();

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        bond("00:11:22:33:44:55", "LWPM Zafira");
        bond("66:77:88:99:AA:BB", "LWPM Astra");
    }

    private void bond(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        bonded.add(device);
        // The whole set is passed each time, so each bond adds a device instead of replacing the
        // earlier ones.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(bonded);
    }

    private static Object component(Screen3 screen, String name) {
        return screen.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    private static ListView list(Screen3 screen) {
        return (ListView) ((ViewGroup) ((AndroidViewComponent) component(screen, "Lista")).getView()).getChildAt(0);
    }

    private static String text(View row, String tag) {
        return ((TextView) row.findViewWithTag(tag)).getText().toString();
    }

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** Lets the worker thread's answer from the account server reach the screen. */
    private static void awaitStatus(Screen3 screen, String status) throws InterruptedException {
        Label label = (Label) component(screen, "Status");
        // Polls for at most 250 × 20 ms = 5 s; the assertion after the loop reports the last text
        // seen if time runs out.
        for (int i = 0; i < 250 && !label.Text().equals(status); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(status, label.Text());
    }

    private static void choose(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsFixedEntriesThenBondedDevices() {
        ListView list = list(Robolectric.buildActivity(Screen3.class).setup().get());
        // 4 = the two fixed entries plus the two bonded devices.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Połącz przez USB", text(row(list, 0), "title1"));
        assertEquals("Urządzenie symulowane", text(row(list, 1), "title1"));
        // Position 3 is the second bonded device, with its name as the title and its address as
        // the subtitle.
        View device = row(list, 3);
        assertEquals(Arrays.asList("LWPM Astra", "66:77:88:99:AA:BB"), Arrays.asList(text(device, "title1"), text(device, "subtitle1")));
        assertEquals("https://icons.iconarchive.com/icons/ampeross/qetto-2/48/bluetooth-icon.png",
                ((NetworkImageView) device.findViewWithTag("list_icon")).getImageURL());
    }

    @Test
    public void refreshListsNewlyBondedDevices() {
        Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();
        // A device bonded after start shows only after Odswiez: 2 + 3 = 5 rows, with the new
        // device last at position 4.
        bond("CC:DD:EE:FF:00:11", "LWPM Vectra");
        ((AndroidViewComponent) component(screen, "Odswiez")).getView().performClick();
        ListView list = list(screen);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("CC:DD:EE:FF:00:11", text(row(list, 4), "subtitle1"));
    }

    @Test
    public void tapClosesWithTheAddressOrTheEntryTitle() {
        Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();
        ListView list = list(screen);
        // A device row returns its address and closes the screen.
        list.performItemClick(row(list, 2), 2, 2);
        assertTrue(screen.isFinishing());
        assertEquals("00:11:22:33:44:55", shadowOf(screen).getResultIntent().getStringExtra("APP_INVENTOR_RESULT"));
        screen = Robolectric.buildActivity(Screen3.class).setup().get();
        list = list(screen);
        // A fixed entry returns its title instead of an address.
        list.performItemClick(row(list, 1), 1, 1);
        assertEquals("Urządzenie symulowane", shadowOf(screen).getResultIntent().getStringExtra("APP_INVENTOR_RESULT"));
    }

    @Test
    public void refusedServerLeavesTheAccountNotActive() throws InterruptedException {
        Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();
        // The server refuses at start, so the status is not active and a dialog offers Aktywuj.
        awaitStatus(screen, "Konto nieaktywne");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Aktywuj", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The negative button starts a SENDTO mail intent.
        choose(AlertDialog.BUTTON_NEGATIVE);
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:kontakt@example.com", mail.getDataString());
        // "Aktywuj" asks the server again, which refuses again.
        ((Label) component(screen, "Status")).Text("");
        choose(AlertDialog.BUTTON_POSITIVE);
        awaitStatus(screen, "Konto nieaktywne");
        // The second refusal opens a new dialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() != dialog);
    }

    @Test
    public void menuOpensTheAccountScreen() {
        Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();
        ((Button) ((AndroidViewComponent) component(screen, "Menu")).getView()).performClick();
        // The menu's dialog calls its positive button Aktywacja, and pressing it starts Screen2.
        assertEquals("Aktywacja", ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        choose(AlertDialog.BUTTON_POSITIVE);
        assertEquals("valvadex.ai_froniu84a.Konfigurator_LWPM.Screen2", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverListFindsTheAccountAndThisDevice() {
        // With this ID, the first CSV row matches both the stored account and this device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "abc123");
        Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();
        ((TinyDB) component(screen, "TinyDB1")).StoreValue("konto", "jan@example.com");
        Web web = (Web) component(screen, "Web1");
        // g$konto takes the first row matching both account and code, and g$emaile keeps every
        // row's address in order, duplicates included. The 2.3 in the status is both the last and
        // the largest version listed, so this case does not show which rule picks it.
        web.GotText("", 200, "text/csv", "jan@example.com,abc123,2.1\njan@example.com,xyz,2.2\nola@example.com,qqq,2.3\n");
        assertEquals("Konto aktywne. Najnowsze LWPM: 2.3", ((Label) component(screen, "Status")).Text());
        assertEquals(Arrays.asList("jan@example.com", "abc123", "2.1"), screen.lookupGlobalVar(Symbol.valueOf("g$konto"), null));
        assertEquals(Arrays.asList("jan@example.com", "jan@example.com", "ola@example.com"), screen.lookupGlobalVar(Symbol.valueOf("g$emaile"), null));
        // The account's only row now carries another code, so the account turns inactive.
        web.GotText("", 200, "text/csv", "jan@example.com,xyz,2.2\n");
        assertEquals("Konto nieaktywne", ((Label) component(screen, "Status")).Text());
    }
}
