// Stand-in for App Inventor's TextBox (outside code): an editable text; leaving it is LostFocus.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  private final EditText view;

  public TextBox(ComponentContainer container) {
    super(container);
    view = new EditText(container.$context());
    view.setOnFocusChangeListener((v, hasFocus) -> {
      // Gaining focus fires nothing in this stub, unlike App Inventor, whose TextBox then fires
      // GotFocus.
      if (!hasFocus) {
        LostFocus();
      }
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void LostFocus() {
    EventDispatcher.dispatchEvent(this, "LostFocus");
  }
}
