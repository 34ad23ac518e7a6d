// Stand-in for the Kawa library's gnu.expr.ModuleInfo: only the members this project calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<Class<?>, Object> modules = new ConcurrentHashMap<>();

  public static void register(Object module) {
    modules.put(module.getClass(), module);
  }
}
