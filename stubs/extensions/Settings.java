// Stand-in for a settings extension (outside code): the value of a key in the app's settings asset,
// ustawienia.properties; "" for a key it does not hold.
package extensions;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class Settings extends AndroidNonvisibleComponent {
  public Settings(ComponentContainer container) {
    super(container.$form());
  }

  public String Value(String key) throws IOException {
    Properties settings = new Properties();
    try (Reader reader = new InputStreamReader(form.getAssets().open("ustawienia.properties"), StandardCharsets.UTF_8)) {
      settings.load(reader);
    }
    return settings.getProperty(key, "");
  }
}
