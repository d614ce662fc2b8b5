/*
 * Routes Kawa procedure calls for Screen2 to Java code. Each ModuleMethod carries an integer
 * selector, and the applyN method for its argument count N switches on that selector to call
 * either a static lambda helper or an instance method on the $main screen. The matching matchN
 * method first checks the arguments and stores them in the CallContext. Selectors that a given
 * arity does not handle fall through to ModuleBody. Screen methods that return void yield
 * Values.empty, so every handled case returns some value.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen2$frame extends ModuleBody {
  /**
   * Target of every instance-method case. No value is assigned to it in this class, so it must be
   * set before any selector that calls through it is applied.
   */
  Screen2 $main;

  /**
   * Zero-argument dispatch mixes static lambdaN helpers with instance event handlers such as
   * Initialize, BackPressed and the Click handlers. Selector order does not follow lambda order:
   * 22 calls lambda5 and 23 calls lambda4. Read the mapping case by case rather than inferring it.
   */
  public Object apply0(ModuleMethod code) throws Throwable {
    switch (code.selector) {
      case 19:  return Screen2.lambda2();
      // $define returns nothing, so Values.empty is returned as the call's result.
      case 20:  $main.$define();  return Values.empty;
      case 21:  return Screen2.lambda3();
      case 22:  return Screen2.lambda5();
      case 23:  return Screen2.lambda4();
      case 24:  return Screen2.lambda6();
      case 25:  return Screen2.lambda7();
      case 26:  return Screen2.lambda8();
      case 27:  return Screen2.lambda10();
      case 28:  return Screen2.lambda9();
      case 29:  return Screen2.lambda11();
      // Selectors 30, 32 and 34 are absent here because those handlers take one, three and four
      // arguments and are dispatched by apply1, apply3 and apply4.
      case 31:  return $main.Screen2$Initialize();
      case 33:  return $main.Screen2$BackPressed();
      case 35:  return Screen2.lambda12();
      case 36:  return Screen2.lambda13();
      case 37:  return Screen2.lambda14();
      case 38:  return Screen2.lambda15();
      case 39:  return Screen2.lambda16();
      case 40:  return Screen2.lambda17();
      case 41:  return Screen2.lambda18();
      case 42:  return Screen2.lambda19();
      case 43:  return Screen2.lambda20();
      case 44:  return Screen2.lambda21();
      case 45:  return Screen2.lambda22();
      case 46:  return Screen2.lambda23();
      case 47:  return $main.kopiuj_kod$Click();
      case 48:  return Screen2.lambda24();
      case 49:  return Screen2.lambda25();
      case 50:  return $main.zmien_email$Click();
      case 51:  return Screen2.lambda26();
      case 52:  return Screen2.lambda27();
      case 53:  return Screen2.lambda28();
      case 54:  return Screen2.lambda29();
      case 55:  return Screen2.lambda30();
      case 56:  return Screen2.lambda31();
      case 57:  return Screen2.lambda32();
      case 58:  return Screen2.lambda33();
      case 59:  return $main.messen$Click();
      case 60:  return Screen2.lambda34();
      case 61:  return Screen2.lambda35();
      case 62:  return $main.mail$Click();
      case 63:  return Screen2.lambda36();
      case 64:  return Screen2.lambda37();
      case 65:  return Screen2.lambda38();
      case 66:  return Screen2.lambda39();
      case 67:  return Screen2.lambda40();
      case 68:  return Screen2.lambda41();
      case 71:  return Screen2.lambda42();
      case 72:  return Screen2.lambda43();
      // Selectors not listed go to ModuleBody's default handling.
      default:  return super.apply0(code);
    }
  }

  /**
   * Accepts exactly the selectors that apply0 handles. With no arguments there is nothing to
   * type-check, so each case records the procedure, sets pc to the argument count 0 and returns 0
   * to signal a match. A case added to apply0 must also be added here, or the call is routed to
   * super.match0 instead.
   */
  public int match0(ModuleMethod code, CallContext ctx) {
    switch (code.selector) {
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 31:
      case 33:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 71:
      case 72:
      ctx.proc = code; ctx.pc = 0; return 0;
      default:  return super.match0(code, ctx);
    }
  }

  /**
   * One-argument dispatch. Where the target needs a specific type, the argument is cast inside a
   * try. A ClassCastException is rethrown as WrongType carrying the Scheme procedure name and the
   * 1-based argument position, so the runtime can report which call and argument failed.
   */
  public Object apply1(ModuleMethod code, Object arg1) throws Throwable {
    switch (code.selector) {
      case 2:  return $main.getSimpleName(arg1);
      case 3: {
        Bundle bundle;
        try { bundle = (Bundle) arg1; } catch (ClassCastException e) { throw new WrongType(e, "onCreate", 1, arg1); }
        $main.onCreate(bundle);  return Values.empty;
      }
      case 4:  $main.androidLogForm(arg1);  return Values.empty;
      case 6: {
        Symbol symbol;
        try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 8: {
        Symbol symbol;
        try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
        // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE, which the Scheme side treats
        // as true and false.
        return ($main.isBoundInFormEnvironment(symbol))?Boolean.TRUE:Boolean.FALSE;
      }
      case 13:  $main.addToFormDoAfterCreation(arg1);  return Values.empty;
      case 14:  $main.sendError(arg1);  return Values.empty;
      case 15:  $main.processException(arg1);  return Values.empty;
      // One-argument event handlers, such as PermissionGranted, Spinner1's AfterSelecting and
      // Notifier1's AfterChoosing, receive the value without any cast.
      case 30:  return $main.Screen2$PermissionGranted(arg1);
      case 69:  return $main.Spinner1$AfterSelecting(arg1);
      case 70:  return $main.Notifier1$AfterChoosing(arg1);
      default:  return super.apply1(code, arg1);
    }
  }

  /**
   * Pre-checks arguments before apply1 runs. A failing instanceof test returns a negative code
   * instead of 0 and leaves ctx untouched. Cases without a test store the argument as given. pc is
   * set to 1, the argument count.
   */
  public int match1(ModuleMethod code, Object arg1, CallContext ctx) {
    switch (code.selector) {
      case 2:
      ctx.value1 = arg1;
      ctx.proc = code;
      ctx.pc = 1;
      return 0;
      case 3:
      if (!(arg1 instanceof Screen2)) return -786431;
      ctx.value1 = arg1;
      ctx.proc = code;
      ctx.pc = 1;
      return 0;
      case 4:
      ctx.value1 = arg1;
      ctx.proc = code;
      ctx.pc = 1;
      return 0;
      case 6:
      if (!(arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.proc = code;
      ctx.pc = 1;
      return 0;
      case 8:
      if (!(arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.proc = code;
      ctx.pc = 1;
      return 0;
      case 13:
      ctx.value1 = arg1;
      ctx.proc = code;
      ctx.pc = 1;
      return 0;
      case 14:
      ctx.value1 = arg1;
      ctx.proc = code;
      ctx.pc = 1;
      return 0;
      case 15:
      if (!(arg1 instanceof Screen2)) return -786431;
      ctx.value1 = arg1;
      ctx.proc = code;
      ctx.pc = 1;
      return 0;
      case 30:
      case 69:
      case 70:
      ctx.value1 = arg1;
      ctx.proc = code;
      ctx.pc = 1;
      return 0;
      default:  return super.match1(code, arg1, ctx);
    }
  }

  /**
   * Two-argument dispatch. Selector 6 also appears in apply1, so lookupInFormEnvironment can be
   * called with or without a second argument, and the variant is chosen by how many arguments the
   * call supplies.
   */
  public Object apply2(ModuleMethod code, Object arg1, Object arg2) throws Throwable {
    switch (code.selector) {
      case 5: {
        Symbol symbol;
        try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
        $main.addToFormEnvironment(symbol, arg2);  return Values.empty;
      }
      case 6: {
        Symbol symbol;
        try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 9: {
        Symbol symbol;
        try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
        $main.addToGlobalVarEnvironment(symbol, arg2);  return Values.empty;
      }
      case 10:  $main.addToEvents(arg1, arg2);  return Values.empty;
      case 12:  $main.addToGlobalVars(arg1, arg2);  return Values.empty;
      case 18:  return $main.lookupHandler(arg1, arg2);
      default:  return super.apply2(code, arg1, arg2);
    }
  }

  /**
   * The Symbol tests for selectors 5, 6 and 9 correspond to the casts in apply2. Selectors 10, 12
   * and 18 accept any two values.
   */
  public int match2(ModuleMethod code, Object arg1, Object arg2, CallContext ctx) {
    switch (code.selector) {
      case 5:
      if (!(arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = code;
      ctx.pc = 2;
      return 0;
      case 6:
      if (!(arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = code;
      ctx.pc = 2;
      return 0;
      case 9:
      if (!(arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = code;
      ctx.pc = 2;
      return 0;
      case 10:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = code;
      ctx.pc = 2;
      return 0;
      case 12:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = code;
      ctx.pc = 2;
      return 0;
      case 18:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = code;
      ctx.pc = 2;
      return 0;
      default:  return super.match2(code, arg1, arg2, ctx);
    }
  }

  /**
   * Only selector 32, the screen's PermissionDenied handler, takes three arguments here.
   */
  public Object apply3(ModuleMethod code, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (code.selector) {
      case 32:  return $main.Screen2$PermissionDenied(arg1, arg2, arg3);
      default:  return super.apply3(code, arg1, arg2, arg3);
    }
  }

  public int match3(ModuleMethod code, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    switch (code.selector) {
      case 32:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.proc = code;
      ctx.pc = 3;
      return 0;
      default:  return super.match3(code, arg1, arg2, arg3, ctx);
    }
  }

  /**
   * Four-argument dispatch. dispatchEvent casts each argument separately, so a WrongType names the
   * exact position, 1 to 4, that failed.
   */
  public Object apply4(ModuleMethod code, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (code.selector) {
      case 11:  $main.addToComponents(arg1, arg2, arg3, arg4);  return Values.empty;
      case 16: {
        Component component;
        try { component = (Component) arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
        java.lang.String componentName;
        try { componentName = (java.lang.String) arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
        java.lang.String eventName;
        try { eventName = (java.lang.String) arg3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
        Object[] args;
        try { args = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
        return ($main.dispatchEvent(component, componentName, eventName, args))?Boolean.TRUE:Boolean.FALSE;
      }
      // The third argument of dispatchGenericEvent is not cast. It becomes a Java boolean that is
      // false only for Boolean.FALSE, so any other object, including null, counts as true.
      case 17: {
        Component component;
        try { component = (Component) arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 1, arg1); }
        java.lang.String eventName;
        try { eventName = (java.lang.String) arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 2, arg2); }
        Object[] args;
        try { args = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 4, arg4); }
        $main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);  return Values.empty;
      }
      case 34:  return $main.Screen2$ErrorOccurred(arg1, arg2, arg3, arg4);
      case 73:  return $main.Web1$GotText(arg1, arg2, arg3, arg4);
      default:  return super.apply4(code, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Within a case, the tests run in argument order and each failure returns its own code, one
   * higher per position (-786431 for the first through -786428 for the fourth). The first
   * mismatching argument therefore decides the result. Arguments already checked stay stored in
   * ctx.
   */
  public int match4(ModuleMethod code, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (code.selector) {
      case 11:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = code;
      ctx.pc = 4;
      return 0;
      case 16:
      if (!(arg1 instanceof Screen2)) return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof Component)) return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof java.lang.String)) return -786429;
      ctx.value3 = arg3;
      if (!(arg4 instanceof java.lang.String)) return -786428;
      ctx.value4 = arg4;
      ctx.proc = code;
      ctx.pc = 4;
      return 0;
      case 17:
      if (!(arg1 instanceof Screen2)) return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof Component)) return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof java.lang.String)) return -786429;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = code;
      ctx.pc = 4;
      return 0;
      // The handlers for the screen's ErrorOccurred and Web1's GotText accept any four values
      // without type tests.
      case 34:
      case 73:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = code;
      ctx.pc = 4;
      return 0;
      default:  return super.match4(code, arg1, arg2, arg3, arg4, ctx);
    }
  }
}
