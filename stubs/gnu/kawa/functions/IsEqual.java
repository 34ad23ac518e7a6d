// Stand-in for the Kawa library's gnu.kawa.functions.IsEqual: only the members this project calls.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
  // Scheme equal?: same value, same text, or lists of equal elements.
  public static boolean apply(Object a, Object b) {
    while (a instanceof Pair && b instanceof Pair) {
      if (!apply(((Pair) a).getCar(), ((Pair) b).getCar())) return false;
      a = ((Pair) a).getCdr();
      b = ((Pair) b).getCdr();
    }
    if (a == null || b == null) return a == b;
    if (a.equals(b)) return true;
    return a instanceof CharSequence && b instanceof CharSequence && a.toString().equals(b.toString());
  }
}
