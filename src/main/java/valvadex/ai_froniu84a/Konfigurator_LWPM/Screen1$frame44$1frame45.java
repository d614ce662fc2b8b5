/*
 * Closure frame holding the $dane text that Screen1$frame44$1frame46 appends to.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import gnu.expr.ModuleBody;

public class Screen1$frame44$1frame45 extends ModuleBody {
  Screen1$frame44 staticLink;
  Object $dane;
}
