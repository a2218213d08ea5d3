// Stand-in for the component run-time's AppInventorCompatActivity: the activity under every form.
// Every screen here has the classic look, so there is no other mode to switch to.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /**
   * Ignores the flag, which App Inventor keeps.
   */
  public static void setClassicModeFromYail(boolean classic) {
  }
}
