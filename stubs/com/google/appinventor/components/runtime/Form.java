// Stand-in for the component run-time's Form: the activity every screen extends. onCreate lays out
// a vertical screen, makes the form the running one, declares it through $define and raises its
// Initialize event. The back key raises BackPressed; when no handler takes it, back goes back. A
// component can ask the user for a permission, and have the form release what it holds when the
// form is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private AndroidComponent askingComponent;
  private final List<Runnable> onDestroy = new ArrayList<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    for (Runnable release : onDestroy) {
      release.run();
    }
  }

  void registerForOnDestroy(Runnable release) {
    onDestroy.add(release);
  }

  /** Asks the user for the permissions a component needs, then initializes it again on the answer. */
  void askPermission(AndroidComponent component, String... permissions) {
    askingComponent = component;
    requestPermissions(permissions, 0);
  }

  /** A screen made anew while the user was asked has asked nothing itself, and has nothing to redo. */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (askingComponent != null) {
      askingComponent.initialize();
    }
  }

  public abstract void $define();

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addComponentView(View view) {
    layout.addView(view);
  }

  public void callInitialize(Object component) {
    if (component instanceof AndroidComponent) {
      ((AndroidComponent) component).initialize();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // Here a denial always ends in a toast, whereas in the run-time's Form PermissionDenied is a
    // screen event that the blocks can handle.
    showMessage(functionName + ": permission " + permissionName + " was denied");
  }

  void showMessage(String message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void BackgroundColor(int color) {
    getWindow().getDecorView().setBackgroundColor(color);
  }

  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    ViewGroup root = scrollable ? new ScrollView(this) : new FrameLayout(this);
    root.addView(layout);
    setContentView(root);
  }

  public void Title(String title) {
    setTitle(title);
  }

  // A one-screen app with a fixed layout and the classic look: these settings change nothing here.
  public void AppName(String name) {
  }

  /**
   * The run-time's Form sets the activity's requested orientation from this value, while this stub
   * leaves the orientation to the system.
   */
  public void ScreenOrientation(String orientation) {
  }

  public void ShowListsAsJson(boolean json) {
  }

  public void Sizing(String sizing) {
  }

  public void Theme(String theme) {
  }
}
