// Stand-in for the Kawa library's gnu.lists.LList: only the members this project calls.
package gnu.lists;

// A Scheme list: either Empty or a Pair.
public class LList {
  public static final LList Empty = new LList();

  protected LList() {
  }

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  // Hangs four new cells after the last cell `after`, and returns the new last cell.
  public static Pair chain4(Pair after, Object a, Object b, Object c, Object d) {
    Pair last = after;
    for (Object value : new Object[] {a, b, c, d}) {
      Pair next = new Pair(value, Empty);
      last.setCdr(next);
      last = next;
    }
    return last;
  }

  public static LList makeList(Object[] values, int offset) {
    LList list = Empty;
    for (int i = values.length - 1; i >= offset; i--) list = new Pair(values[i], list);
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    Object rest = list;
    while (rest != Empty) {
      Pair cell = (Pair) rest;
      rest = cell.getCdr();
      cell.setCdr(reversed);
      reversed = cell;
    }
    return reversed;
  }

  public int size() {
    int count = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) count++;
    return count;
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder("(");
    Object rest = this;
    while (rest instanceof Pair) {
      if (rest != this) out.append(' ');
      out.append(((Pair) rest).getCar());
      rest = ((Pair) rest).getCdr();
    }
    if (rest != Empty) out.append(" . ").append(rest);
    return out.append(')').toString();
  }
}
