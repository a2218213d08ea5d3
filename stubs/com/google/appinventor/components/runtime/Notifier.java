// Stand-in for the component run-time's Notifier: ShowAlert shows its text as a toast.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void ShowAlert(String notice) {
    form.showMessage(notice);
  }
}
