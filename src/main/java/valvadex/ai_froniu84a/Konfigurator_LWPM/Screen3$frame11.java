/*
 * Supplies a one-argument callback, reached through selector 16 on proc$Fn201, that tests a row
 * for membership in a list returned by a component method called with no arguments. For a row in
 * that list it stores a copy of the row in $wszystko and then removes one item from the copy, so
 * the stored value loses the item and the caller's row does not. Rows not in the list return
 * Values.empty and change nothing.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen3$frame11 extends ModuleBody {
    /**
     * Overwritten on each matching row, so after several matches it holds the trimmed copy of the
     * last one.
     */
    Object $wszystko;
    final ModuleMethod proc$Fn201 = new ModuleMethod(this, 16, Screen3.Lit60, 4097);

    // Copies a matching row into $wszystko and drops the copy's first item.
    public Object lambda202proc(Object row) throws Throwable {
        Object isMember = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callComponentMethod(Screen3.Lit257, Screen3.Lit258, LList.Empty, LList.Empty), row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit780), " is not bound in the current context"), "Unbound Variable") : row), Screen3.Lit781, "is in list?");
        if (isMember == Boolean.FALSE) {
            return Values.empty;
        } else {
            this.$wszystko = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit780), " is not bound in the current context"), "Unbound Variable") : row), Screen3.Lit782, "copy list");
            Object copy = this.$wszystko;
            // The removal works in place on the list just stored, which is why the field reads
            // back already shortened. The position removed comes from Screen3.Lit88.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(copy instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit783), " is not bound in the current context"), "Unbound Variable") : copy, Screen3.Lit88), Screen3.Lit784, "remove list item");
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        return method.selector == 16 ? lambda202proc(value) : super.apply1(method, value);
    }

    @Override
    public int match1(ModuleMethod method, Object value, CallContext context) {
        if (method.selector == 16) {
            context.value1 = value;
            context.proc = method;
            context.pc = 1;
            return 0;
        }
        return super.match1(method, value, context);
    }
}
