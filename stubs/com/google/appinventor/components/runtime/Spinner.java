// Stand-in for App Inventor's Spinner (outside code): a choice among its Elements; choosing another
// one is AfterSelecting. SelectionIndex counts from 1.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.appinventor.components.runtime.util.YailList;

public class Spinner extends AndroidViewComponent implements AdapterView.OnItemSelectedListener {
  private final android.widget.Spinner view;
  private final ArrayAdapter<String> adapter;
  /** The position last chosen or set, so that setting it raises no AfterSelecting. */
  private int position;

  public Spinner(ComponentContainer container) {
    super(container);
    view = new android.widget.Spinner(container.$context(), android.widget.Spinner.MODE_DIALOG);
    adapter = new ArrayAdapter<>(container.$context(), android.R.layout.simple_spinner_item);
    view.setAdapter(adapter);
    view.setOnItemSelectedListener(this);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Elements(YailList elements) {
    adapter.clear();
    adapter.addAll(elements.toStringArray());
    SelectionIndex(1);
  }

  /** Elements given as one text, separated by commas. */
  public void ElementsFromString(String elements) {
    // An empty text gives one empty element here, where App Inventor gives no elements.
    YailList list = new YailList();
    for (String element : elements.split(",")) {
      list.add(element.trim());
    }
    Elements(list);
  }

  public String Selection() {
    Object item = view.getSelectedItem();
    return item == null ? "" : item.toString();
  }

  public void Selection(String selection) {
    SelectionIndex(adapter.getPosition(selection) + 1);
  }

  public int SelectionIndex() {
    return view.getSelectedItemPosition() + 1;
  }

  public void SelectionIndex(int index) {
    position = index - 1;
    view.setSelection(position);
  }

  public void Prompt(String prompt) {
    view.setPrompt(prompt);
  }

  public void DisplayDropdown() {
    view.performClick();
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View item, int chosen, long id) {
    if (chosen != position) {
      position = chosen;
      AfterSelecting(Selection());
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  public void AfterSelecting(String selection) {
    EventDispatcher.dispatchEvent(this, "AfterSelecting", selection);
  }
}
