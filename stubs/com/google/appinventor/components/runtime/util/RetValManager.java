// Stand-in for the component runtime's RetValManager: with no REPL to send to, errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
