/*
 * Builds three parallel lists from text items: a one-argument callback, reached through selector 3
 * on proc$Fn28, appends a title, a subtitle and a fixed icon address for each item it receives.
 * The three lists live in fields of this frame, and each successful call adds one entry to each of
 * them. The two static helpers read a component property and a form global and do not touch the
 * lists.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen3$frame2 extends ModuleBody {
    /**
     * These lists are changed in place by add-items-to-list, so any holder of the same list
     * objects sees the new entries.
     */
    Object $lista_icon;
    Object $lista_subtitle;
    Object $lista_title;
    final ModuleMethod proc$Fn28 = new ModuleMethod(this, 3, Screen3.Lit60, 4097);

    static Object lambda27() throws Throwable {
        return runtime.getProperty$1(Screen3.Lit36, Screen3.Lit77);
    }

    static Object lambda28() throws Throwable {
        // Falls back to the runtime null value when the global is not defined.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    // Splits the item at the first space: the two parts go to the title and subtitle lists, plus a Bluetooth icon.
    public Object lambda29proc(Object item) throws Throwable {
        Object titles = this.$lista_title;
        // Split-at-first cuts only at the first space, so for "A B C" the parts are "A" and "B C",
        // and a subtitle can itself contain spaces. The string is split again for the subtitle
        // instead of reusing this result.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(titles instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit80), " is not bound in the current context"), "Unbound Variable") : titles, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit39), " is not bound in the current context"), "Unbound Variable") : item, " "), Screen3.Lit93, "split at first"), Screen3.Lit41), Screen3.Lit94, "select list item")), Screen3.Lit95, "add items to list");
        Object subtitles = this.$lista_subtitle;
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(subtitles instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit85), " is not bound in the current context"), "Unbound Variable") : subtitles, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit39), " is not bound in the current context"), "Unbound Variable") : item, " "), Screen3.Lit96, "split at first"), Screen3.Lit88), Screen3.Lit97, "select list item")), Screen3.Lit98, "add items to list");
        Object icons = this.$lista_icon;
        // The steps run in the order title, subtitle, icon. If a later step raises an error, the
        // earlier lists have already grown and the three lengths no longer match.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(icons instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit91), " is not bound in the current context"), "Unbound Variable") : icons, "https://icons.iconarchive.com/icons/ampeross/qetto-2/48/bluetooth-icon.png"), Screen3.Lit99, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        return method.selector == 3 ? lambda29proc(value) : super.apply1(method, value);
    }

    @Override
    public int match1(ModuleMethod method, Object value, CallContext context) {
        if (method.selector == 3) {
            context.value1 = value;
            context.proc = method;
            context.pc = 1;
            return 0;
        }
        return super.match1(method, value, context);
    }
}
