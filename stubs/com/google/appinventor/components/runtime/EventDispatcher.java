// Stand-in for the component runtime's EventDispatcher: per form, which component names take which events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  // form -> event name -> component names registered for it
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations =
      new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    registrations.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
        .add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    Map<String, Set<String>> events = registrations.get(form);
    if (events != null && events.get(eventName) != null) {
      events.get(eventName).remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // No gate here: App Inventor's dispatcher first asks the form's canDispatchEvent and
    // dispatches nothing when that returns false.
    HandlesEventDispatching form = component.getDispatchDelegate();
    boolean handled = false;
    Map<String, Set<String>> events = registrations.get(form);
    if (events != null && events.get(eventName) != null) {
      // A copy: the form's dispatchEvent may unregister names during the loop.
      for (String name : new ArrayList<>(events.get(eventName))) {
        handled |= form.dispatchEvent(component, name, eventName, args);
      }
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
