// Stand-in for the component runtime's ActivityStarter: starts an intent with the set action and data URI.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
  private final Form form;
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  // An ActivityNotFoundException propagates to the caller.
  public void StartActivity() {
    Intent intent = new Intent(action);
    if (dataUri != null && !dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    }
    form.startActivity(intent);
  }
}
