// Stand-in for the YAIL runtime module that compiled screens call: only the members this screen uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.standard.Scheme;

/**
 * A Kawa module like the screen: its procedures are ModuleMethods that this body routes by
 * selector. Properties, methods and primitives are looked up by name and their arguments coerced
 * to the declared YAIL types ('number, 'text, 'boolean, 'list, 'any).
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** FALSE in a built app; the screen then queues its parts for $define instead of adding them. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment names are looked up in. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
  public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 3, "make-color", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 6, "close-application", 0);

  /** The module's definitions are made when the class loads, so running it has nothing left to do. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return callMember(lookupComponent(component), property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return callMember(lookupComponent(component), method, args, types);
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return Scheme.apply.apply2(primitive, LList.makeList(coerceAll(args, types, "The operation " + name), 0));
  }

  public static Object sanitizeComponentData(Object data) {
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    invoke($Stthis$Mnform$St, $Stthis$Mnform$St.getClass().getMethod("addToFormEnvironment", Symbol.class, Object.class),
        name, value);
  }

  /** Creates a component in its container at once, as $define does for a queued one. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
    case 1:
      if (args.length == 2) return callMember(lookupComponent(args[0]), args[1], LList.Empty, LList.Empty);
      break;
    case 2:
      return LList.makeList(args, 0);
    case 3:
      if (args.length == 1) return makeColor(args[0]);
      break;
    case 4:
      if (args.length == 2) return isYailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 5:
      if (args.length == 1) {
        ((Form) $Stthis$Mnform$St).openScreen(args[0].toString());
        return Values.empty;
      }
      break;
    case 6:
      if (args.length == 0) {
        ((Form) $Stthis$Mnform$St).closeApplication();
        return Values.empty;
      }
      break;
    }
    return super.applyN(method, args);
  }

  /** Red, green, blue and an optional alpha (255 when absent), each 0 to 255, to one ARGB number. */
  static Object makeColor(Object channels) {
    int[] rgba = {0, 0, 0, 255};
    int i = 0;
    for (Object rest = channels; rest != LList.Empty && i < 4; rest = ((Pair) rest).getCdr()) {
      rgba[i++] = ((Number) coerce(((Pair) rest).getCar(), "number", "make-color")).intValue() & 255;
    }
    return IntNum.make(rgba[3] << 24 | rgba[0] << 16 | rgba[1] << 8 | rgba[2]);
  }

  /** YAIL's =: numbers by value, text by content, anything else by equality. */
  static boolean isYailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return a == null ? b == null : a.equals(b);
  }

  static Object lookupComponent(Object name) throws Throwable {
    Object component = invoke($Stthis$Mnform$St,
        $Stthis$Mnform$St.getClass().getMethod("lookupInFormEnvironment", Symbol.class), name);
    return component == Boolean.FALSE
        ? signalRuntimeError("Cannot find the component " + getDisplayRepresentation(name), "Runtime Error") : component;
  }

  /** Calls the target's public member of that name with the arguments coerced to their types. */
  static Object callMember(Object target, Object memberName, Object args, Object types) throws Throwable {
    String name = getDisplayRepresentation(memberName).toString();
    Object[] values = coerceAll(args, types, name);
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == values.length) {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
          values[i] = toJava(values[i], parameters[i]);
        }
        Object result = invoke(target, method, values);
        return method.getReturnType() == void.class ? Values.empty : result;
      }
    }
    return signalRuntimeError(target.getClass().getSimpleName() + " has no member " + name + " taking "
        + values.length + " arguments", "Runtime Error");
  }

  /** Coerces each argument of a list to the type at the same place in the list of types. */
  static Object[] coerceAll(Object args, Object types, Object where) {
    Object[] values = new Object[((LList) args).size()];
    Object rest = args;
    Object type = types;
    for (int i = 0; i < values.length; i++, rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
      values[i] = coerce(((Pair) rest).getCar(), ((Pair) type).getCar(), where);
    }
    return values;
  }

  /** Coerces a value to a YAIL type, given as a symbol or its name. */
  static Object coerce(Object value, Object type, Object where) {
    switch (getDisplayRepresentation(type).toString()) {
    case "number":
      if (value instanceof Number) return value;
      if (value instanceof CharSequence) {
        try {
          return Double.valueOf(value.toString().trim());
        } catch (NumberFormatException notANumber) {
          break;
        }
      }
      break;
    case "text":
      return value instanceof CharSequence ? value.toString() : getDisplayRepresentation(value);
    case "boolean":
      if (value instanceof Boolean) return value;
      break;
    case "list":
      if (value instanceof LList) return value;
      break;
    default:
      return value;
    }
    return signalRuntimeError(where + " cannot accept the argument " + getDisplayRepresentation(value)
        + " as " + getDisplayRepresentation(type), "Bad arguments");
  }

  static Object toJava(Object value, Class<?> type) {
    if (type == int.class || type == Integer.class) return ((Number) value).intValue();
    if (type == float.class || type == Float.class) return ((Number) value).floatValue();
    if (type == double.class || type == Double.class) return ((Number) value).doubleValue();
    if (type == long.class || type == Long.class) return ((Number) value).longValue();
    if (type == String.class) return value.toString();
    return value;
  }

  static Object invoke(Object target, Method method, Object... args) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException failure) {
      throw failure.getCause();
    }
  }
}
