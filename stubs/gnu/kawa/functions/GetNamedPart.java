// Stand-in for the Kawa library's gnu.kawa.functions.GetNamedPart: only the members this project calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart {
  // (object, name) gives a procedure that, called with no arguments, calls object.name().
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object target, Object name) {
      String methodName = name.toString();
      return new Procedure() {
        @Override
        public Object apply0() throws Throwable {
          return invoke(target, methodName);
        }
      };
    }
  };

  // Looks the method up on the nearest public class, so an override in a hidden class still runs.
  private static Object invoke(Object target, String methodName) throws Throwable {
    for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
      if (!Modifier.isPublic(c.getModifiers())) continue;
      Method method = c.getMethod(methodName);
      try {
        return method.invoke(target);
      } catch (IllegalAccessException e) {
        // Not reachable from here; try the superclass.
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new RuntimeException("no public method " + methodName + " in " + target.getClass().getName());
  }
}
