/*
 * Holds the per-item procedure of a loop that looks for an item whose element at position Lit210
 * equals the component captured in the Screen1$frame40 frame. On a match it sends hex text built
 * from Lit56 and the item's position in global list Lit3 to global procedure Lit66. It passes the
 * item's Lit182 element and a fixed prompt text to Lit740, sets the component's Lit149 property to
 * false, and exits the loop. Calls arrive through proc$Fn548, whose selector 100 is matched in
 * match1 and apply1.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame41 extends ModuleBody {
  /**
   * Escape continuation of the enclosing loop, applied after the first match.
   */
  Continuation $Styail$Mnbreak$St;
  /**
   * Outer frame supplying the $component compared against and changed on a match.
   */
  Screen1$frame40 staticLink;
  final ModuleMethod proc$Fn548 = new ModuleMethod(this, 100, Screen1.Lit1255, 4097);

  public Object lambda549proc(Object item) throws Throwable
  {
    // Any result other than Boolean.FALSE counts as a match. A component or item that is a
    // java.lang.Package triggers an "Unbound Variable" error instead.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.staticLink.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit1525), " is not bound in the current context" }), "Unbound Variable") : this.staticLink.$component, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context" }), "Unbound Variable") : item, Screen1.Lit210), Screen1.Lit2812, "select list item")), Screen1.Lit2813, "=") != Boolean.FALSE)
    {
      // The value passed is the hex text of Lit56 plus the item's position in list Lit3. For
      // example, 10 plus position 2 gives the hexadecimal form of 12.
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.math$Mnconvert$Mndec$Mnhex, LList.list1(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context" }), "Unbound Variable") : item, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2814, "index in list")), Screen1.Lit2815, "+")), Screen1.Lit2816, "convert Dec to Hex"));
      // Passes the item's element at position Lit182 together with a fixed prompt string.
      Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit740, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context" }), "Unbound Variable") : item, Screen1.Lit182), Screen1.Lit2817, "select list item"), "wybierz wy\u015bwietlan\u0105 warto\u015b\u0107...");
      // Sets property Lit149 of the component to false, checked and coerced through the runtime.
      runtime.setAndCoercePropertyAndCheck$Ex(this.staticLink.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit1525), " is not bound in the current context" }), "Unbound Variable") : this.staticLink.$component, Screen1.Lit149, Screen1.Lit7, Boolean.FALSE, Screen1.Lit32);
      // leave the enclosing loop once the matching item has been handled
      return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
    }
    // No match returns no value, so iteration continues.
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    if (paramModuleMethod.selector == 100) {
      return lambda549proc(paramObject);
    }
    return super.apply1(paramModuleMethod, paramObject);
  }

  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    // Selector 100 binds the single argument into the call context with pc 1 and returns 0; other
    // selectors go to ModuleBody.
    if (paramModuleMethod.selector == 100)
    {
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}
