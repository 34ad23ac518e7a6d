// Stand-in for the Kawa library's kawa.lib.misc: only the members this project calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  public static String symbol$To$String(Symbol symbol) {
    return symbol.getName();
  }

  // The one interned symbol with this text.
  public static SimpleSymbol string$To$Symbol(CharSequence text) {
    return (SimpleSymbol) new SimpleSymbol(text.toString()).readResolve();
  }

  public static Object force(Object value) throws Throwable {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }
}
