// Stand-in for Kawa's gnu.lists.LList (outside code): a Scheme list of pairs ending in Empty, as the
// compiled code hands arguments and type lists on.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Kawa splits this into Pair and an empty-list subclass, but here one class holds both car and
 * cdr.
 */
public class LList {
  public static final LList Empty = new LList(null, null);
  public final Object car;
  public final LList cdr;

  private LList(Object car, LList cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static LList list1(Object a) {
    return new LList(a, Empty);
  }

  public static LList list2(Object a, Object b) {
    return new LList(a, list1(b));
  }

  public static LList list3(Object a, Object b, Object c) {
    return new LList(a, list2(b, c));
  }

  public static LList list4(Object a, Object b, Object c, Object d) {
    return new LList(a, list3(b, c, d));
  }

  public static LList makeList(Object[] vals, int offset) {
    LList list = Empty;
    for (int i = vals.length; --i >= offset; ) {
      list = new LList(vals[i], list);
    }
    return list;
  }

  public List<Object> toList() {
    List<Object> items = new ArrayList<>();
    for (LList pair = this; pair != Empty; pair = pair.cdr) {
      items.add(pair.car);
    }
    return items;
  }
}
