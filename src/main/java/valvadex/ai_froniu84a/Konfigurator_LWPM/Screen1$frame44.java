/*
 * Walks the global list Lit795 with the global index Lit1178 and decodes one record on each pass
 * of lambda633cont. Each record has a first item split by Lit262 into a remainder, which starts
 * the ID, and a quotient, which is the data length. A second item completes the ID, a quotient of
 * "63" brings an extended length, and the record's $dane text is then stored in dictionary Lit67
 * under its ID. The index lives in the form environment, not in locals, so it persists across
 * passes and calls. The caller supplies a break continuation. apply1 and match1 route selector 118
 * to lambda633cont.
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

public class Screen1$frame44 extends ModuleBody {
    /**
     * Set to true whenever a Lit3211 check fails while a record is read; this class only writes
     * it.
     */
    Object $blad;

    /**
     * Exposes lambda633cont to the Kawa runtime as a one-argument procedure under selector 118,
     * the value apply1 and match1 test.
     */
    final ModuleMethod cont$Fn632 = new ModuleMethod(this, 118, Screen1.Lit3126, 4097);

    /**
     * The loop ends either by returning null when the list is used up or by invoking the caller's
     * continuation, so a record is stored only when the last Lit3211 check of its pass succeeds.
     */
    public Object lambda633cont(Object $Styail$Mnbreak$St) throws Throwable {
        while (true) {
            // A fresh frame per record gives the range loop below its own $dane to link to.
            Screen1$frame44$1frame45 frame = new Screen1$frame44$1frame45();
            frame.staticLink = this;
            // Loop test: index < length of Lit795; for example, with a six-item list and index 6
            // the test fails and null is returned.
            if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, 
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit795, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit3206, "length of list")), Screen1.Lit3207, "<") == Boolean.FALSE) {
                return null;
            }
            frame.$dane = "";
            // Both stay empty text when the Lit3211 check below fails, so the "63" test then sees
            // an empty value.
            Object $dlugosc_dane = "";
            Object $ID = "";
            // Advances before reading, so the first item is the one after the position the
            // previous record ended on.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit1178, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178,
            runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit182), Screen1.Lit3208, "+"));
            Object $bajt_zakodowany = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit795, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit3209, "select list item");
            frame.$dane = "";
            // Moves onto the second item, which the ID join below reads at this same index.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit1178, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178,
            runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit182), Screen1.Lit3210, "+"));
            // Lit3211 is looked up and called afresh at each check; a false result sets $blad but
            // the pass carries on.
            if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3211, runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
                // Example: a first item h gives h mod Lit262 in hex as the ID's leading text,
                // joined with the Lit72.Lit73 result for the second item.
                $ID = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.math$Mnconvert$Mndec$Mnhex, 
                LList.list1(runtime.callYailPrimitive(DivideOp.remainder, LList.list2($bajt_zakodowany, Screen1.Lit262), Screen1.Lit3213, "remainder")), Screen1.Lit3214, "convert Dec to Hex"), runtime.callComponentMethod(Screen1.Lit72, Screen1.Lit73, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit795, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit3215, "select list item"), Screen1.Lit210), Screen1.Lit3216)), Screen1.Lit3217, "join");
                // The quotient h div Lit262 is the record's data length.
                $dlugosc_dane = runtime.callYailPrimitive(DivideOp.quotient, LList.list2($bajt_zakodowany, Screen1.Lit262), Screen1.Lit3218, "quotient");
            } else {
                $blad = Boolean.TRUE;
            }
            // A length of 63 means the real length follows in the next two bytes
            if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2($dlugosc_dane, "63"), Screen1.Lit3220, "text=") != Boolean.FALSE) {
                // After this jump the extended length is read from the items at index − Lit182 and
                // index.
                runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit1178, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178,
                runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit210), Screen1.Lit3221, "+"));
                if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3211, runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
                    // The earlier item gives the leading hex text and the later one, through
                    // Lit72.Lit73, the rest; the joined hex is turned back into a decimal count.
                    $dlugosc_dane = runtime.callYailPrimitive(runtime.math$Mnconvert$Mnhex$Mndec, 
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.math$Mnconvert$Mndec$Mnhex, 
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit795, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit182), Screen1.Lit3222, "-")), Screen1.Lit3223, "select list item")), Screen1.Lit3224, "convert Dec to Hex"), runtime.callComponentMethod(Screen1.Lit72, Screen1.Lit73, 
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit795, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit3225, "select list item"), Screen1.Lit210), Screen1.Lit3226)), Screen1.Lit3227, "join")), Screen1.Lit3228, "convert Hex to Dec");
                } else {
                    $blad = Boolean.TRUE;
                }
            }
            if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3211, runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
                // A continuation of its own lets the loop body break out of the range loop alone,
                // without leaving the record loop.
                Continuation $StYailBreak$St = new Continuation(CallContext.getInstance());
                try {
                    Screen1$frame44$1frame46 frame1 = new Screen1$frame44$1frame46();
                    frame1.staticLink = frame;
                    frame1.$Styail$Mnbreak$St = $StYailBreak$St;
                    // Runs the body for each value from Lit182 up to $dlugosc_dane in steps of
                    // Lit182, so the decoded length sets the number of runs.
                    runtime.yailForRange(frame1.lambda$Fn633, Screen1.Lit182, $dlugosc_dane, Screen1.Lit182);
                    // Marks the continuation spent once the range finishes normally.
                    $StYailBreak$St.invoked = true;
                } catch (Throwable e) {
                    // A break through $StYailBreak$St ends this block normally; other throwables
                    // are rethrown.
                    Continuation.handleException(e, $StYailBreak$St);
                }
            }
            // A false result here invokes the caller's break continuation with false, leaving the
            // record loop before this record is stored.
            if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3211,
            runtime.$Stthe$Mnnull$Mnvalue$St))), Screen1.Lit3233, "not") != Boolean.FALSE) {
                Scheme.applyToArgs.apply2($Styail$Mnbreak$St, Boolean.FALSE);
            }
            // A repeated $ID overwrites the earlier entry in dictionary Lit67.
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3($ID, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit67, runtime.$Stthe$Mnnull$Mnvalue$St), frame.$dane), Screen1.Lit3234, "set value for key in dictionary to value");
        }
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 118) {
            return lambda633cont(obj);
        }
        return super.apply1(moduleMethod, obj);
    }

    /**
     * For selector 118 the argument is staged in the call context with pc 1 and 0 is returned to
     * signal a match.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 118) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
