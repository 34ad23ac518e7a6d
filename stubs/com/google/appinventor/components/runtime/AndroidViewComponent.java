// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    // The component adds itself to its container here, before the subclass constructor body runs;
    // in App Inventor, each component's own constructor calls $add instead.
    container.$add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public View getView() {
    return view;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = toPixels(width, form.getResources().getDisplayMetrics().widthPixels);
    fillAlong(LinearLayout.HORIZONTAL, width, params);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = toPixels(height, form.getResources().getDisplayMetrics().heightPixels);
    fillAlong(LinearLayout.VERTICAL, height, params);
    view.setLayoutParams(params);
  }

  // Fill parent along the container's own direction takes the room its other components leave.
  private void fillAlong(int orientation, int size, ViewGroup.LayoutParams params) {
    if (size == -2 && view.getParent() instanceof LinearLayout
        && ((LinearLayout) view.getParent()).getOrientation() == orientation) {
      ((LinearLayout.LayoutParams) params).weight = 1;
      if (orientation == LinearLayout.HORIZONTAL) {
        params.width = 0;
      } else {
        params.height = 0;
      }
    }
  }

  // -1 automatic, -2 fill parent, -10NN NN percent of the screen, others pixels.
  private static int toPixels(int value, int screenPixels) {
    if (value == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (value == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (value <= -1000) {
      return screenPixels * (-value - 1000) / 100;
    }
    return value;
  }
}
