/*
 * Drives Screen1 under Robolectric through its real views, the way a user would. setUp grants
 * Bluetooth access and bonds one fake device before the activity is built, so the screen sees that
 * device from its first frame. The helpers find components by their designer names in the form
 * environment, and each tap or spinner choice idles the main looper so queued handlers finish
 * before the assertions run. connect takes the real route through Screen3 and hands that screen's
 * result back to Screen1, so every connection type is reached the same way the app reaches it.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;

import gnu.mapping.Symbol;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Screen1 screen;

    @Before
    public void setUp() {
        // Granted first because reading bonded devices and their names needs this permission on
        // newer Android versions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName("LWPM");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));
        // setup() takes the activity through create, start and resume, so the screen is fully
        // built before any test touches it.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private Object component(String name) {
        // An unknown name gives null here, so the casting helpers below fail with an exception
        // rather than quietly passing.
        return screen.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    private View view(String name) {
        return ((AndroidViewComponent) component(name)).getView();
    }

    private String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    private boolean visible(String name) {
        return view(name).getVisibility() == View.VISIBLE;
    }

    private void tap(String name) {
        view(name).performClick();
        // Click handlers may post work to the main looper; idling runs it so that results are
        // visible at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void choose(String spinner, int position) {
        ((Spinner) view(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user types into a text box and moves on to another: the box takes the focus, then loses it. */
    private void leave(String box, String value) {
        EditText edit = (EditText) view(box);
        // requestFocus returns false for a view that cannot take focus, and then no focus-change
        // handler would run, so the test stops at that point.
        assertTrue(edit.requestFocus());
        edit.setText(value);
        // Focus always moves to a different box: id_042 after id_040, otherwise id_040. For
        // example, leaving id_044 moves focus to id_040.
        assertTrue(view(box.equals("id_040") ? "id_042" : "id_040").requestFocus());
    }

    /** Połącz opens Screen3, where the entry at that position is tapped; its choice comes back. */
    private void connect(int position) {
        tap("Polacz");
        // The same intent builds Screen3 and matches the result that is later handed back.
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        Screen3 screen3 = Robolectric.buildActivity(Screen3.class, intent).setup().get();
        // The Lista component's view is a container whose first child is the ListView.
        ListView list = (ListView) ((ViewGroup) ((AndroidViewComponent) screen3.lookupInFormEnvironment(Symbol.valueOf("Lista"))).getView()).getChildAt(0);
        // A row view fresh from the adapter is passed as the tapped row, since the click handler
        // needs one.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Delivers Screen3's result intent as if Screen3 had closed with RESULT_OK.
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, shadowOf(screen3).getResultIntent());
    }

    private BluetoothClient device() {
        return (BluetoothClient) component("BluetoothClient1");
    }

    @Test
    public void startsWithItsSettings() {
        assertEquals("Nie połączono", text("Status"));
        for (int i = 1; i <= 6; i++) {
            assertEquals("Ustawienie " + i, text("Button" + i));
            assertFalse(visible("Spinner" + i));
        }
        assertFalse(visible("Pomoc1"));
    }

    @Test
    public void simulatedDeviceFillsTheRecords() throws Throwable {
        // Position 1 in Screen3 is the simulated-device entry.
        connect(1);
        assertEquals("Urządzenie symulowane", text("Status"));
        assertEquals(Arrays.asList("12", "25", "01", "00", "30"),
                Arrays.asList(text("id_040"), text("id_042"), text("id_044"), text("id_046"), text("id_048")));
        // 044 with the length 63 and the length bytes (1, 4), 260.
        screen.Plik_symulacja$GotText("252,68,1,4," + String.join(",", Collections.nCopies(260, "1")));
        // Each byte is shown as two hex digits, so 260 ones become 520 characters.
        assertEquals(String.join("", Collections.nCopies(260, "01")), text("id_044"));
    }

    @Test
    public void bluetoothBytesAreDecoded() {
        // Position 2 is the first bonded device, the fake one bonded in setUp.
        connect(2);
        assertEquals("Połączono z 00:11:22:33:44:55", text("Status"));
        // 042 with one byte; 040 with the length 63, so two length bytes follow (0, 65);
        // 044 with the length bytes (1, 4), 260; 048 cut off.
        Collections.addAll(device().received, 4, 0x42, 0x25, 63 * 4, 0x40, 0, 65);
        device().received.addAll(Collections.nCopies(65, 0x11));
        Collections.addAll(device().received, 63 * 4, 0x44, 1, 4);
        device().received.addAll(Collections.nCopies(260, 0x01));
        // The header 2*4 announces two value bytes but only one byte follows before the data ends.
        Collections.addAll(device().received, 2 * 4, 0x48, 5);
        tap("Odczytaj");
        assertEquals("25", text("id_042"));
        assertEquals(String.join("", Collections.nCopies(65, "11")), text("id_040"));
        assertEquals(String.join("", Collections.nCopies(260, "01")), text("id_044"));
        assertEquals("", text("id_048"));
        // The incomplete record never reaches g$rekordy, so its box stays empty instead of showing
        // partial data.
        assertFalse(((Map<?, ?>) screen.lookupGlobalVar(Symbol.valueOf("g$rekordy"), null)).containsKey("048"));
        assertEquals("Błąd danych", text("Status"));
    }

    @Test
    public void usbLinkCarriesTheRequests() {
        // Before any connection, a read reports that there is no data.
        tap("Odczytaj");
        assertEquals("Brak danych z urządzenia", text("Status"));
        // Position 0 in Screen3 is the USB entry.
        connect(0);
        assertEquals("Połączono przez USB", text("Status"));
        tap("Button1");
        // Over USB, Button1's read request goes through Serial1 only.
        assertEquals(Collections.singletonList("R11"), ((BluetoothClient) component("Serial1")).sent);
        assertTrue(device().sent.isEmpty());
    }

    @Test
    public void settingButtonReadsItAndItsSpinnerWritesTheChoice() {
        connect(2);
        // A setting button sends its read request and swaps itself for its spinner.
        tap("Button2");
        assertEquals(Collections.singletonList("R12"), device().sent);
        assertTrue(visible("Spinner2") && !visible("Button2"));
        choose("Spinner2", 2);
        // Choosing position 2 sends a write request with that choice as two digits, then swaps the
        // spinner back to a button that names the choice.
        assertEquals(Arrays.asList("R12", "W12=02"), device().sent);
        assertTrue(visible("Button2") && !visible("Spinner2"));
        assertEquals("tryb 2", text("Button2"));
    }

    @Test
    public void modelShowsTheRowsItHas() {
        // Model position 2 leaves only the first setting row showing.
        choose("Model", 2);
        assertTrue(visible("Button1"));
        for (int i = 2; i <= 6; i++) {
            assertFalse(visible("Button" + i));
        }
        // Position 1 hides row 2 and shows rows 3 to 6.
        choose("Model", 1);
        assertFalse(visible("Button2"));
        for (int i = 3; i <= 6; i++) {
            assertTrue(visible("Button" + i));
        }
    }

    @Test
    public void helpButtonTogglesTheHelpLabels() {
        // Each tap flips the help labels and swaps the button image between the two files.
        tap("Pomoc");
        assertTrue(visible("Pomoc1") && visible("Pomoc3"));
        assertEquals("Pola id_ pokazują dane odczytane z urządzenia.", text("Pomoc3"));
        assertEquals("helpoff.png", ((Button) component("Pomoc")).Image());
        tap("Pomoc");
        assertFalse(visible("Pomoc1") || visible("Pomoc3"));
        assertEquals("helpon.png", ((Button) component("Pomoc")).Image());
    }

    @Test
    public void enteredValuesAreChecked() {
        // "." is rejected and cleared, while a number such as "5" is kept.
        leave("id_040", ".");
        assertEquals("", text("id_040"));
        leave("id_040", "5");
        assertEquals("5", text("id_040"));
        // id_044 takes only 0 or 1; "2" is cleared and the toast gives the allowed values.
        leave("id_044", "2");
        assertEquals("", text("id_044"));
        assertEquals("Dozwolone wartości: 0 lub 1", ShadowToast.getTextOfLatestToast());
        // "01" is rejected in id_046.
        leave("id_046", "01");
        assertEquals("", text("id_046"));
        leave("id_044", "1");
        assertEquals("1", text("id_044"));
        // "5" is cleared in id_042, but "25" is kept and becomes the bound checked below.
        leave("id_042", "5");
        assertEquals("", text("id_042"));
        leave("id_042", "25");
        // Before Spinner1 is set, 20 passes in id_048 even though it is below id_042's 25.
        leave("id_048", "20");
        assertEquals("20", text("id_048"));
        tap("Button1");
        // After Spinner1's position 1 is chosen, id_048 must be greater than id_042, so 20 is
        // cleared and 30 stays.
        choose("Spinner1", 1);
        leave("id_048", "20");
        assertEquals("", text("id_048"));
        assertEquals("Wartość id_048 musi być większa niż id_042", ShadowToast.getTextOfLatestToast());
        leave("id_048", "30");
        assertEquals("30", text("id_048"));
    }
}
