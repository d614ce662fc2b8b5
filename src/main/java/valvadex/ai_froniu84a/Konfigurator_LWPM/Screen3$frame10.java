/*
 * Supplies a one-argument callback, reached through selector 14 on proc$Fn175, that checks each
 * item it is given against a list fetched from a component and stops at the first match. On a hit
 * it saves the item as a form-level global and jumps out through the continuation in
 * $Styail$Mnbreak$St, so the caller's iteration ends without a normal return. A miss returns
 * Values.empty and lets the iteration go on.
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

public class Screen3$frame10 extends ModuleBody {
    /**
     * Escape continuation applied on a match. It has to be set before proc$Fn175 is called, or the
     * break cannot happen.
     */
    Continuation $Styail$Mnbreak$St;
    final ModuleMethod proc$Fn175 = new ModuleMethod(this, 14, Screen3.Lit60, 4097);

    // Stores the first item found in the "konto" list and breaks out of the loop.
    public Object lambda176proc(Object item) throws Throwable {
        // The list is fetched from the component again on each call. An item that is a Package
        // instance raises an Unbound Variable error instead of being checked.
        Object isMember = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callComponentMethod(Screen3.Lit9, Screen3.Lit10, LList.list2("konto", ""), Screen3.Lit619), item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit39), " is not bound in the current context"), "Unbound Variable") : item), Screen3.Lit620, "is in list?");
        if (isMember == Boolean.FALSE) {
            return Values.empty;
        } else {
            runtime.addGlobalVarToCurrentFormEnvironment(Screen3.Lit173, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit39), " is not bound in the current context"), "Unbound Variable") : item);
            return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        return method.selector == 14 ? lambda176proc(value) : super.apply1(method, value);
    }

    @Override
    public int match1(ModuleMethod method, Object value, CallContext context) {
        if (method.selector == 14) {
            context.value1 = value;
            context.proc = method;
            context.pc = 1;
            return 0;
        }
        return super.match1(method, value, context);
    }
}
