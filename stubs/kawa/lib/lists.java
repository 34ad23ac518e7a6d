// Stand-in for the Kawa library's kawa.lib.lists: only the members this project calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Procedure() {
    @Override
    public Object apply1(Object list) {
      // A non-pair argument, the empty list included, fails here with a bare ClassCastException
      // from the cast in cell. Kawa reports a WrongType error instead, which is a
      // ClassCastException subclass, so the same catch clauses still see it. This holds for cdr,
      // cadr, caddr and cadddr too.
      return cell(list, 0).getCar();
    }
  };

  public static final Procedure cdr = new Procedure() {
    @Override
    public Object apply1(Object list) {
      return cell(list, 0).getCdr();
    }
  };

  public static final Procedure cadr = new Procedure() {
    @Override
    public Object apply1(Object list) {
      return cell(list, 1).getCar();
    }
  };

  public static final Procedure caddr = new Procedure() {
    @Override
    public Object apply1(Object list) {
      return cell(list, 2).getCar();
    }
  };

  public static final Procedure cadddr = new Procedure() {
    @Override
    public Object apply1(Object list) {
      return cell(list, 3).getCar();
    }
  };

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  // A new list; the given one is left as it was.
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  // The cell reached after `skip` cdrs.
  private static Pair cell(Object list, int skip) {
    Object rest = list;
    for (int i = 0; i < skip; i++) rest = ((Pair) rest).getCdr();
    return (Pair) rest;
  }
}
