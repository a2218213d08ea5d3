// Part of the stand-in for the component run-time: what a component is built in, the form or an
// arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form getForm();

  void addComponentView(View view);
}
