/*
 * Implements the per-item body of a loop that can stop early. lambda44proc tests whether an item
 * belongs to a list obtained by calling a component method. On the first hit, it stores the item
 * in a form global and jumps out through a saved continuation. proc$Fn43 wraps that body as
 * selector 1, so the runtime reaches it through match1 and apply1.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;

public class Screen2$frame0 extends ModuleBody {
  /**
   * Escape continuation for leaving the loop. It must be assigned before proc$Fn43 is applied,
   * because lambda44proc calls it whenever an item matches.
   */
  Continuation $Styail$Mnbreak$St;
  final ModuleMethod proc$Fn43 = new ModuleMethod(this, 1, Screen2.Lit186, 4097);

  // Stores the first matching item as the global variable and breaks out of the loop.
  public Object lambda44proc(Object item) throws Throwable {
    // An item that is a Package is reported as an unbound-variable runtime error instead of being
    // tested. Any other value goes to the "is in list?" primitive, and only a result other than
    // Boolean.FALSE counts as found.
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callComponentMethod(Screen2.Lit35, Screen2.Lit56, LList.list2("konto", ""), Screen2.Lit183), item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit184), " is not bound in the current context"}), "Unbound Variable") : item), Screen2.Lit185, "is in list?") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit32, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit184), " is not bound in the current context"}), "Unbound Variable") : item);
      // Applying the continuation with false leaves the loop, so later items are not examined.
      return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
    } else {
      // When there is no match, nothing is stored and the loop moves on to the next item.
      return Values.empty;
    }
  }

  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    return moduleMethod.selector == 1 ? lambda44proc(obj) : super.apply1(moduleMethod, obj);
  }

  /**
   * Accepts any single argument for selector 1 without a type check, setting pc to 1 for the one
   * argument.
   */
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    if (moduleMethod.selector != 1) {
      return super.match1(moduleMethod, obj, callContext);
    }
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }
}
