/*
 * Serves list-selection handlers on Screen1, with the captured `$Selection` and `$SelectionIndex`
 * and two kinds of block code. Static `...proc` methods take one argument, use
 * `callComponentMethod(Lit313, Lit314, …)` to turn it into a component, and set that component's
 * Lit7 property; `lambda237proc` writes true and the other six write false. Instance lambdas each
 * test a captured value against one constant and return the primitive's result. Only the instance
 * lambdas get selectors (7–16); `match0` accepts those as zero-argument calls and `apply0`
 * dispatches them. Any captured or passed value that is a `Package` instance raises an "Unbound
 * Variable" error before the work starts.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/* Closure frame for Screen1 blocks; a variable holding a Package value is reported as unbound. */
public class Screen1$frame6 extends ModuleBody {
    /**
     * Compared as text by `lambda238` and `lambda239`; the error names it as Lit1288.
     */
    Object $Selection;
    /**
     * Compared by every other instance lambda; the error names it as Lit1307.
     */
    Object $SelectionIndex;
    /**
     * Ten arity-0 procedures with selectors 7–16, in the same order as the `apply0` cases; the
     * static `...proc` methods have no entry here.
     */
    final ModuleMethod lambda$Fn237 = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod lambda$Fn238 = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod lambda$Fn239 = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod lambda$Fn240 = new ModuleMethod(this, 10, null, 0);
    final ModuleMethod lambda$Fn242 = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod lambda$Fn243 = new ModuleMethod(this, 12, null, 0);
    final ModuleMethod lambda$Fn246 = new ModuleMethod(this, 13, null, 0);
    final ModuleMethod lambda$Fn247 = new ModuleMethod(this, 14, null, 0);
    final ModuleMethod lambda$Fn250 = new ModuleMethod(this, 15, null, 0);
    final ModuleMethod lambda$Fn251 = new ModuleMethod(this, 16, null, 0);

    /**
     * Gets a component by calling Lit314 on Lit313 with obj, then sets its Lit7 (Visible) property
     * to true. This is the only procedure here that writes true; the others write false.
     */
    public static Object lambda237proc(Object obj) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit1277), Screen1.Lit149, Screen1.Lit7, Boolean.TRUE, Screen1.Lit32);
    }

    /**
     * Same steps as `lambda237proc`, but passes Lit1312 to the component lookup and writes false.
     */
    public static Object lambda242proc(Object obj) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit1312), Screen1.Lit149, Screen1.Lit7, Boolean.FALSE, Screen1.Lit32);
    }

    /**
     * Differs from `lambda242proc` only in the lookup type argument Lit1327; the argument is
     * checked for `Package` before the lookup, so an unbound argument never reaches
     * `callComponentMethod`.
     */
    public static Object lambda245proc(Object obj) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit1327), Screen1.Lit149, Screen1.Lit7, Boolean.FALSE, Screen1.Lit32);
    }

    /**
     * Lookup type Lit1335, writes false.
     */
    public static Object lambda246proc(Object obj) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit1335), Screen1.Lit149, Screen1.Lit7, Boolean.FALSE, Screen1.Lit32);
    }

    /**
     * Lookup type Lit1341, writes false.
     */
    public static Object lambda249proc(Object obj) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit1341), Screen1.Lit149, Screen1.Lit7, Boolean.FALSE, Screen1.Lit32);
    }

    /**
     * Lookup type Lit1347, writes false.
     */
    public static Object lambda250proc(Object obj) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit1347), Screen1.Lit149, Screen1.Lit7, Boolean.FALSE, Screen1.Lit32);
    }

    /**
     * Lookup type Lit1355, writes false; all seven procs pass Lit149 and Lit32 to
     * `setAndCoercePropertyAndCheck$Ex`, so the property is coerced and checked in the same way.
     */
    public static Object lambda253proc(Object obj) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit1355), Screen1.Lit149, Screen1.Lit7, Boolean.FALSE, Screen1.Lit32);
    }

    /**
     * Returns the `string=?` result of comparing `$Selection` with a fixed model-name string;
     * `lambda239` does the same with a second name.
     */
    Object lambda238() throws Throwable {
        Object selection = this.$Selection;
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1288), " is not bound in the current context"), "Unbound Variable") : selection, "Opel Zafira B"), Screen1.Lit1289, "text=");
    }

    Object lambda239() throws Throwable {
        Object selection = this.$Selection;
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1288), " is not bound in the current context"), "Unbound Variable") : selection, "Opel Astra H"), Screen1.Lit1290, "text=");
    }

    /**
     * Compares `$SelectionIndex` with Lit349 using `yail-equal?`; the next lambda uses Lit262, and
     * this pair of tests repeats with different type lists in `lambda243`/`lambda244` and
     * `lambda247`/`lambda248`.
     */
    Object lambda240() throws Throwable {
        Object selectionIndex = this.$SelectionIndex;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectionIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : selectionIndex, Screen1.Lit349), Screen1.Lit1310, "=");
    }

    Object lambda241() throws Throwable {
        Object selectionIndex = this.$SelectionIndex;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectionIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : selectionIndex, Screen1.Lit262), Screen1.Lit1311, "=");
    }

    /**
     * Same comparison as `lambda240`; only the type-list argument Lit1325 differs.
     */
    Object lambda243() throws Throwable {
        Object selectionIndex = this.$SelectionIndex;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectionIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : selectionIndex, Screen1.Lit349), Screen1.Lit1325, "=");
    }

    Object lambda244() throws Throwable {
        Object selectionIndex = this.$SelectionIndex;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectionIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : selectionIndex, Screen1.Lit262), Screen1.Lit1326, "=");
    }

    /**
     * Same Lit349 test as `lambda240`, with type list Lit1339.
     */
    Object lambda247() throws Throwable {
        Object selectionIndex = this.$SelectionIndex;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectionIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : selectionIndex, Screen1.Lit349), Screen1.Lit1339, "=");
    }

    Object lambda248() throws Throwable {
        Object selectionIndex = this.$SelectionIndex;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectionIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : selectionIndex, Screen1.Lit262), Screen1.Lit1340, "=");
    }

    /**
     * Unlike the other index tests, this one compares with Lit210; the following lambda goes back
     * to Lit349.
     */
    Object lambda251() throws Throwable {
        Object selectionIndex = this.$SelectionIndex;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectionIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : selectionIndex, Screen1.Lit210), Screen1.Lit1349, "=");
    }

    Object lambda252() throws Throwable {
        Object selectionIndex = this.$SelectionIndex;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectionIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : selectionIndex, Screen1.Lit349), Screen1.Lit1350, "=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each selector maps to the instance lambda in the order the fields declare them, for
        // example 11 to `lambda243` and 15 to `lambda251`.
        switch (moduleMethod.selector) {
            case 7:
                return lambda238();
            case 8:
                return lambda239();
            case 9:
                return lambda240();
            case 10:
                return lambda241();
            case 11:
                return lambda243();
            case 12:
                return lambda244();
            case 13:
                return lambda247();
            case 14:
                return lambda248();
            case 15:
                return lambda251();
            case 16:
                return lambda252();
            default:
                // Selectors not declared in this frame go to `ModuleBody`.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Claims only selectors 7–16; the static procs are not reachable through this frame's
        // dispatch.
        switch (moduleMethod.selector) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                // Stores the matched procedure and resets the program counter so the runtime can
                // then call `apply0`; returning 0 means the call is accepted.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
