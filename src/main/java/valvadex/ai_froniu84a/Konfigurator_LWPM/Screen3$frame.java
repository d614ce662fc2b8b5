/*
 * Runs the handlers and lambdas behind Screen3's ModuleMethod objects, choosing by each method's
 * selector number. When Kawa makes a call, matchN first accepts a selector that takes N arguments,
 * saving the method and arguments in the CallContext. applyN then runs the code that selector
 * stands for. Any selector without a case here goes to ModuleBody's version of the same method.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Routes each ModuleMethod selector to a Screen3 handler or lambda. Selectors 3, 4 and 11 to 18 are
 * the frames' own. Each applyN handles exactly the selectors its matchN accepts.
 */
public class Screen3$frame extends ModuleBody {
  /**
   * The Screen3 instance that receives instance calls; the static lambdas are called without it.
   */
  Screen3 $main;

  /**
   * Selectors 21 to 23 go through $main, so they work only on a frame whose $main has been set.
   * Screen3's static $frame never sets it, which is why only static lambdas sit behind the
   * selectors that frame carries.
   */
  public Object apply0(ModuleMethod code) throws Throwable {
    switch (code.selector) {
      case 1:  return Screen3$frame2.lambda27();
      case 2:  return Screen3$frame2.lambda28();
      case 5:  return Screen3$frame3.lambda32();
      case 6:  return Screen3$frame3.lambda33();
      case 7:  return Screen3.lambda2();
      case 8:  return Screen3.lambda3();
      case 9:  return Screen3.lambda4();
      case 10:  return Screen3.lambda5();
      case 19:  return Screen3.lambda6();
      case 20:  return Screen3.lambda7();
      case 21:  return $main.Screen3$Initialize();
      case 22:  return $main.Odswiez$Click();
      case 23:  return $main.Menu$Click();
      default:  return super.apply0(code);
    }
  }

  /**
   * Returning 0 accepts the call, and pc 0 makes the runtime continue with apply0. A selector
   * added to apply0 but not listed here is handed to ModuleBody's match0 instead.
   */
  public int match0(ModuleMethod code, CallContext ctx) {
    switch (code.selector) {
      case 1:
      case 2:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      ctx.proc = code; ctx.pc = 0; return 0;
      default:  return super.match0(code, ctx);
    }
  }

  public Object apply1(ModuleMethod code, Object arg1) throws Throwable {
    switch (code.selector) {
      case 26:  return $main.Notifier1$AfterChoosing(arg1);
      default:  return super.apply1(code, arg1);
    }
  }

  /**
   * Only selector 26, the AfterChoosing handler, takes one argument; value1 holds the chosen text
   * until apply1 passes it on.
   */
  public int match1(ModuleMethod code, Object arg1, CallContext ctx) {
    switch (code.selector) {
      case 26:
      ctx.value1 = arg1;
      ctx.proc = code;
      ctx.pc = 1;
      return 0;
      default:  return super.match1(code, arg1, ctx);
    }
  }

  public Object apply4(ModuleMethod code, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (code.selector) {
      case 24:  return $main.ListView_With_Checkbox1$OnClick(arg1, arg2, arg3, arg4);
      case 25:  return $main.Web1$GotText(arg1, arg2, arg3, arg4);
      case 27:  return $main.Screen3$ErrorOccurred(arg1, arg2, arg3, arg4);
      default:  return super.apply4(code, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * The four event values are saved in order, so apply4 passes them to the handler in the
   * positions the event gave them.
   */
  public int match4(ModuleMethod code, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (code.selector) {
      case 24:
      case 25:
      case 27:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = code;
      ctx.pc = 4;
      return 0;
      default:  return super.match4(code, arg1, arg2, arg3, arg4, ctx);
    }
  }
}
