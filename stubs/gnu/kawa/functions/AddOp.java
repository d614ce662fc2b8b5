// Stand-in for Kawa's gnu.kawa.functions.AddOp (outside code): + and - of two numbers; integers
// stay integers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);
  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  static boolean integral(Object a, Object b) {
    return !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
  }

  @Override
  public Object applyN(Object[] args) {
    Number a = (Number) args[0];
    Number b = (Number) args[1];
    if (integral(a, b)) {
      // Sums wrap on long overflow, unlike Kawa, whose integers are unbounded.
      return a.longValue() + sign * b.longValue();
    }
    return a.doubleValue() + sign * b.doubleValue();
  }
}
