// Stand-in for Kawa's gnu.mapping.WrongType (outside code): a procedure given an argument it cannot take.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(Throwable cause, String procedure, int position, Object argument) {
    super("Bad argument " + position + " to " + procedure + ": " + argument, cause);
  }
}
