// Stand-in for the Kawa library's gnu.mapping.Environment: only the members this project calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  public Object get(Symbol symbol) {
    // An unbound symbol gives a plain RuntimeException in this stub, where Kawa throws
    // UnboundLocationException.
    if (!bindings.containsKey(symbol)) throw new RuntimeException("unbound variable " + symbol);
    return bindings.get(symbol);
  }

  @Override
  public String toString() {
    return name;
  }
}
