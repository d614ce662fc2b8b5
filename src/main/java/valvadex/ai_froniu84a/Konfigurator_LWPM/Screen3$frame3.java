/*
 * Builds three parallel lists from text items through a one-argument callback, reached through
 * selector 4 on proc$Fn33, that appends a title, a subtitle and a constant icon address for each
 * item. Its body matches lambda29proc in Screen3$frame2 except for the literal objects passed to
 * the runtime for error reporting, and a change to one is not carried into the other. The static
 * helpers read a component property and a form global and leave the lists alone.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen3$frame3 extends ModuleBody {
    /**
     * Filled in place. Each successful lambda34proc call adds one entry to each of the three
     * fields.
     */
    Object $lista_icon;
    Object $lista_subtitle;
    Object $lista_title;
    final ModuleMethod proc$Fn33 = new ModuleMethod(this, 4, Screen3.Lit60, 4097);

    static Object lambda32() throws Throwable {
        return runtime.getProperty$1(Screen3.Lit36, Screen3.Lit77);
    }

    static Object lambda33() throws Throwable {
        // A missing global yields the runtime null value instead of an error.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    // Splits the item at the first space: the two parts go to the title and subtitle lists, plus a Bluetooth icon.
    public Object lambda34proc(Object item) throws Throwable {
        Object titles = this.$lista_title;
        // Only the first space splits, so "X Y Z" gives "X" and "Y Z". An item that is a Package
        // instance raises an Unbound Variable error before anything is added.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(titles instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit80), " is not bound in the current context"), "Unbound Variable") : titles, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit39), " is not bound in the current context"), "Unbound Variable") : item, " "), Screen3.Lit135, "split at first"), Screen3.Lit41), Screen3.Lit136, "select list item")), Screen3.Lit137, "add items to list");
        Object subtitles = this.$lista_subtitle;
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(subtitles instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit85), " is not bound in the current context"), "Unbound Variable") : subtitles, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit39), " is not bound in the current context"), "Unbound Variable") : item, " "), Screen3.Lit138, "split at first"), Screen3.Lit88), Screen3.Lit139, "select list item")), Screen3.Lit140, "add items to list");
        Object icons = this.$lista_icon;
        // The icon is added last, after the title and subtitle. An error in the subtitle step
        // leaves one more title than subtitles.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(icons instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit91), " is not bound in the current context"), "Unbound Variable") : icons, "https://icons.iconarchive.com/icons/ampeross/qetto-2/48/bluetooth-icon.png"), Screen3.Lit141, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        return method.selector == 4 ? lambda34proc(value) : super.apply1(method, value);
    }

    @Override
    public int match1(ModuleMethod method, Object value, CallContext context) {
        if (method.selector == 4) {
            context.value1 = value;
            context.proc = method;
            // Setting value1 and a pc of 1 records a one-argument call, and returning 0 accepts
            // it.
            context.pc = 1;
            return 0;
        }
        return super.match1(method, value, context);
    }
}
