// Stand-in for the Kawa library's kawa.standard.Scheme: only the members this project calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  // (apply proc a1 ... list): calls proc with a1 ... followed by the elements of list.
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Procedure proc = procedure(args[0]);
      List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        spread.add(((Pair) rest).getCar());
      }
      return proc.applyN(spread.toArray());
    }
  };

  // (proc a1 ...): calls the first argument with the rest.
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  private Scheme() {
  }

  public static Scheme getInstance() {
    return instance;
  }

  private static Procedure procedure(Object value) {
    if (value instanceof Procedure) return (Procedure) value;
    throw new RuntimeException("cannot apply " + (value == Boolean.FALSE ? "FALSE" : value));
  }
}
