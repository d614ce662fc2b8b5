/*
 * Closure frame holding the captured component value that Screen1$frame41 reads.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import gnu.expr.ModuleBody;

public class Screen1$frame40 extends ModuleBody {
  Object $component;
}
