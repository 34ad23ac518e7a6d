// Stand-in for the component runtime's Label: a TextView with the properties this screen sets.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Only a few setters and no getters, unlike App Inventor's Label, which also reads back Text,
 * FontSize and its other properties.
 */
public class Label extends AndroidViewComponent {
  private final TextView textView;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    textView = (TextView) getView();
    HasMargins(true);
  }

  public void FontBold(boolean bold) {
    textView.setTypeface(Typeface.create(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  public void FontSize(float size) {
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void HasMargins(boolean hasMargins) {
    int padding = hasMargins
        ? Math.round(4 * form.getResources().getDisplayMetrics().density) : 0;
    textView.setPadding(padding, padding, padding, padding);
  }

  public void Text(String text) {
    textView.setText(text);
  }

  // 0 left, 1 center, 2 right.
  public void TextAlignment(int alignment) {
    int horizontal = alignment == 1 ? Gravity.CENTER_HORIZONTAL
        : alignment == 2 ? Gravity.END : Gravity.START;
    textView.setGravity(horizontal | Gravity.TOP);
  }

  public void TextColor(int argb) {
    textView.setTextColor(argb);
  }
}
