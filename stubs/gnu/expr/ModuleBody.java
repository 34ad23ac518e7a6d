// Stand-in for the Kawa library's gnu.expr.ModuleBody: only the members this project calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

// A subclass handles its selectors and passes the others up here, where each count goes on to
// applyN and is refused there, unless the subclass handles it in applyN.
public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    return applyN(method, new Object[] {a});
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return applyN(method, new Object[] {a, b});
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    return applyN(method, new Object[] {a, b, c});
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(method, new Object[] {a, b, c, d});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw wrongArgs(method);
  }

  // Negative means the call is refused; this one is a wrong argument count.
  private static final int WRONG_ARG_COUNT = -983040;

  public int match0(ModuleMethod method, CallContext ctx) {
    return WRONG_ARG_COUNT;
  }

  public int match1(ModuleMethod method, Object a, CallContext ctx) {
    return WRONG_ARG_COUNT;
  }

  public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
    return WRONG_ARG_COUNT;
  }

  public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext ctx) {
    return WRONG_ARG_COUNT;
  }

  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
    return WRONG_ARG_COUNT;
  }

  // Puts the saved consumer back, then lets the failure, if any, go on unchanged.
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) ModuleBody.<RuntimeException>sneakyThrow(failure);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
    throw (T) failure;
  }

  private static RuntimeException wrongArgs(ModuleMethod method) {
    return new RuntimeException("wrong number of arguments to " + method);
  }
}
