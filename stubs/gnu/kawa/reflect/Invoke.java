// Stand-in for the Kawa library's gnu.kawa.reflect.Invoke: only the members this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  // (className, arg) gives a new instance, made by the public one-argument constructor taking arg.
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
      Class<?> type = Class.forName(className.toString(), true, Invoke.class.getClassLoader());
      for (Constructor<?> constructor : type.getConstructors()) {
        if (constructor.getParameterCount() != 1) continue;
        Class<?> parameter = constructor.getParameterTypes()[0];
        if (arg == null ? parameter.isPrimitive() : !parameter.isInstance(arg)) continue;
        try {
          return constructor.newInstance(arg);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
      throw new RuntimeException("no public constructor of " + type.getName() + " takes " + arg);
    }
  };
}
