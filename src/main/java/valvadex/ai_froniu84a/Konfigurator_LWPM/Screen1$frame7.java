/*
 * Holds two pieces of screen state, a selected text and a selected index, and exposes ten
 * zero-argument tests on them as ModuleMethod objects that the Kawa runtime invokes by selector
 * number. match0 accepts selectors 17 to 26 and binds the method into the call context, then
 * apply0 routes each selector to one test, which returns the result of a YAIL string or equality
 * primitive. Each read first checks for the unbound marker and raises an "Unbound Variable"
 * runtime error instead of comparing. Separate static procs take a list item, fetch an object
 * through a component method call and set one property on it to a fixed boolean.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * The ModuleMethod fields below are built with this instance as their module, so a call through
 * any of them reads this instance's selection and selectionIndex fields.
 */
public class Screen1$frame7 extends ModuleBody {
    /**
     * Text compared by the two selection tests; it has no initializer here, so it stays null until
     * assigned, and a Package value in it makes those tests raise an error.
     */
    Object selection;
    /**
     * Value compared by the eight index tests against fixed literals; the same unbound check runs
     * before each comparison.
     */
    Object selectionIndex;
    /**
     * In each constructor call the second argument is the selector that apply0 and match0 switch
     * on and the last is the argument count, 0, which is why only the zero-argument entry points
     * are overridden; selectors 17 to 26 map in field order to the ten test methods.
     */
    final ModuleMethod selectionIsZafiraMethod = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod selectionIsAstraMethod = new ModuleMethod(this, 18, null, 0);
    final ModuleMethod indexEqualsAMethod = new ModuleMethod(this, 19, null, 0);
    final ModuleMethod indexEqualsBMethod = new ModuleMethod(this, 20, null, 0);
    final ModuleMethod indexEqualsCMethod = new ModuleMethod(this, 21, null, 0);
    final ModuleMethod indexEqualsDMethod = new ModuleMethod(this, 22, null, 0);
    final ModuleMethod indexEqualsEMethod = new ModuleMethod(this, 23, null, 0);
    final ModuleMethod indexEqualsFMethod = new ModuleMethod(this, 24, null, 0);
    final ModuleMethod indexEqualsGMethod = new ModuleMethod(this, 25, null, 0);
    final ModuleMethod indexEqualsHMethod = new ModuleMethod(this, 26, null, 0);

