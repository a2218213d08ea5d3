// Stand-in for the component run-time's Button: an Android Button whose click and long click are
// its Click and LongClick events.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent<android.widget.Button> {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.getForm()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    view.setOnLongClickListener(clicked -> EventDispatcher.dispatchEvent(this, "LongClick"));
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
