/*
 * Holds three zero-argument tests on a shared $choice, reached by selectors 11, 12 and 13 through
 * lambda$Fn172 to lambda$Fn174 and dispatched by apply0. Each compares $choice with one fixed menu
 * label (activate, activation or contact) using the runtime's text= primitive. Because the labels
 * differ, at most one test is true for a given value, and none is true for any other text.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen3$frame8 extends ModuleBody {
    /**
     * Read at the moment each test runs. A value that is a Package instance raises an Unbound
     * Variable error instead of comparing false.
     */
    Object $choice;
    final ModuleMethod lambda$Fn172 = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod lambda$Fn173 = new ModuleMethod(this, 12, null, 0);
    final ModuleMethod lambda$Fn174 = new ModuleMethod(this, 13, null, 0);

    Object isActivate() throws Throwable {
        Object choice = this.$choice;
        // text= compares whole strings exactly, so "aktywuj" and "Aktywuj " with a trailing space
        // both return false.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit590), " is not bound in the current context"), "Unbound Variable") : choice, "Aktywuj"), Screen3.Lit591, "text=");
    }

    Object isActivation() throws Throwable {
        Object choice = this.$choice;
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit590), " is not bound in the current context"), "Unbound Variable") : choice, "Aktywacja"), Screen3.Lit592, "text=");
    }

    Object isContact() throws Throwable {
        Object choice = this.$choice;
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit590), " is not bound in the current context"), "Unbound Variable") : choice, "Kontakt"), Screen3.Lit593, "text=");
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 11:
                return isActivate();
            case 12:
                return isActivation();
            case 13:
                return isContact();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
            case 11:
            case 12:
            case 13:
                context.proc = method;
                context.pc = 0;
                // All three selectors share one entry path because none takes an argument. Any
                // other selector falls through to ModuleBody.
                return 0;
            default:
                return super.match0(method, context);
        }
    }
}
