// Stand-in for App Inventor's YAIL runtime (outside code, not served): the primitives, loops and
// form access that the compiled screens call, each doing its real work.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod yail$Mnequal$Qu = primitive(1, "yail-equal?");
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = primitive(2, "yail-not-equal?");
  public static final ModuleMethod yail$Mnnot = primitive(3, "yail-not");
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(4, "yail-list-get-item");
  public static final ModuleMethod yail$Mnlist$Mnlength = primitive(5, "yail-list-length");
  public static final ModuleMethod yail$Mnlist$Mnindex = primitive(6, "yail-list-index");
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(7, "yail-list-add-to-list!");
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = primitive(8, "yail-list-member?");
  public static final ModuleMethod yail$Mnlist$Mncopy = primitive(9, "yail-list-copy");
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = primitive(10, "yail-list-remove-item!");
  public static final ModuleMethod make$Mnyail$Mnlist = primitive(11, "make-yail-list");
  public static final ModuleMethod yail$Mndictionary$Mnset$Mnpair = primitive(12, "yail-dictionary-set-pair");
  public static final ModuleMethod math$Mnconvert$Mndec$Mnhex = primitive(13, "math-convert-dec-hex");
  public static final ModuleMethod math$Mnconvert$Mnhex$Mndec = primitive(14, "math-convert-hex-dec");
  public static final ModuleMethod string$Mnempty$Qu = primitive(15, "string-empty?");
  public static final ModuleMethod string$Mnsplit$Mnat$Mnfirst = primitive(16, "string-split-at-first");
  public static final ModuleMethod get$Mnproperty = primitive(17, "get-property");
  public static final ModuleMethod open$Mnanother$Mnscreen = primitive(18, "open-another-screen");
  public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = primitive(19, "close-screen-with-value");
  public static final ModuleMethod list$Mnfrom$Mncsv$Mntable = primitive(20, "list-from-csv-table");
  public static final ModuleMethod yail$Mnlist$Mnempty$Qu = primitive(21, "yail-list-empty?");
  public static final ModuleMethod make$Mnyail$Mndictionary = primitive(22, "make-yail-dictionary");
  public static final ModuleMethod yail$Mndictionary$Mnget$Mnkeys = primitive(23, "yail-dictionary-get-keys");
  public static final ModuleMethod yail$Mndictionary$Mnlookup = primitive(24, "yail-dictionary-lookup");
  public static final ModuleMethod string$Mnsplit = primitive(25, "string-split");

  /** What a failed coercion gives. */
  private static final Object FAIL = new Object();

  private static ModuleMethod primitive(int selector, String name) {
    return new ModuleMethod($instance, selector, Symbol.valueOf(name), -4096);
  }

  // Coercions by the type symbols of the calls: number, text, boolean, list, dictionary; any other
  // type (any, key) takes the value as it is.
  private static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "number": return toNumber(value);
      case "text": return value == null || value instanceof Component ? FAIL : getDisplayRepresentation(value);
      case "boolean": return value instanceof Boolean ? value : FAIL;
      case "list": return value instanceof YailList ? value : FAIL;
      case "dictionary": return value instanceof Map ? value : FAIL;
      default: return value;
    }
  }

  private static Object toNumber(Object value) {
    if (value instanceof Number) {
      return value;
    }
    String text = String.valueOf(value).trim();
    if (!(value instanceof String) || !text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
      return FAIL;
    }
    return text.matches("[-+]?\\d{1,18}") ? (Object) Long.parseLong(text) : (Object) Double.parseDouble(text);
  }

  private static Object[] coerceAll(Object args, Object types, Object name) {
    List<Object> values = ((LList) args).toList();
    List<Object> typeList = ((LList) types).toList();
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(values.get(i), i < typeList.size() ? typeList.get(i) : null);
      if (coerced[i] == FAIL) {
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + values, "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) proc).applyN(coerceAll(args, types, name));
  }

  /**
   * Unlike App Inventor's runtime, which throws a YailRuntimeError that carries the message and
   * the error type apart, this throws a plain RuntimeException with the type prefixed to the
   * message.
   */
  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new RuntimeException(errorType + ": " + message);
  }

  public static String getDisplayRepresentation(Object value) {
    if (value instanceof YailList) {
      StringBuilder text = new StringBuilder("(");
      for (Object item : (YailList) value) {
        text.append(text.length() > 1 ? " " : "").append(getDisplayRepresentation(item));
      }
      return text.append(")").toString();
    }
    return value == null ? "" : value.toString();
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return Form.activeForm.lookupGlobalVar(name, defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form.activeForm.addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return Form.activeForm.lookupInFormEnvironment(name);
  }

  private static Object component(Object nameOrComponent) {
    return nameOrComponent instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) nameOrComponent) : nameOrComponent;
  }

  /** Calls the component's method or property of that name with as many arguments. */
  private static Object invoke(Object component, Object name, Object... args) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (types[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          }
        }
        try {
          Object result = method.invoke(component, args);
          // The compiled code tests for false by identity with Boolean.FALSE.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError(component.getClass().getSimpleName() + " has no " + name, "Bad component call");
  }

  private static void checkType(Object component, Object type, String what) {
    if (!Form.componentClass(type.toString()).isInstance(component)) {
      signalRuntimeError(what + " was expecting a " + type + " component but got a " + getDisplayRepresentation(component) + " instead.", "Problem with application");
    }
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
    return invoke(component(componentName), methodName, coerceAll(args, types, methodName));
  }

  public static Object getPropertyAndCheck(Object component, Object type, Object property) throws Throwable {
    checkType(component, type, "Property getter");
    return invoke(component, property);
  }

  public static Object getProperty$1(Object componentName, Object property) throws Throwable {
    return invoke(component(componentName), property);
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
    return invoke(component(componentName), property, coerceAll(LList.list1(value), LList.list1(type), property)[0]);
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property, Object value, Object type) throws Throwable {
    checkType(component, componentType, "Property setter");
    return setAndCoerceProperty$Ex(component, property, value, type);
  }

  public static Object yailForEach(Object proc, Object list) throws Throwable {
    if (!(list instanceof YailList)) {
      signalRuntimeError("The second argument to foreach is not a list.  The second argument is: " + getDisplayRepresentation(list), "Bad list argument to foreach");
    }
    for (Object item : new ArrayList<>((YailList) list)) {
      ((Procedure) proc).apply1(item);
    }
    return null;
  }

  public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
    Object[] range = coerceAll(LList.list3(start, end, step), LList.list3(Symbol.valueOf("number"), Symbol.valueOf("number"), Symbol.valueOf("number")), "for range");
    double direction = ((Number) range[2]).doubleValue();
    if (direction == 0) {
      signalRuntimeError("for range: the step cannot be 0", "Bad step argument to for range");
    }
    Procedure inRange = direction > 0 ? Scheme.numLEq : Scheme.numGEq;
    for (Object i = range[0]; inRange.apply2(i, range[1]) == Boolean.TRUE; i = AddOp.$Pl.apply2(i, range[2])) {
      ((Procedure) proc).apply1(i);
    }
    return null;
  }

  /** and/or of delayed arguments: each runs only while the result is still open. */
  private static Object processDelayed(Object[] delayedArgs, Boolean decisive, String operation) throws Throwable {
    for (Object delayed : delayedArgs) {
      Object value = ((Procedure) delayed).apply0();
      if (!(value instanceof Boolean)) {
        signalRuntimeError("The " + operation + " operation cannot accept the argument " + getDisplayRepresentation(value) + " because it is neither true nor false", "Bad argument to " + operation);
      }
      if (value == decisive) {
        return decisive;
      }
    }
    return !decisive;
  }

  public static Object processAndDelayed$V(Object[] delayedArgs) throws Throwable {
    return processDelayed(delayedArgs, Boolean.FALSE, "AND");
  }

  public static Object processOrDelayed$V(Object[] delayedArgs) throws Throwable {
    return processDelayed(delayedArgs, Boolean.TRUE, "OR");
  }

  /** Numbers, and numeric texts, are equal by value; anything else by equals. */
  private static boolean yailEqual(Object a, Object b) {
    Object x = toNumber(a);
    Object y = toNumber(b);
    if (x != FAIL && y != FAIL) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return a == null ? b == null : a.equals(b);
  }

  private static int index(YailList list, Object index, String operation) {
    int i = ((Number) index).intValue();
    if (i < 1 || i > list.size()) {
      signalRuntimeError(operation + ": Attempt to get item number " + i + " of a list of length " + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
    }
    return i - 1;
  }

  private static Object copy(Object value) {
    if (!(value instanceof YailList)) {
      return value;
    }
    YailList copy = new YailList();
    for (Object item : (YailList) value) {
      copy.add(copy(item));
    }
    return copy;
  }

  /** Rows of comma-separated fields; a quoted field may hold commas, line breaks and doubled quotes. */
  private static YailList csvTable(String text) {
    YailList table = new YailList();
    YailList row = new YailList();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (quoted && c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
        field.append(c);
        i++;
      } else if (c == '"') {
        quoted = !quoted;
      } else if (!quoted && (c == ',' || c == '\n')) {
        row.add(field.toString());
        field.setLength(0);
        if (c == '\n') {
          table.add(row);
          row = new YailList();
        }
      } else if (quoted || c != '\r') {
        field.append(c);
      }
    }
    if (field.length() > 0 || !row.isEmpty()) {
      row.add(field.toString());
      table.add(row);
    }
    return table;
  }

  @Override
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    ctx.proc = method;
    ctx.pc = args.length;
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return yailEqual(args[0], args[1]);
      case 2: return !yailEqual(args[0], args[1]);
      case 3: return args[0] == Boolean.FALSE;
      case 4: return ((YailList) args[0]).get(index((YailList) args[0], args[1], "Select list item"));
      case 5: return ((YailList) args[0]).size();
      case 6: {
        YailList list = (YailList) args[1];
        for (int i = 0; i < list.size(); i++) {
          if (yailEqual(args[0], list.get(i))) {
            return i + 1;
          }
        }
        return 0;
      }
      case 7:
        for (int i = 1; i < args.length; i++) {
          ((YailList) args[0]).add(args[i]);
        }
        return null;
      case 8:
        for (Object item : (YailList) args[1]) {
          if (yailEqual(args[0], item)) {
            return true;
          }
        }
        return false;
      case 9: return copy(args[0]);
      case 10: ((YailList) args[0]).remove(index((YailList) args[0], args[1], "Remove list item")); return null;
      case 11: {
        YailList list = new YailList();
        java.util.Collections.addAll(list, args);
        return list;
      }
      case 12: ((Map<Object, Object>) args[1]).put(args[0], args[2]); return null;
      case 13: return Long.toHexString(((Number) args[0]).longValue()).toUpperCase();
      case 14:
        try {
          return Long.parseLong((String) args[0], 16);
        } catch (NumberFormatException e) {
          return signalRuntimeError("Convert base: " + args[0] + " is not a hexadecimal number", "Invalid hex number");
        }
      case 15: return ((String) args[0]).isEmpty();
      case 16: {
        String text = (String) args[0];
        int at = text.indexOf((String) args[1]);
        YailList parts = new YailList();
        parts.add(at < 0 ? text : text.substring(0, at));
        if (at >= 0) {
          parts.add(text.substring(at + ((String) args[1]).length()));
        }
        return parts;
      }
      case 17: return getProperty$1(args[0], args[1]);
      case 18: Form.activeForm.switchForm((String) args[0]); return null;
      case 19: Form.finishActivityWithResult(args[0]); return null;
      case 20: return csvTable((String) args[0]);
      case 21: return ((YailList) args[0]).isEmpty();
      // This returns a plain LinkedHashMap, where App Inventor returns its own YailDictionary.
      case 22: return new java.util.LinkedHashMap<Object, Object>();
      case 23: {
        YailList keys = new YailList();
        keys.addAll(((Map<?, ?>) args[0]).keySet());
        return keys;
      }
      case 24: return ((Map<?, ?>) args[1]).containsKey(args[0]) ? ((Map<?, ?>) args[1]).get(args[0]) : args[2];
      case 25: {
        YailList parts = new YailList();
        java.util.Collections.addAll(parts, ((String) args[0]).split(java.util.regex.Pattern.quote((String) args[1]), -1));
        return parts;
      }
      default: return super.applyN(method, args);
    }
  }
}
