// Stand-in for the component runtime's HorizontalArrangement: a horizontal LinearLayout holding its components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    layout = (LinearLayout) getView();
    layout.setOrientation(LinearLayout.HORIZONTAL);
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

  // 1 top, 2 center, 3 bottom.
  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL
        : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }
}
