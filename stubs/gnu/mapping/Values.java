// Stand-in for Kawa's gnu.mapping.Values (outside code): the empty value of a body that gives none.
package gnu.mapping;

public class Values {
  public static final Values empty = new Values();

  @Override
  public String toString() {
    return "";
  }
}
