/*
 * Walks a list of components, keeping a running count in $licznik, and flips one property of each
 * component between true and false. Each flip also switches an image property of a fixed component
 * between "helpon.png" and "helpoff.png" to match. lambda759proc drives lambda760proc over the
 * list through yailForEach, so the counter advances once per component whichever way that
 * component is flipped. When a component is switched on while its text property is empty, the text
 * is taken from the list returned by a component method called with "pomoc z pliku", at the
 * counter's position. $licznik must hold a number before the walk, since nothing in this frame
 * sets its starting value.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame54 extends ModuleBody {
    /**
     * Counter shared by every call of lambda760proc; a Package value in it raises an Unbound
     * Variable error at the increment.
     */
    Object $licznik;
    final ModuleMethod proc$Fn759;
    final ModuleMethod proc$Fn758;

    public Screen1$frame54() {
        // Selector 127 maps to lambda760proc and 128 to lambda759proc, so proc$Fn759 runs the
        // per-component step and proc$Fn758 the list walk.
        this.proc$Fn759 = new ModuleMethod(this, 127, Screen1.Lit1255, 4097);
        this.proc$Fn758 = new ModuleMethod(this, 128, Screen1.Lit1255, 4097);
    }

    /**
     * Returns the result of the last image property set, whichever branch runs.
     */
    public Object lambda760proc(Object component) throws Throwable {
        // Incremented before any test, so a component that gets switched off still uses up its
        // position in the help list.
        this.$licznik = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$licznik instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit601), " is not bound in the current context"), "Unbound Variable") : this.$licznik, Screen1.Lit182), Screen1.Lit3826, "+");
        // If the property is already true it is set false, the image becomes "helpon.png", and the
        // method returns without touching the text.
        if (runtime.getPropertyAndCheck(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3827), " is not bound in the current context"), "Unbound Variable") : component, Screen1.Lit1132, Screen1.Lit7) != Boolean.FALSE) {
            runtime.setAndCoercePropertyAndCheck$Ex(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3827), " is not bound in the current context"), "Unbound Variable") : component, Screen1.Lit1132, Screen1.Lit7, Boolean.FALSE, Screen1.Lit32);
            return runtime.setAndCoerceProperty$Ex(Screen1.Lit3757, Screen1.Lit3727, "helpon.png", Screen1.Lit28);
        }
        // an empty text is filled from the stored help list at the counter's position
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getPropertyAndCheck(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3827), " is not bound in the current context"), "Unbound Variable") : component, Screen1.Lit1132, Screen1.Lit27)), Screen1.Lit3828, "is text empty?") != Boolean.FALSE) {
            Object target = component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3827), " is not bound in the current context"), "Unbound Variable") : component;
            // The component method is given "pomoc z pliku" and an empty list, and its result is
            // used as the list of help texts indexed by the counter.
            Object helpTexts = runtime.callComponentMethod(Screen1.Lit1434, Screen1.Lit1435, LList.list2("pomoc z pliku", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen1.Lit3829);
            Object index = this.$licznik;
            runtime.setAndCoercePropertyAndCheck$Ex(target, Screen1.Lit1132, Screen1.Lit27, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(helpTexts, index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit601), " is not bound in the current context"), "Unbound Variable") : index), Screen1.Lit3830, "select list item"), Screen1.Lit28);
        }
        // Reached only when the property was false: it is set true and the image shows
        // "helpoff.png".
        runtime.setAndCoercePropertyAndCheck$Ex(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3827), " is not bound in the current context"), "Unbound Variable") : component, Screen1.Lit1132, Screen1.Lit7, Boolean.TRUE, Screen1.Lit32);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit3757, Screen1.Lit3727, "helpoff.png", Screen1.Lit28);
    }

    public Object lambda759proc(Object list) throws Throwable {
        // Applies the per-component step to each item through proc$Fn759; a Package value for list
        // raises Unbound Variable instead.
        return runtime.yailForEach(this.proc$Fn759, list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3831), " is not bound in the current context"), "Unbound Variable") : list);
    }

    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Selectors 127 and 128 go to the two lambdas; any other falls back to ModuleBody.
        if (moduleMethod.selector == 127) {
            return lambda760proc(arg1);
        } else if (moduleMethod.selector == 128) {
            return lambda759proc(arg1);
        } else {
            return super.apply1(moduleMethod, arg1);
        }
    }

    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Both selectors take exactly one argument, saved with the procedure in the call context;
        // returning 0 reports the match.
        if (moduleMethod.selector == 127) {
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (moduleMethod.selector == 128) {
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else {
            return super.match1(moduleMethod, arg1, callContext);
        }
    }
}
