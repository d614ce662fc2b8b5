// Stand-in for App Inventor's TinyDB (outside code): values kept under tags in the app's shared
// preferences, as JSON, so that lists come back as lists.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.YailList;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    // The namespace is always TinyDB1 here; App Inventor's Namespace property can change it.
    preferences = container.$context().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore) {
    preferences.edit().putString(tag, new JSONArray(Collections.singletonList(valueToStore)).toString()).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String stored = preferences.getString(tag, null);
    return stored == null ? valueIfTagNotThere : fromJson(new JSONArray(stored).get(0));
  }

  private static Object fromJson(Object value) throws JSONException {
    if (!(value instanceof JSONArray)) {
      return value;
    }
    YailList list = new YailList();
    for (int i = 0; i < ((JSONArray) value).length(); i++) {
      list.add(fromJson(((JSONArray) value).get(i)));
    }
    return list;
  }
}
