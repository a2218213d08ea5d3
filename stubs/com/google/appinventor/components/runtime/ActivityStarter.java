// Stand-in for the component run-time's ActivityStarter: starts an activity from its form with an
// Intent made of Action, DataUri and, when both are set, ActivityPackage/ActivityClass.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidComponent {
  private String action = Intent.ACTION_MAIN;
  private String activityClass = "";
  private String activityPackage = "";
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    super(container);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void ActivityClass(String activityClass) {
    this.activityClass = activityClass;
  }

  public void ActivityPackage(String activityPackage) {
    this.activityPackage = activityPackage;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    }
    if (!activityPackage.isEmpty() && !activityClass.isEmpty()) {
      intent.setComponent(new ComponentName(activityPackage, activityClass));
    }
    try {
      form.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // This stub shows a message naming the data URI, while App Inventor's ActivityStarter
      // reports the failure as an ErrorOccurred event.
      form.showMessage("No app can open " + dataUri);
    }
  }
}
