/*
 * Builds Screen1 under Robolectric and prints its title, then walks the view tree from the content
 * root depth-first, indenting each level two more spaces.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program: Screen1 under Robolectric, printing what the screen shows, each visible
 * component with its text. Run with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println(screen.getTitle());
        print(screen.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped along with everything inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView prints its text, with the hint in parentheses when the text is empty; a
        // Spinner prints its selected item; any other view prints only its class name. For
        // example, an empty EditText with hint "x" prints "EditText: (x)".
        String text = view instanceof TextView ? ((TextView) view).getText() + (((TextView) view).getText().length() == 0 && ((TextView) view).getHint() != null ? "(" + ((TextView) view).getHint() + ")" : "")
                : view instanceof Spinner ? String.valueOf(((Spinner) view).getSelectedItem()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + (text.isEmpty() ? "" : ": " + text));
        // A Spinner is a ViewGroup too, but its children are not walked because its selection has
        // already been printed.
        if (view instanceof ViewGroup && !(view instanceof Spinner)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
