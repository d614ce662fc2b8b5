// Stand-in for Kawa's gnu.kawa.functions.DivideOp (outside code): Scheme's quotient and remainder,
// both truncating towards zero.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class DivideOp extends Procedure {
  public static final DivideOp quotient = new DivideOp(true);
  public static final DivideOp remainder = new DivideOp(false);
  private final boolean isQuotient;

  private DivideOp(boolean isQuotient) {
    this.isQuotient = isQuotient;
  }

  @Override
  public Object applyN(Object[] args) {
    Number a = (Number) args[0];
    Number b = (Number) args[1];
    if (AddOp.integral(a, b)) {
      // This uses long arithmetic, unlike Kawa, whose integers are unbounded.
      return isQuotient ? a.longValue() / b.longValue() : a.longValue() % b.longValue();
    }
    double q = a.doubleValue() / b.doubleValue();
    return isQuotient ? (double) (long) q : a.doubleValue() % b.doubleValue();
  }
}
