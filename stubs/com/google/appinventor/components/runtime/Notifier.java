// Stand-in for the component runtime's Notifier: the choose dialog, whose buttons fire AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.Dialog;

public class Notifier implements Component {
  private final Form form;
  private Dialog progressDialog;  // nothing on this screen opens one

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /**
   * Cancelable here only lets the dialog close silently; App Inventor's Notifier adds a Cancel
   * button that fires AfterChoosing and ChoosingCanceled.
   */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
      boolean cancelable) {
    new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text))
        .setCancelable(cancelable)
        .show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }

  public void DismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }
}
