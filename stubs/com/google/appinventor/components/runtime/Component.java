// Stand-in for the component runtime's Component: anything whose events go to a form.
package com.google.appinventor.components.runtime;

public interface Component {
  // The form that receives this component's events.
  HandlesEventDispatching getDispatchDelegate();
}
