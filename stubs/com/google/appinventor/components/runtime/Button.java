// Stand-in for the component runtime's Button: an Android Button whose click fires Click.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.Log;
import android.view.Gravity;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
  private static final String TAG = "Button";

  private final android.widget.Button button;
  private boolean bold;
  private boolean italic;
  private Integer backgroundColor;  // null until BackgroundColor is set
  private int shape;                // 0 default, 1 rounded, 2 rectangle, 3 oval
  private Drawable image;           // null unless Image loaded an asset
  private boolean showFeedback = true;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (android.widget.Button) getView();
    button.setAllCaps(false);
    button.setOnClickListener(v -> Click());
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyStyle();
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    applyStyle();
  }

  private void applyStyle() {
    int style = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
    button.setTypeface(Typeface.create(Typeface.DEFAULT, style));
  }

  // An asset of the app; when it can't be loaded the button keeps its colour.
  public void Image(String name) {
    image = null;
    if (name != null && !name.isEmpty()) {
      // Only an app asset is opened here; App Inventor's Button loads its Image through its media
      // utility, which also accepts file paths and web addresses.
      try (InputStream in = form.getAssets().open(name)) {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        if (bitmap != null) {
          image = new BitmapDrawable(form.getResources(), bitmap);
        } else {
          Log.e(TAG, "Image " + name + " could not be decoded");
        }
      } catch (IOException e) {
        Log.e(TAG, "Image " + name + " could not be loaded", e);
      }
    }
    updateBackground();
  }

  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  public void ShowFeedback(boolean showFeedback) {
    this.showFeedback = showFeedback;
    if (!showFeedback) {
      button.setStateListAnimator(null);
    }
    updateBackground();
  }

  public void Text(String text) {
    button.setText(text);
  }

  // 0 left, 1 center, 2 right.
  public void TextAlignment(int alignment) {
    int horizontal = alignment == 1 ? Gravity.CENTER_HORIZONTAL
        : alignment == 2 ? Gravity.END : Gravity.START;
    button.setGravity(horizontal | Gravity.CENTER_VERTICAL);
  }

  public void TextColor(int argb) {
    button.setTextColor(argb);
  }

  // The image if there is one, else the colour in the button's shape; the system look
  // stays while neither colour nor shape was set.
  private void updateBackground() {
    Drawable drawable;
    if (image != null) {
      drawable = image;
    } else if (backgroundColor == null && shape == 0) {
      return;
    } else {
      GradientDrawable shaped = new GradientDrawable();
      shaped.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      if (shape == 1) {
        shaped.setCornerRadius(10 * form.getResources().getDisplayMetrics().density);
      }
      shaped.setColor(backgroundColor == null ? 0xFFE0E0E0 : backgroundColor);
      drawable = shaped;
    }
    if (showFeedback) {
      drawable = new RippleDrawable(ColorStateList.valueOf(0x40000000), drawable, null);
    }
    button.setBackground(drawable);
  }
}
