// Stand-in for Kawa's gnu.kawa.functions.NumberCompare (outside code): <, <=, > and >= of two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
  private final boolean less;
  private final boolean orEqual;

  public NumberCompare(boolean less, boolean orEqual) {
    this.less = less;
    this.orEqual = orEqual;
  }

  @Override
  public Object apply2(Object arg1, Object arg2) {
    int c = Double.compare(((Number) arg1).doubleValue(), ((Number) arg2).doubleValue());
    return (c == 0 ? orEqual : less == c < 0) ? Boolean.TRUE : Boolean.FALSE;
  }
}
