// Stand-in for the component runtime's Form: the screen's Activity, container of its top components and target of their events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout root;
  private boolean scrollable;
  private boolean actionBar = true;
  private boolean titleVisible = true;
  private boolean contentShown;  // the root is the content view, so the action bar may be touched
  private String appName;
  private String sizing;

  public static Form getActiveForm() {
    return activeForm;
  }

  // Builds the screen's components and sets its properties.
  public abstract void $define();

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    $define();
    if (scrollable) {
      ScrollView scrollView = new ScrollView(this);
      scrollView.setFillViewport(true);
      scrollView.addView(root, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      setContentView(scrollView);
    } else {
      setContentView(root);
    }
    contentShown = true;
    updateActionBar();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  // Android's Back key reaches this through Activity.onKeyUp (target SDK 34).
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  // No component of this screen needs work once all components exist.
  public void callInitialize(Object component) {
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void openScreen(String screenName) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
  }

  public void closeApplication() {
    finish();
  }

  public void ActionBar(boolean enabled) {
    actionBar = enabled;
    updateActionBar();
  }

  // 1 left, 2 right, 3 center.
  public void AlignHorizontal(int alignment) {
    root.setHorizontalGravity(alignment == 2 ? Gravity.RIGHT
        : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
  }

  public void AppName(String name) {
    appName = name;
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "portrait":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        break;
      case "landscape":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        break;
      case "sensor":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        break;
      case "user":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        break;
      default:
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  // Takes effect when onCreate sets the content view.
  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  // Set before the content view, so it styles the window.
  public void Theme(String theme) {
    switch (theme) {
      case "AppTheme.Light.DarkActionBar":
        setTheme(android.R.style.Theme_Material_Light_DarkActionBar);
        break;
      case "AppTheme.Light":
        setTheme(android.R.style.Theme_Material_Light);
        break;
      case "AppTheme":
        setTheme(android.R.style.Theme_Material);
        break;
      default:
        setTheme(android.R.style.Theme_DeviceDefault_Light);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
    updateActionBar();
  }

  // The action bar shows when both ActionBar and TitleVisible are on. It is only touched once
  // the content view is set, so that a later Theme still styles the window.
  private void updateActionBar() {
    if (!contentShown) {
      return;
    }
    ActionBar bar = getActionBar();
    if (bar == null) {
      return;
    }
    if (actionBar && titleVisible) {
      bar.show();
    } else {
      bar.hide();
    }
  }
}
