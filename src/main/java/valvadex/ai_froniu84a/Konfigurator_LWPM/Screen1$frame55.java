/*
 * Holds the captured variables `$component` and `$d042` for a group of zero-argument block
 * procedures that test values and return a truth value. Each test reads the Lit27 property of a
 * component, or one of the captured fields, then hands the operands to `runtime.callYailPrimitive`
 * with a comparison primitive and an operation name. The runtime reaches the instance tests
 * through the `ModuleMethod` fields, whose selector numbers `match0` accepts and `apply0` maps to
 * a method. The fields are read fresh on each call, so every test sees the frame's value at the
 * moment it runs.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/* Closure frame for Screen1 blocks; a variable holding a Package value is reported as unbound. */
public class Screen1$frame55 extends ModuleBody {
    /**
     * Captured variable read by the selector 129–132, 136 and 137 tests; if it holds a `Package`
     * instance, each of them raises the "Unbound Variable" runtime error instead of comparing.
     */
    Object $component;
    /**
     * Captured variable read by `lambda1838` and `lambda1839`, with the same `Package` check but
     * reported under the name Lit5932.
     */
    Object $d042;
    /**
     * Each of these nine procedures has arity 0 and points back at this frame with a selector from
     * 129 to 137; the runtime passes the selector to `apply0`, so changing a number here requires
     * changing both switches below.
     */
    final ModuleMethod lambda$Fn1829 = new ModuleMethod(this, 129, null, 0);
    final ModuleMethod lambda$Fn1830 = new ModuleMethod(this, 130, null, 0);
    final ModuleMethod lambda$Fn1831 = new ModuleMethod(this, 131, null, 0);
    final ModuleMethod lambda$Fn1832 = new ModuleMethod(this, 132, null, 0);
    final ModuleMethod lambda$Fn1837 = new ModuleMethod(this, 133, null, 0);
    final ModuleMethod lambda$Fn1835 = new ModuleMethod(this, 134, null, 0);
    final ModuleMethod lambda$Fn1838 = new ModuleMethod(this, 135, null, 0);
    final ModuleMethod lambda$Fn1839 = new ModuleMethod(this, 136, null, 0);
    final ModuleMethod lambda$Fn1840 = new ModuleMethod(this, 137, null, 0);

    /**
     * Static and without a selector in this frame, so `apply0` never reaches it; it tests whether
     * the Lit27 property of Lit570 equals Lit5889.
     */
    static Object lambda1834() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit570, Screen1.Lit27), Screen1.Lit5889), Screen1.Lit5890, "=");
    }

    /**
     * Same test as `lambda1834`, but against Lit53 and with type list Lit5891.
     */
    static Object lambda1835() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit570, Screen1.Lit27), Screen1.Lit53), Screen1.Lit5891, "=");
    }

    static Object lambda1837() throws Throwable {
        // True only when the Lit27 (Text) property of the component returned for "id_048" holds
        // non-empty text.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getPropertyAndCheck(runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1("id_048"), Screen1.Lit5928), Screen1.Lit326, Screen1.Lit27)), Screen1.Lit5929, "is text empty?")), Screen1.Lit5930, "not");
    }

    /**
     * Passes two procedures, unevaluated, to `processAndDelayed`: first Screen1's `lambda$Fn1836`,
     * then this frame's selector-133 procedure, which `apply0` runs as `lambda1838`, so the second
     * operand depends on `$d042`.
     */
    Object lambda1836() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn1836, this.lambda$Fn1837});
    }

    /**
     * The "id_048" component's property is read before `$d042` is checked, so that lookup runs,
     * and can fail on its own, even when `$d042` turns out unbound.
     */
    Object lambda1838() throws Throwable {
        Object id048Text = runtime.getPropertyAndCheck(runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1("id_048"), Screen1.Lit5931), Screen1.Lit326, Screen1.Lit27);
        Object d042 = this.$d042;
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(id048Text, d042 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5932), " is not bound in the current context"), "Unbound Variable") : d042), Screen1.Lit5933, "<=");
    }

    /**
     * Tests `$d042 < Lit2265` with `Scheme.numLss`.
     */
    Object lambda1839() throws Throwable {
        Object d042 = this.$d042;
        // Java evaluates the arguments left to right, so the unbound check on d042 runs before
        // Lit2265 is read.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(d042 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5932), " is not bound in the current context"), "Unbound Variable") : d042, Screen1.Lit2265), Screen1.Lit5934, "<");
    }

    /**
     * Tests whether the captured component is equal to the value bound to Lit260 in the current
     * form environment; `lambda1841` differs only in Lit266 and Lit5953.
     */
    Object lambda1840() throws Throwable {
        Object component = this.$component;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1525), " is not bound in the current context"), "Unbound Variable") : component, runtime.lookupInCurrentFormEnvironment(Screen1.Lit260)), Screen1.Lit5952, "=");
    }

    Object lambda1841() throws Throwable {
        Object component = this.$component;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1525), " is not bound in the current context"), "Unbound Variable") : component, runtime.lookupInCurrentFormEnvironment(Screen1.Lit266)), Screen1.Lit5953, "=");
    }

    /**
     * Fetches the component's Lit27 property with `getPropertyAndCheck` (type Lit326) and compares
     * it with "." using `string=?`; `lambda1831` does the same with "-".
     */
    Object lambda1830() throws Throwable {
        Object component = this.$component;
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getPropertyAndCheck(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1525), " is not bound in the current context"), "Unbound Variable") : component, Screen1.Lit326, Screen1.Lit27), "."), Screen1.Lit5780, "text=");
    }

    Object lambda1831() throws Throwable {
        Object component = this.$component;
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getPropertyAndCheck(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1525), " is not bound in the current context"), "Unbound Variable") : component, Screen1.Lit326, Screen1.Lit27), "-"), Screen1.Lit5781, "text=");
    }

    /**
     * Compares the same property with Lit210 using `>=`, so the property must be usable as a
     * number.
     */
    Object lambda1832() throws Throwable {
        Object component = this.$component;
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getPropertyAndCheck(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1525), " is not bound in the current context"), "Unbound Variable") : component, Screen1.Lit326, Screen1.Lit27), Screen1.Lit210), Screen1.Lit5789, ">=");
    }

    /**
     * Takes the string length of the property and tests whether it is greater than Lit182.
     */
    Object lambda1833() throws Throwable {
        Object component = this.$component;
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getPropertyAndCheck(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1525), " is not bound in the current context"), "Unbound Variable") : component, Screen1.Lit326, Screen1.Lit27)), Screen1.Lit5790, "length"), Screen1.Lit182), Screen1.Lit5791, ">");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors do not follow the field numbering: 133 runs `lambda1838`, 134 runs
        // `lambda1836`, 135 runs `lambda1839`, 136 runs `lambda1840` and 137 runs `lambda1841`.
        switch (moduleMethod.selector) {
            case 129:
                return lambda1830();
            case 130:
                return lambda1831();
            case 131:
                return lambda1832();
            case 132:
                return lambda1833();
            case 133:
                return lambda1838();
            case 134:
                return lambda1836();
            case 135:
                return lambda1839();
            case 136:
                return lambda1840();
            case 137:
                return lambda1841();
            default:
                // Selectors outside 129–137 are left to `ModuleBody`.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts a zero-argument call only for the nine selectors that `apply0` handles.
        switch (moduleMethod.selector) {
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
                // Records the procedure in the call context so the runtime can invoke it next;
                // returning 0 signals the match succeeded.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
