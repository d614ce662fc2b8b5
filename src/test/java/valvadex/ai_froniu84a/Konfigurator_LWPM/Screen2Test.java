/*
 * Tests Screen2, opened the same way Screen3's menu opens it. ANDROID_ID is fixed before either
 * screen exists, which makes the code that Screen2 shows known in advance. setUp builds Screen3,
 * opens its menu, confirms the dialog, and builds Screen2 from the intent that Screen3 started.
 * The helpers read labels and tap with the looper idled, and changeEmail types an address, taps
 * zmien_email and confirms the dialog that follows. The tests check what the screen shows, the
 * clipboard copy, email storage, the contact intents, the account server's answer, the permission
 * toasts and closing on back.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Web;

import gnu.mapping.Symbol;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    private Screen2 screen;

    /** Screen2 as Screen3's menu opens it. */
    @Before
    public void setUp() {
        // The Kod label shows this ID, so it must be set before the screens are built.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "abc123");
        Screen3 screen3 = Robolectric.buildActivity(Screen3.class).setup().get();
        ((AndroidViewComponent) screen3.lookupInFormEnvironment(Symbol.valueOf("Menu"))).getView().performClick();
        // The menu's positive button starts Screen2 once the looper is idled.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Built from the started intent, so Screen2 receives whatever Screen3 passed in it.
        screen = Robolectric.buildActivity(Screen2.class, shadowOf(screen3).getNextStartedActivity()).setup().get();
    }

    private Object component(String name) {
        return screen.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    private String text(String label) {
        return ((Label) component(label)).Text();
    }

    private void tap(String button) {
        ((AndroidViewComponent) component(button)).getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void changeEmail(String email) {
        ((TextBox) component("NowyEmail")).Text(email);
        tap("zmien_email");
        // A change takes effect only after its confirmation dialog's positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheAccountAndTheCode() {
        assertEquals("brak", text("Konto"));
        assertEquals("abc123", text("Kod"));
    }

    @Test
    public void copiesTheActivationCode() {
        tap("kopiuj_kod");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("abc123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void changesTheStoredEmailAndOffersTheEarlierOnes() {
        changeEmail("jan@example.com");
        changeEmail("ola@example.com");
        assertEquals("ola@example.com", text("Konto"));
        // A fresh Screen2 still shows the last address, so the address is stored outside the
        // activity.
        screen = Robolectric.buildActivity(Screen2.class).setup().get();
        assertEquals("ola@example.com", text("Konto"));
        android.widget.Spinner spinner = (android.widget.Spinner) ((AndroidViewComponent) component("Spinner1")).getView();
        // Both addresses entered so far are offered, in the order they were entered, and picking
        // one copies it into NowyEmail.
        assertEquals(2, spinner.getCount());
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ola@example.com", ((TextBox) component("NowyEmail")).Text());
    }

    @Test
    public void contactByMessengerAndEmail() {
        tap("messen");
        assertEquals("https://m.me/example", shadowOf(screen).getNextStartedActivity().getDataString());
        tap("mail");
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Arrays.asList(Intent.ACTION_VIEW, "mailto:kontakt@example.com"), Arrays.asList(mail.getAction(), mail.getDataString()));
    }

    @Test
    public void accountServer() throws InterruptedException {
        // Waits up to 250 × 20 ms = 5 s for the toast from the account request made at start,
        // which the configured server address refuses.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Unable to get a response with the specified URL: http://127.0.0.1:9/konta.csv", ShadowToast.getTextOfLatestToast());
        assertEquals("Konto nieaktywne", text("Status"));
        changeEmail("ola@example.com");
        ((Web) component("Web1")).GotText("", 200, "text/csv", "jan@example.com,xyz,2.2\nola@example.com,abc123,2.3\n");
        assertEquals("Konto aktywne", text("Status"));
        // The matching row is kept split into its three fields.
        assertEquals(Arrays.asList("ola@example.com", "abc123", "2.3"), screen.lookupGlobalVar(Symbol.valueOf("g$konto_wiersz"), null));
    }

    @Test
    public void permissionsAreShownAndBackCloses() {
        // Request code 1 with a grant and code 2 with a denial each toast the permission's name.
        screen.onRequestPermissionsResult(1, new String[] {Manifest.permission.INTERNET}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("Przyznano uprawnienie: android.permission.INTERNET", ShadowToast.getTextOfLatestToast());
        screen.onRequestPermissionsResult(2, new String[] {Manifest.permission.BLUETOOTH_CONNECT}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Odmówiono uprawnienia: android.permission.BLUETOOTH_CONNECT", ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
