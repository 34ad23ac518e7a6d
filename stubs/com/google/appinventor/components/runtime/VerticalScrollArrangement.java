// Stand-in for the component runtime's VerticalScrollArrangement: a vertical LinearLayout inside a ScrollView.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  public VerticalScrollArrangement(ComponentContainer container) {
    super(container, new ScrollView(container.$form()));
    layout = new LinearLayout(form);
    layout.setOrientation(LinearLayout.VERTICAL);
    ((ScrollView) getView()).addView(layout, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public Form $form() {
    return form;
  }

  /**
   * Each child is added at its content size here, whatever its Width and Height; App Inventor's
   * arrangements size children by those properties.
   */
  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }
}
