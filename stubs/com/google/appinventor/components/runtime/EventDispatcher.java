// Stand-in for App Inventor's EventDispatcher (outside code): hands a component's event to the
// handler its form holds for it, then to the form's handler for any component of its type.
package com.google.appinventor.components.runtime;

public class EventDispatcher {
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getDispatchDelegate();
    boolean handled = form.dispatchEvent(component, form.componentName(component), eventName, args);
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
