/*
 * Holds the per-item procedure of a loop that looks for an item whose element at position Lit182
 * equals the component captured in the Screen1$frame12 frame. On a match it calls two global
 * procedures with values taken from the item, from the component's Lit144 property and from the
 * item's position in global list Lit3. It then leaves the loop through the $Styail$Mnbreak$St
 * continuation. The runtime reaches lambda292proc through proc$Fn291, whose selector 33 is what
 * match1 and apply1 recognise.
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

public class Screen1$frame13 extends ModuleBody {
  /**
   * Escape continuation of the enclosing loop; applying it ends the iteration at once, so it has
   * to be set before lambda292proc runs.
   */
  Continuation $Styail$Mnbreak$St;
  /**
   * Outer frame whose $component is the value each item is compared against and then passed on.
   */
  Screen1$frame12 staticLink;
  /**
   * Selector 33 is the value apply1 and match1 test to route a call to lambda292proc.
   */
  final ModuleMethod proc$Fn291 = new ModuleMethod(this, 33, Screen1.Lit1255, 4097);

  public Object lambda292proc(Object item) throws Throwable
  {
    // Any result other than Boolean.FALSE counts as a match. A component or item that is a
    // java.lang.Package raises an "Unbound Variable" runtime error instead of being compared.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.staticLink.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit1525), " is not bound in the current context" }), "Unbound Variable") : this.staticLink.$component, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context" }), "Unbound Variable") : item, Screen1.Lit182), Screen1.Lit1557, "select list item")), Screen1.Lit1558, "=") != Boolean.FALSE)
    {
      // Passes the component and the item's element at position Lit210 to the global procedure
      // Lit738.
      Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit738, runtime.$Stthe$Mnnull$Mnvalue$St), this.staticLink.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit1525), " is not bound in the current context" }), "Unbound Variable") : this.staticLink.$component, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context" }), "Unbound Variable") : item, Screen1.Lit210), Screen1.Lit1559, "select list item"));
      // Calls global procedure Lit160 with two values. The first is the element of global list
      // Lit23 chosen by the component's Lit144 property. The second is the hex text of Lit56 plus
      // the item's position in global list Lit3. For example, Lit56 holding 10 and the item at
      // position 3 give the hexadecimal form of 13.
      Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit160, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getPropertyAndCheck(this.staticLink.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit1525), " is not bound in the current context" }), "Unbound Variable") : this.staticLink.$component, Screen1.Lit144, Screen1.Lit52)), Screen1.Lit1560, "select list item"), runtime.callYailPrimitive(runtime.math$Mnconvert$Mndec$Mnhex, LList.list1(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context" }), "Unbound Variable") : item, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1561, "index in list")), Screen1.Lit1562, "+")), Screen1.Lit1563, "convert Dec to Hex"));
      // leave the enclosing loop once the matching item has been handled
      return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
    }
    // No match returns no value, so the loop goes on to the next item.
    return Values.empty;
  }

  /**
   * Sends a one-argument call with selector 33 to lambda292proc; other selectors are left to
   * ModuleBody.
   */
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    if (paramModuleMethod.selector == 33) {
      return lambda292proc(paramObject);
    }
    return super.apply1(paramModuleMethod, paramObject);
  }

  /**
   * Accepts the single argument for selector 33 by storing it and the procedure in the call
   * context, setting pc to 1 and returning 0 as the match code.
   */
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    if (paramModuleMethod.selector == 33)
    {
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}
