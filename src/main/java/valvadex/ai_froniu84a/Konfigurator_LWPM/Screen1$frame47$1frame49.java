/*
 * Acts as the body of a counted loop. Each call advances the global index Lit1178 by Lit182 and
 * calls Lit3211. On success it appends the Lit72.Lit73 result for the Lit795 item at the new index
 * to $dane on the linked frame. On failure it sets $blad on the Screen1$frame47 two links up and
 * breaks out through the stored continuation. Both staticLink and $Styail$Mnbreak$St must be set
 * before the loop calls lambda638.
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

public class Screen1$frame47$1frame49 extends ModuleBody {
    /**
     * Continuation that ends the enclosing range loop when invoked.
     */
    Continuation $Styail$Mnbreak$St;
    Screen1$frame47$1frame48 staticLink;

    /**
     * Registers lambda638 as a one-argument procedure under selector 119.
     */
    final ModuleMethod lambda$Fn637 = new ModuleMethod(this, 119, null, 4097);

    Object lambda638(Object $poz_danej) throws Throwable {
        // Moves the index first, so every call reads a new item.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit1178, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit182), Screen1.Lit3261, "+"));
        if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3211, runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
            // Values.empty lets the range loop go on to its next step.
            this.staticLink.$dane = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(this.staticLink.$dane, runtime.callComponentMethod(Screen1.Lit72, Screen1.Lit73, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit795, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit3262, "select list item"), Screen1.Lit210), Screen1.Lit3263)), Screen1.Lit3264, "join");
            return Values.empty;
        }
        this.staticLink.staticLink.$blad = Boolean.TRUE;
        // Invoking the continuation ends the range loop at once, so no later items are appended.
        return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 119) {
            return lambda638(obj);
        }
        return super.apply1(moduleMethod, obj);
    }

    /**
     * Stages the argument with pc 1 only for selector 119; returning 0 signals a match.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 119) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
