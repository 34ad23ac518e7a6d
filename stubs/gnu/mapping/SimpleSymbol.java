// Stand-in for the Kawa library's gnu.mapping.SimpleSymbol: only the members this project calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  // The one symbol of this name: the first one that got here.
  public Object readResolve() {
    SimpleSymbol earlier = interned.putIfAbsent(getName(), this);
    return earlier == null ? this : earlier;
  }
}
