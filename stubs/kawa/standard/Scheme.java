// Stand-in for Kawa's kawa.standard.Scheme (outside code): applying a procedure held in a value,
// and the number comparisons.
package kawa.standard;

import gnu.kawa.functions.NumberCompare;
import gnu.mapping.Procedure;

/**
 * Holds applyToArgs, which calls its first argument as a procedure on the rest, and the four
 * number comparisons.
 */
public class Scheme {
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = new Object[args.length - 1];
      System.arraycopy(args, 1, rest, 0, rest.length);
      return ((Procedure) args[0]).applyN(rest);
    }
  };
  public static final NumberCompare numLss = new NumberCompare(true, false);
  public static final NumberCompare numLEq = new NumberCompare(true, true);
  public static final NumberCompare numGrt = new NumberCompare(false, false);
  public static final NumberCompare numGEq = new NumberCompare(false, true);
}
