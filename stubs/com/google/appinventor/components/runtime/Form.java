// Stand-in for App Inventor's Form (outside code): an Activity that is its own container. It keeps
// the form environment (components and event handlers under their names) and the global variables,
// builds what a compiled screen registers, delivers events, and opens and closes screens.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends Activity implements Component, ComponentContainer {
  /** The form whose environments the runtime reads: the one that is running an event. */
  public static Form activeForm;
  static final String RESULT_NAME = "APP_INVENTOR_RESULT";
  protected final Map<Symbol, Object> formEnvironment = new HashMap<>();
  protected final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  private final Set<String> events = new HashSet<>();
  private LinearLayout layout;
  private String nextFormName;

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /**
   * Runs what the screen registers (its run()), creates the components, sets the globals, runs the
   * property thunks and fires Initialize.
   */
  public void $define() {
    if (this instanceof Runnable) {
      ((Runnable) this).run();
    }
    try {
      for (Object[] component : components) {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        addToFormEnvironment((Symbol) component[2], componentClass(component[1].toString())
            .getConstructor(ComponentContainer.class).newInstance(container));
      }
      for (Object[] global : globalVars) {
        addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).apply0());
      }
      for (Object[] component : components) {
        if (component[3] != null) {
          ((Procedure) component[3]).apply0();
        }
      }
      for (Object thunk : formDoAfterCreation) {
        ((Procedure) thunk).apply0();
      }
    } catch (Throwable e) {
      processException(e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** A component type: a class name when it has a dot (extensions), else an App Inventor component. */
  public static Class<?> componentClass(String type) {
    try {
      return Class.forName(type.contains(".") ? type : "com.google.appinventor.components.runtime." + type);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  @Override
  public Form getDispatchDelegate() {
    return this;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** App Inventor's Scrollable: when true, the screen's column sits in a ScrollView. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      ScrollView scroll = new ScrollView(this);
      scroll.addView(layout);
      setContentView(scroll);
    } else {
      setContentView(layout);
    }
  }

  public Object getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("Form", String.valueOf(message));
  }

  public void addToComponents(Object containerName, Object type, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, type, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object initThunk) {
    globalVars.add(new Object[] {name, initThunk});
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(componentName + "$" + eventName);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return formEnvironment.get(name);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public Object lookupGlobalVar(Symbol name, Object defaultValue) {
    return globalVarEnvironment.getOrDefault(name, defaultValue);
  }

  String componentName(Component component) {
    for (Map.Entry<Symbol, Object> entry : formEnvironment.entrySet()) {
      if (entry.getValue() == component) {
        return entry.getKey().getName();
      }
    }
    return null;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return formEnvironment.get(Symbol.valueOf(componentName + "$" + eventName));
  }

  private boolean apply(String componentName, String eventName, Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    if (!events.contains(componentName + "$" + eventName) || !(handler instanceof Procedure)) {
      return false;
    }
    activeForm = this;
    try {
      ((Procedure) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  /** Runs the handler the form holds for the component's event; false when it holds none. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return apply(componentName, eventName, args);
  }

  /** Runs the handler for the event of any component of this type, e.g. any$Button$Click. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] all = new Object[args.length + 2];
    all[0] = component;
    all[1] = notAlreadyHandled;
    System.arraycopy(args, 0, all, 2, args.length);
    apply("any$" + component.getClass().getSimpleName(), eventName, all);
  }

  /** A component's error goes to the form's ErrorOccurred, or is shown when it has none. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
      sendError(message);
    }
  }

  public void processException(Object exception) {
    Log.e("Form", "runtime error", (Throwable) exception);
    sendError(((Throwable) exception).getMessage());
  }

  public void sendError(Object message) {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  /** Opens the screen of that name; its closing value comes back in OtherScreenClosed. */
  public void switchForm(String name) {
    nextFormName = name;
    startActivityForResult(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name), 1);
  }

  public static void finishActivityWithResult(Object result) {
    // The result travels as String.valueOf text and OtherScreenClosed gets that text back, where
    // App Inventor encodes it as JSON and decodes it on return.
    activeForm.setResult(RESULT_OK, new Intent().putExtra(RESULT_NAME, String.valueOf(result)));
    activeForm.finish();
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** The answer to a permission request: PermissionGranted or PermissionDenied for each. */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
        EventDispatcher.dispatchEvent(this, "PermissionGranted", permissions[i]);
      } else {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", this, "RequestPermissions", permissions[i]);
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result fires OtherScreenClosed here, whatever its requestCode or resultCode; App
    // Inventor does so only for a screen it switched to and hands other codes to their listeners.
    String result = data == null ? "" : data.getStringExtra(RESULT_NAME);
    EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName, result);
  }
}
