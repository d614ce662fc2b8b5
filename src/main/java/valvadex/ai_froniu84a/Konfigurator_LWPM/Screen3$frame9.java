/*
 * Supplies a one-argument callback, reached through selector 15 on proc$Fn176, that takes a row
 * and spreads three of its fields. One field goes to the form global named by Screen3.Lit259, one
 * to the global named by Screen3.Lit265, and one to the list in $najnowsze_lwpm. Calling it once
 * per row keeps the three lists in step, each growing by one entry. The globals are looked up on
 * every call, so replacing them between rows sends later entries to the new lists.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen3$frame9 extends ModuleBody {
    /**
     * Only appended to here, never reassigned.
     */
    Object $najnowsze_lwpm;
    final ModuleMethod proc$Fn176 = new ModuleMethod(this, 15, Screen3.Lit60, 4097);

    // Spreads the fields of one row over two global lists and $najnowsze_lwpm.
    public Object lambda177proc(Object item) throws Throwable {
        // Row fields are picked at the positions held in Screen3.Lit88, Lit41 and Lit391. A row
        // too short for one of them raises a list error at that step.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit259, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit39), " is not bound in the current context"), "Unbound Variable") : item, Screen3.Lit88), Screen3.Lit640, "select list item")), Screen3.Lit641, "add items to list");
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit265, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit39), " is not bound in the current context"), "Unbound Variable") : item, Screen3.Lit41), Screen3.Lit642, "select list item")), Screen3.Lit643, "add items to list");
        Object newest = this.$najnowsze_lwpm;
        // The appends happen in order. If this third selection fails, the two global lists already
        // hold this row's entries while $najnowsze_lwpm does not.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(newest instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit644), " is not bound in the current context"), "Unbound Variable") : newest, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit39), " is not bound in the current context"), "Unbound Variable") : item, Screen3.Lit391), Screen3.Lit645, "select list item")), Screen3.Lit646, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        return method.selector == 15 ? lambda177proc(value) : super.apply1(method, value);
    }

    @Override
    public int match1(ModuleMethod method, Object value, CallContext context) {
        if (method.selector == 15) {
            context.value1 = value;
            context.proc = method;
            context.pc = 1;
            return 0;
        }
        return super.match1(method, value, context);
    }
}
