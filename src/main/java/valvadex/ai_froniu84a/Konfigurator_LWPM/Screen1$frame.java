/*
 * Maps the selector number of each ModuleMethod built on this frame to the Screen1 procedure,
 * event handler or nested-frame lambda it stands for, so compiled code can be called through one
 * object. When a call goes through a CallContext, the matchN for its argument count first stores
 * the method and arguments in the context, and ModuleBody then finishes the call with the applyN
 * of the same count, which switches on the selector again. Instance handlers go through $main,
 * which Screen1's constructor sets on its own frame; static lambdas work on any frame. Unknown
 * selectors are passed to ModuleBody's defaults.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Routes each ModuleMethod selector to a Screen1 handler, procedure or lambda. The frames keep their
 * own selectors (7 to 26, 33, 100, 117 to 120, 127 to 137). Each applyN handles exactly the
 * selectors its matchN accepts.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that receives instance calls; the static procedures are called without it.
   */
  Screen1 $main;

  /**
   * Zero-argument selectors are the global initializers 1 to 5, the g$w_zakresie and g$pokaz_dane
   * bodies (30, 31), three static lambdas of frame55 used by the text-box check (48 to 50), the
   * parameterless handlers 51 to 54 (through $main) and the component property initializers 62 to
   * 87. For example, selector 62 is Screen1.lambda$Fn13, and lambda14 gives the Połącz button its
   * caption.
   */
  public Object apply0(ModuleMethod code) throws Throwable {
    switch (code.selector) {
      case 1:  return Screen1.lambda2();
      case 2:  return Screen1.lambda3();
      case 3:  return Screen1.lambda4();
      case 4:  return Screen1.lambda5();
      case 5:  return Screen1.lambda6();
      case 30:  return Screen1.lambda11();
      case 31:  return Screen1.lambda12();
      case 48:  return Screen1$frame55.lambda1834();
      case 49:  return Screen1$frame55.lambda1835();
      case 50:  return Screen1$frame55.lambda1837();
      case 51:  return $main.Screen1$Initialize();
      case 52:  return $main.Polacz$Click();
      case 53:  return $main.Odczytaj$Click();
      case 54:  return $main.Pomoc$Click();
      case 62:  return Screen1.lambda14();
      case 63:  return Screen1.lambda15();
      case 64:  return Screen1.lambda16();
      case 65:  return Screen1.lambda17();
      case 66:  return Screen1.lambda18();
      case 67:  return Screen1.lambda19();
      case 68:  return Screen1.lambda20();
      case 69:  return Screen1.lambda21();
      case 70:  return Screen1.lambda22();
      case 71:  return Screen1.lambda23();
      case 72:  return Screen1.lambda24();
      case 73:  return Screen1.lambda25();
      case 74:  return Screen1.lambda26();
      case 75:  return Screen1.lambda27();
      case 76:  return Screen1.lambda28();
      case 77:  return Screen1.lambda29();
      case 78:  return Screen1.lambda30();
      case 79:  return Screen1.lambda31();
      case 80:  return Screen1.lambda32();
      case 81:  return Screen1.lambda33();
      case 82:  return Screen1.lambda34();
      case 83:  return Screen1.lambda35();
      case 84:  return Screen1.lambda36();
      case 85:  return Screen1.lambda37();
      case 86:  return Screen1.lambda38();
      case 87:  return Screen1.lambda39();
      default:  return super.apply0(code);
    }
  }

  /**
   * Accepts exactly the selectors apply0 handles. Setting ctx.pc to 0 makes ModuleBody finish the
   * call with apply0, and returning 0 means the call matched. A selector added to apply0 but not
   * here is reported as unmatched on the CallContext path.
   */
  public int match0(ModuleMethod code, CallContext ctx) {
    switch (code.selector) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 30:
      case 31:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      ctx.proc = code; ctx.pc = 0; return 0;
      default:  return super.match0(code, ctx);
    }
  }

  /**
   * One-argument selectors are g$odczytaj (27), the per-key body of g$pokaz_dane (32), frame6's
   * procedures for Model$AfterSelecting (34 to 40), frame7's for Screen1$Initialize (41 to 47),
   * and the three handlers 55 to 57, which need $main.
   */
  public Object apply1(ModuleMethod code, Object arg1) throws Throwable {
    switch (code.selector) {
      case 27:  return Screen1.lambda8(arg1);
      case 32:  return Screen1.lambda13(arg1);
      case 34:  return Screen1$frame6.lambda237proc(arg1);
      case 35:  return Screen1$frame6.lambda242proc(arg1);
      case 36:  return Screen1$frame6.lambda245proc(arg1);
      case 37:  return Screen1$frame6.lambda246proc(arg1);
      case 38:  return Screen1$frame6.lambda249proc(arg1);
      case 39:  return Screen1$frame6.lambda250proc(arg1);
      case 40:  return Screen1$frame6.lambda253proc(arg1);
      case 41:  return Screen1$frame7.lambda256proc(arg1);
      case 42:  return Screen1$frame7.lambda261proc(arg1);
      case 43:  return Screen1$frame7.lambda264proc(arg1);
      case 44:  return Screen1$frame7.lambda265proc(arg1);
      case 45:  return Screen1$frame7.lambda268proc(arg1);
      case 46:  return Screen1$frame7.lambda269proc(arg1);
      case 47:  return Screen1$frame7.lambda272proc(arg1);
      case 55:  return $main.Model$AfterSelecting(arg1);
      case 56:  return $main.Plik_pomoc$GotText(arg1);
      case 57:  return $main.Plik_symulacja$GotText(arg1);
      default:  return super.apply1(code, arg1);
    }
  }

  /**
   * Keeps the argument in ctx.value1 and sets pc to 1, so ModuleBody hands that value to apply1.
   */
  public int match1(ModuleMethod code, Object arg1, CallContext ctx) {
    switch (code.selector) {
      case 27:
      case 32:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 55:
      case 56:
      case 57:
      ctx.value1 = arg1;
      ctx.proc = code;
      ctx.pc = 1;
      return 0;
      default:  return super.match1(code, arg1, ctx);
    }
  }

  /**
   * Two-argument selectors are g$zapisz (6), g$zamknij_wybor (28) and g$otworz_wybor (29), plus
   * three handlers reached through $main: OtherScreenClosed, the generic button click and the
   * text-box LostFocus (58 to 60).
   */
  public Object apply2(ModuleMethod code, Object arg1, Object arg2) throws Throwable {
    switch (code.selector) {
      case 6:  return Screen1.lambda7(arg1, arg2);
      case 28:  return Screen1.lambda9(arg1, arg2);
      case 29:  return Screen1.lambda10(arg1, arg2);
      case 58:  return $main.Screen1$OtherScreenClosed(arg1, arg2);
      case 59:  return $main.any$Button$Click(arg1, arg2);
      case 60:  return $main.any$TextBox$LostFocus(arg1, arg2);
      default:  return super.apply2(code, arg1, arg2);
    }
  }

  /**
   * Both arguments go into the context in order and pc is set to 2, so apply2 receives them as
   * arg1 and arg2.
   */
  public int match2(ModuleMethod code, Object arg1, Object arg2, CallContext ctx) {
    switch (code.selector) {
      case 6:
      case 28:
      case 29:
      case 58:
      case 59:
      case 60:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = code;
      ctx.pc = 2;
      return 0;
      default:  return super.match2(code, arg1, arg2, ctx);
    }
  }

  /**
   * Only the generic spinner handler takes three arguments: the component, notAlreadyHandled and
   * the selection.
   */
  public Object apply3(ModuleMethod code, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (code.selector) {
      case 61:  return $main.any$Spinner$AfterSelecting(arg1, arg2, arg3);
      default:  return super.apply3(code, arg1, arg2, arg3);
    }
  }

  /**
   * The three arguments are stored with pc set to 3; selector 61 is the only one this frame
   * accepts at this count.
   */
  public int match3(ModuleMethod code, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    switch (code.selector) {
      case 61:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.proc = code;
      ctx.pc = 3;
      return 0;
      default:  return super.match3(code, arg1, arg2, arg3, ctx);
    }
  }
}
