// Stand-in for the hex formatting extension the screens call (outside code, its source is absent):
// a number in upper-case hex digits, padded with zeros to the given width.
package extensions;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class PaddedHex extends AndroidNonvisibleComponent {
  public PaddedHex(ComponentContainer container) {
    super(container.$form());
  }

  public String ToHex(int value, int digits) {
    return String.format("%0" + digits + "X", value);
  }
}
