/*
 * Holds two zero-argument tests on a shared $title, reached by selectors 17 and 18 through
 * lambda$Fn204 and lambda$Fn205 and dispatched in apply0. Each returns a not-equal comparison of
 * $title with one fixed label: one for the USB connection entry and one for the simulated device
 * entry. A caller that wants a title matching neither label must combine both results.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen3$frame12 extends ModuleBody {
    /**
     * Read when each test runs, not when the method objects are built, so it must hold the current
     * title before either test is applied.
     */
    Object $title;
    final ModuleMethod lambda$Fn204 = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod lambda$Fn205 = new ModuleMethod(this, 18, null, 0);

    Object isNotUsbTitle() throws Throwable {
        Object title = this.$title;
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(title instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit806), " is not bound in the current context"), "Unbound Variable") : title, "Połącz przez USB"), Screen3.Lit807, "not =");
    }

    Object isNotSimulatedTitle() throws Throwable {
        Object title = this.$title;
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(title instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit806), " is not bound in the current context"), "Unbound Variable") : title, "Urządzenie symulowane"), Screen3.Lit808, "not =");
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                return isNotUsbTitle();
            case 18:
                return isNotSimulatedTitle();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
            case 17:
            case 18:
                context.proc = method;
                // Neither test takes an argument. Setting pc to 0 and returning 0 accepts the call
                // for both selectors, and any other selector goes to ModuleBody.
                context.pc = 0;
                return 0;
            default:
                return super.match0(method, context);
        }
    }
}
