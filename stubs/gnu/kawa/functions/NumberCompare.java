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
  public Object applyN(Object[] args) {
    // This compares as doubles, unlike Kawa, which compares integers exactly.
    int c = Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
    return (c == 0 ? orEqual : less == c < 0) ? Boolean.TRUE : Boolean.FALSE;
  }
}
