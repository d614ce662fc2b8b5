// Stand-in for App Inventor's Button (outside code): a button whose tap is the Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private String image = "";

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setOnClickListener(v -> Click());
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

  public String Image() {
    return image;
  }

  /** The button shows the asset of that name; a missing one leaves it as it was. */
  public void Image(String path) {
    try (InputStream in = container.$context().getAssets().open(path)) {
      view.setBackground(Drawable.createFromStream(in, path));
      image = path;
    } catch (IOException e) {
      // App Inventor keeps the button as it is when its image cannot be read.
    }
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
