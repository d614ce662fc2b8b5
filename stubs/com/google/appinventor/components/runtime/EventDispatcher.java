// Stand-in for App Inventor's EventDispatcher (outside code): hands a component's event to its form.
package com.google.appinventor.components.runtime;

public class EventDispatcher {
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getDispatchDelegate();
    return form.dispatchEvent(component, form.componentName(component), eventName, args);
  }
}
