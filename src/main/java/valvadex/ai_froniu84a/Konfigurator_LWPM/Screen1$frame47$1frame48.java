/*
 * Holds one record's $dane text and a link to its enclosing Screen1$frame47 frame.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import gnu.expr.ModuleBody;

public class Screen1$frame47$1frame48 extends ModuleBody {
    Object $dane;
    Screen1$frame47 staticLink;
}
