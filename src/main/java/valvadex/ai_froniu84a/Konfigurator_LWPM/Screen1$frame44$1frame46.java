/*
 * Holds the per-element procedure of a loop that builds text into $dane in the
 * Screen1$frame44$1frame45 frame. Each call advances the global counter Lit1178 and checks global
 * procedure Lit3211. If the check passes, the procedure appends a component method's result for
 * the counter-selected element of global list Lit795. If it fails, it sets $blad on the outermost
 * frame and exits the loop. Calls arrive through lambda$Fn633, selector 117.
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

public class Screen1$frame44$1frame46 extends ModuleBody {
  Continuation $Styail$Mnbreak$St;
  /**
   * Frame owning $dane; its own staticLink reaches the frame that holds $blad.
   */
  Screen1$frame44$1frame45 staticLink;
  final ModuleMethod lambda$Fn633 = new ModuleMethod(this, 117, null, 4097);

  Object lambda634(Object pozDanej) throws Throwable
  {
    // The counter is advanced before the check, so a failing call still advances it. The new value
    // selects the element used below: a counter of 2 plus Lit182 picks that position.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit1178, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit182), Screen1.Lit3229, "+"));
    // Any result other than Boolean.FALSE lets the element be appended.
    if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3211, runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE)
    {
      // Joins $dane with the result of component method Lit73 on Lit72, given the counter's
      // element of Lit795 and Lit210. If $dane is a java.lang.Package, an "Unbound Variable" error
      // is raised instead.
      this.staticLink.$dane = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(this.staticLink.$dane instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit261), " is not bound in the current context" }), "Unbound Variable") : this.staticLink.$dane, runtime.callComponentMethod(Screen1.Lit72, Screen1.Lit73, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit795, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit3230, "select list item"), Screen1.Lit210), Screen1.Lit3231)), Screen1.Lit3232, "join");
      return Values.empty;
    }
    // flag the error in the outer frame and leave the loop
    this.staticLink.staticLink.$blad = Boolean.TRUE;
    return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
  }

  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    if (paramModuleMethod.selector == 117) {
      return lambda634(paramObject);
    }
    return super.apply1(paramModuleMethod, paramObject);
  }

  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    // Selector 117 binds the single argument into the call context with pc 1 and returns 0; other
    // selectors go to ModuleBody.
    if (paramModuleMethod.selector == 117)
    {
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}
