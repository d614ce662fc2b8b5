// Stand-in for App Inventor's YailList (outside code): the list type of the blocks, changed in place.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;

/**
 * Unlike App Inventor's YailList, a Kawa Pair, this extends ArrayList.
 */
public class YailList extends ArrayList<Object> {
  public String[] toStringArray() {
    String[] items = new String[size()];
    for (int i = 0; i < items.length; i++) {
      items[i] = String.valueOf(get(i));
    }
    return items;
  }
}
