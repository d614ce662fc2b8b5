// Stand-in for the device id extension the screens call (outside code, its source is absent):
// this device's Settings.Secure.ANDROID_ID.
package extensions;

import android.provider.Settings;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class DeviceId extends AndroidNonvisibleComponent {
  public DeviceId(ComponentContainer container) {
    super(container.$form());
  }

  public String Id() {
    String id = Settings.Secure.getString(form.getContentResolver(), Settings.Secure.ANDROID_ID);
    return id == null ? "" : id;
  }
}
