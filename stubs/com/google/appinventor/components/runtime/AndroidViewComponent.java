// Part of the stand-in for the component run-time: a component shown as an Android view in its
// container, as wide and high as its content until Width and Height say otherwise, in
// density-independent pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

public abstract class AndroidViewComponent<V extends View> extends AndroidComponent {
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    super(container);
    this.view = view;
    view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    container.addComponentView(view);
  }

  /**
   * App Inventor reads -1 as automatic and -2 as fill parent; this stub scales every value as dp.
   */
  public void Width(int width) {
    view.getLayoutParams().width = pixels(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height);
    view.requestLayout();
  }

  private int pixels(int dp) {
    return Math.round(dp * form.getResources().getDisplayMetrics().density);
  }
}
