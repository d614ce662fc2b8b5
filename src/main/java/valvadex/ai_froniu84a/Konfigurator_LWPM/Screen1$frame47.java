/*
 * Decodes a list of numbers held in a form global into key/value pairs of a dictionary global. It
 * handles one record per pass of a loop that runs while the global read position is below the list
 * length. Each record starts with a number: its remainder gives the first part of the key and its
 * quotient gives the data length, with an escape value that takes the length from two further
 * items instead. A ranged loop in a nested frame then runs up to that length, with this pass's
 * frame as its static link, and afterwards the key and the frame's $dane text are stored as one
 * pair. The read position is a global, so every read is preceded by advancing it. A failing check
 * through the procedure global Lit3211 sets $blad, and the third failing check hands false to the
 * continuation argument.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lang.Continuation;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame47 extends ModuleBody {
    /**
     * Set to true whenever the check through the procedure global Lit3211 returns false at one of
     * the two decoding steps; nothing in this frame clears it again.
     */
    Object $blad;
    final ModuleMethod cont$Fn636;

    public Screen1$frame47() {
        // Binds selector 120 to this frame, so a call through cont$Fn636 is routed by apply1 and
        // match1 to lambda637cont.
        this.cont$Fn636 = new ModuleMethod(this, 120, Screen1.Lit3126, 4097);
    }

    /**
     * Repeats whole records until the global position reaches the list length, then returns null;
     * each pass that gets to the end writes one dictionary pair.
     */
    public Object lambda637cont(Object contLabel) throws Throwable {
        while (true) {
            // A fresh frame per pass keeps $dane separate for each record, and the nested loop
            // frame reaches it through staticLink.
            Screen1$frame47$1frame48 localFrame = new Screen1$frame47$1frame48();
            localFrame.staticLink = this;
            // Exit test: both the global position and the length of the list global are read anew
            // each pass, so it sees any change either side made during the previous record.
            if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit795, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit3241, "length of list")), Screen1.Lit3242, "<") == Boolean.FALSE) {
                return null;
            }
            // $dane is cleared before the reads, and id and dataLength start as empty text, so a
            // failed check leaves them empty rather than holding the previous record's values.
            localFrame.$dane = "";
            Object dataLength = "";
            Object id = "";
            // Advance first, then read, so the record's leading number comes from the item after
            // the old position.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit1178, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit182), Screen1.Lit3243, "+"));
            Object byteValue = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit795, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit3244, "select list item");
            localFrame.$dane = "";
            // Second advance: the position now points at the item from which the key's second part
            // is taken.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit1178, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit182), Screen1.Lit3245, "+"));
            // the encoded byte carries part of the id (remainder) and the data length (quotient)
            if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3211, runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
                // Key = hex text of the leading number's remainder by Lit262, joined with the
                // result of the component method applied to the current item and Lit210; a Package
                // value in byteValue raises an Unbound Variable error instead.
                id = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.math$Mnconvert$Mndec$Mnhex, LList.list1(runtime.callYailPrimitive(DivideOp.remainder, LList.list2(byteValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3212), " is not bound in the current context"), "Unbound Variable") : byteValue, Screen1.Lit262), Screen1.Lit3246, "remainder")), Screen1.Lit3247, "convert Dec to Hex"), runtime.callComponentMethod(Screen1.Lit72, Screen1.Lit73, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit795, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit3248, "select list item"), Screen1.Lit210), Screen1.Lit3249)), Screen1.Lit3250, "join");
                // The quotient by the same divisor that gave the key's remainder is the data
                // length; as a number it is compared as text with "63" below.
                dataLength = runtime.callYailPrimitive(DivideOp.quotient, LList.list2(byteValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3212), " is not bound in the current context"), "Unbound Variable") : byteValue, Screen1.Lit262), Screen1.Lit3251, "quotient");
            } else {
                $blad = Boolean.TRUE;
            }
            // a length of 63 means the real length is read from the following list items
            if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(dataLength instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3219), " is not bound in the current context"), "Unbound Variable") : dataLength, "63"), Screen1.Lit3252, "text=") != Boolean.FALSE) {
                // Steps the position by Lit210 past the length items; the extended length is then
                // built from the item before the new position and the item at it.
                runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit1178, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit210), Screen1.Lit3253, "+"));
                if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3211, runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
                    // The two items are joined as hex text, the second padded to two digits, and
                    // read back as decimal. For example, items 2 and 5 give "2" + "05" = "205", 517.
                    dataLength = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.math$Mnconvert$Mndec$Mnhex, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit795, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit182), Screen1.Lit3254, "-")), Screen1.Lit3255, "select list item")), Screen1.Lit3256, "convert Dec to Hex"), runtime.callComponentMethod(Screen1.Lit72, Screen1.Lit73, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit795, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit3257, "select list item"), Screen1.Lit210), Screen1.Lit3258)), Screen1.Lit3259, "join");
                    // The decimal result replaces the escape value and becomes the upper bound of
                    // the ranged loop below.
                    dataLength = runtime.callYailPrimitive(runtime.math$Mnconvert$Mnhex$Mndec, LList.list1(dataLength instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3219), " is not bound in the current context"), "Unbound Variable") : dataLength), Screen1.Lit3260, "convert Hex to Dec");
                } else {
                    $blad = Boolean.TRUE;
                }
            }
            // The check is called again here, so the ranged loop runs only if it succeeds at this
            // moment.
            if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3211, runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
                // This continuation is the loop's break target, stored in the nested frame as
                // $Styail$Mnbreak$St.
                Continuation continuation = new Continuation(CallContext.getInstance());
                try {
                    Screen1$frame47$1frame49 localFrame2 = new Screen1$frame47$1frame49();
                    localFrame2.staticLink = localFrame;
                    localFrame2.$Styail$Mnbreak$St = continuation;
                    // Runs the nested lambda for counter values from Lit182 up to dataLength in
                    // steps of Lit182.
                    runtime.yailForRange(localFrame2.lambda$Fn637, Screen1.Lit182, dataLength instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3219), " is not bound in the current context"), "Unbound Variable") : dataLength, Screen1.Lit182);
                    continuation.invoked = true;
                } catch (Throwable e) {
                    // handleException decides whether the throwable is this continuation's break
                    // or must propagate.
                    Continuation.handleException(e, continuation);
                }
            }
            // A third call of the check; when it returns false, contLabel is applied to false
            // before the pair below is stored.
            if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3211, runtime.$Stthe$Mnnull$Mnvalue$St))), Screen1.Lit3265, "not") != Boolean.FALSE) {
                Scheme.applyToArgs.apply2(contLabel, Boolean.FALSE);
            }
            // Stores $dane under id in the dictionary global; this happens after a break from the
            // ranged loop as well as after normal completion.
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit143), " is not bound in the current context"), "Unbound Variable") : id, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit67, runtime.$Stthe$Mnnull$Mnvalue$St), localFrame.$dane instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit261), " is not bound in the current context"), "Unbound Variable") : localFrame.$dane), Screen1.Lit3266, "set value for key in dictionary to value");
        }
    }

    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Selector 120 is the only one this frame handles; any other goes to ModuleBody.
        if (moduleMethod.selector == 120) {
            return lambda637cont(arg1);
        } else {
            return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Accepts one argument for selector 120 by saving it and the procedure in the call context,
     * and returns 0 to report the match.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector == 120) {
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else {
            return super.match1(moduleMethod, arg1, callContext);
        }
    }
}
