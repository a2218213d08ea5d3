// Stand-in for the component run-time's RetValManager, which hands results to the blocks editor's
// live session. A built app has none, so an error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
