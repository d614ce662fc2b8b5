// Stand-in for the component lookup extension the screens call (outside code, its source is absent):
// the form's component of that name, or "" when it has none.
package extensions;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import gnu.mapping.Symbol;

public class ComponentById extends AndroidNonvisibleComponent {
  public ComponentById(ComponentContainer container) {
    super(container.$form());
  }

  public Object GetComponent(String name) {
    return form.lookupInFormEnvironment(Symbol.valueOf(name), "");
  }
}