    /**
     * Calls method Lit314 on component Lit313 with `item`, then sets property Lit7 (Visible) on the
     * object that call returns. This variant is the only one shown that sets it to TRUE; the other procs
     * set FALSE.
     */
    public static Object lambda256proc(Object item) throws Throwable {
        // A Package value marks a variable that is not bound
        Object argument = item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context"), "Unbound Variable") : item;
        // Only the last argument differs across the procs in this class; the component, the method
        // and the single-item argument list are the same in each.
        Object target = runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1(argument), Screen1.Lit1367);
        return runtime.setAndCoercePropertyAndCheck$Ex(target, Screen1.Lit149, Screen1.Lit7, Boolean.TRUE, Screen1.Lit32);
    }

    /**
     * Compares selection with a fixed model string by string=?, so the result is true only when
     * the texts match exactly; "text=" is passed as the name the runtime shows for this primitive.
     */
    Object selectionIsZafira() throws Throwable {
        Object current = this.selection;
        // Lit1288 only names the variable in the error text; the same check appears in every
        // method here, with Lit1307 for the index and Lit388 for a proc's item.
        Object value = current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1288), " is not bound in the current context"), "Unbound Variable") : current;
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(value, "Opel Zafira B"), Screen1.Lit1374, "text=");
    }

    /**
     * Same test as selectionIsZafira with a different fixed string; since the two strings differ,
     * at most one of the two tests is true for a given selection.
     */
    Object selectionIsAstra() throws Throwable {
        Object current = this.selection;
        Object value = current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1288), " is not bound in the current context"), "Unbound Variable") : current;
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(value, "Opel Astra H"), Screen1.Lit1375, "text=");
    }

    /**
     * Same body as lambda256proc except that it sets the property to FALSE and passes Lit1386 as
     * the last call argument.
     */
    public static Object lambda261proc(Object item) throws Throwable {
        Object argument = item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context"), "Unbound Variable") : item;
        Object target = runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1(argument), Screen1.Lit1386);
        return runtime.setAndCoercePropertyAndCheck$Ex(target, Screen1.Lit149, Screen1.Lit7, Boolean.FALSE, Screen1.Lit32);
    }

    /**
     * yail-equal? compares the index with Lit349; the tests for A, C, E and H use Lit349, those
     * for B, D and F use Lit262, and G uses Lit210, so tests sharing a literal give the same
     * answer for the same index and differ only in the third argument.
     */
    Object indexEqualsA() throws Throwable {
        Object current = this.selectionIndex;
        Object value = current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : current;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, Screen1.Lit349), Screen1.Lit1384, "=");
    }

    /**
     * Compares the index with Lit262, the literal shared with indexEqualsD and indexEqualsF.
     */
    Object indexEqualsB() throws Throwable {
        Object current = this.selectionIndex;
        Object value = current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : current;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, Screen1.Lit262), Screen1.Lit1385, "=");
    }

    Object indexEqualsC() throws Throwable {
        Object current = this.selectionIndex;
        Object value = current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : current;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, Screen1.Lit349), Screen1.Lit1397, "=");
    }

    Object indexEqualsD() throws Throwable {
        Object current = this.selectionIndex;
        Object value = current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : current;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, Screen1.Lit262), Screen1.Lit1398, "=");
    }

    /**
     * Same body as lambda261proc with Lit1399 as the last call argument.
     */
    public static Object lambda264proc(Object item) throws Throwable {
        Object argument = item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context"), "Unbound Variable") : item;
        Object target = runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1(argument), Screen1.Lit1399);
        return runtime.setAndCoercePropertyAndCheck$Ex(target, Screen1.Lit149, Screen1.Lit7, Boolean.FALSE, Screen1.Lit32);
    }

    /**
     * Same body as lambda261proc with Lit1404 as the last call argument.
     */
    public static Object lambda265proc(Object item) throws Throwable {
        Object argument = item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context"), "Unbound Variable") : item;
        Object target = runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1(argument), Screen1.Lit1404);
        return runtime.setAndCoercePropertyAndCheck$Ex(target, Screen1.Lit149, Screen1.Lit7, Boolean.FALSE, Screen1.Lit32);
    }

    /**
     * Same body as lambda261proc with Lit1410 as the last call argument.
     */
    public static Object lambda268proc(Object item) throws Throwable {
        Object argument = item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context"), "Unbound Variable") : item;
        Object target = runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1(argument), Screen1.Lit1410);
        return runtime.setAndCoercePropertyAndCheck$Ex(target, Screen1.Lit149, Screen1.Lit7, Boolean.FALSE, Screen1.Lit32);
    }

    /**
     * Same body as lambda261proc with Lit1415 as the last call argument.
     */
    public static Object lambda269proc(Object item) throws Throwable {
        Object argument = item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context"), "Unbound Variable") : item;
        Object target = runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1(argument), Screen1.Lit1415);
        return runtime.setAndCoercePropertyAndCheck$Ex(target, Screen1.Lit149, Screen1.Lit7, Boolean.FALSE, Screen1.Lit32);
    }

    /**
     * Compares the index with Lit349, the same literal as indexEqualsA, indexEqualsC and
     * indexEqualsH.
     */
    Object indexEqualsE() throws Throwable {
        Object current = this.selectionIndex;
        Object value = current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : current;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, Screen1.Lit349), Screen1.Lit1408, "=");
    }

    Object indexEqualsF() throws Throwable {
        Object current = this.selectionIndex;
        Object value = current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : current;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, Screen1.Lit262), Screen1.Lit1409, "=");
    }

    /**
     * The only test that compares the index against Lit210.
     */
    Object indexEqualsG() throws Throwable {
        Object current = this.selectionIndex;
        Object value = current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : current;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, Screen1.Lit210), Screen1.Lit1417, "=");
    }

    Object indexEqualsH() throws Throwable {
        Object current = this.selectionIndex;
        Object value = current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1307), " is not bound in the current context"), "Unbound Variable") : current;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, Screen1.Lit349), Screen1.Lit1418, "=");
    }

    /**
     * Same body as lambda261proc with Lit1423 as the last call argument.
     */
    public static Object lambda272proc(Object item) throws Throwable {
        Object argument = item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit388), " is not bound in the current context"), "Unbound Variable") : item;
        Object target = runtime.callComponentMethod(Screen1.Lit313, Screen1.Lit314, LList.list1(argument), Screen1.Lit1423);
        return runtime.setAndCoercePropertyAndCheck$Ex(target, Screen1.Lit149, Screen1.Lit7, Boolean.FALSE, Screen1.Lit32);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Dispatch uses only the selector, never a name, since all ten ModuleMethods are built
        // with a null name.
        switch (moduleMethod.selector) {
            case 17:
                return selectionIsZafira();
            case 18:
                return selectionIsAstra();
            case 19:
                return indexEqualsA();
            case 20:
                return indexEqualsB();
            case 21:
                return indexEqualsC();
            case 22:
                return indexEqualsD();
            case 23:
                return indexEqualsE();
            case 24:
                return indexEqualsF();
            case 25:
                return indexEqualsG();
            case 26:
                return indexEqualsH();
            default:
                // Selectors outside 17 to 26 go to ModuleBody's default handling; the static procs
                // have no selector here, so none of them can be reached through this method.
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Must accept exactly the selectors apply0 handles; adding a test needs a new field, a
        // case here and a case in apply0, or a call is matched but not applied, or applied without
        // ever being matched.
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                // Storing the method and resetting pc prepares the context for the apply step that
                // follows a successful match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                // Returning 0 signals that the zero-argument call matched.
                return 0;
            default:
                // Unknown selectors fall through to the base class's matching.
                return super.match0(moduleMethod, callContext);
        }
    }
}
