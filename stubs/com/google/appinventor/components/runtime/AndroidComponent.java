// Part of the stand-in for the component run-time: a component of a form.
package com.google.appinventor.components.runtime;

public abstract class AndroidComponent implements Component {
  protected final Form form;

  protected AndroidComponent(ComponentContainer container) {
    form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  /** Runs once the form has built every component and set its properties. */
  void initialize() {
  }
}
