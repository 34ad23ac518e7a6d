// Stand-in for the Kawa library's gnu.mapping.Procedure: only the members this project calls.
package gnu.mapping;

public abstract class Procedure {
  // True when a subclass supplies its own applyN; the default applyX then go through it.
  private final boolean ownApplyN = overridesApplyN();

  private boolean overridesApplyN() {
    try {
      return getClass().getMethod("applyN", Object[].class).getDeclaringClass() != Procedure.class;
    } catch (NoSuchMethodException e) {
      return false;
    }
  }

  public Object apply0() throws Throwable {
    return viaApplyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable {
    return viaApplyN(new Object[] {a});
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return viaApplyN(new Object[] {a, b});
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return viaApplyN(new Object[] {a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return viaApplyN(new Object[] {a, b, c, d});
  }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: throw wrongArgs(args.length);
    }
  }

  // Without an applyN of the subclass, this arity is not handled: the default applyN would come
  // straight back here.
  private Object viaApplyN(Object[] args) throws Throwable {
    if (!ownApplyN) throw wrongArgs(args.length);
    return applyN(args);
  }

  private RuntimeException wrongArgs(int count) {
    return new RuntimeException("wrong number of arguments (" + count + ") to " + this);
  }
}
