// Stand-in for the Kawa library's kawa.lib.strings: only the members this project calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

// string-append is this module's only procedure, so every call here joins the arguments.
public class strings extends ModuleBody {
  private static final strings instance = new strings();

  // Any number of arguments: no maximum (-1 << 12), no minimum.
  public static final ModuleMethod string$Mnappend = new ModuleMethod(instance, 1, "string-append", -4096);

  private strings() {
  }

  public static FString stringAppend(Object... parts) {
    StringBuilder joined = new StringBuilder();
    for (Object part : parts) joined.append(part);
    return new FString(joined.toString());
  }

  @Override
  public Object apply0(ModuleMethod method) {
    return stringAppend();
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) {
    return stringAppend(a);
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) {
    return stringAppend(a, b);
  }

  @Override
  public Object apply3(ModuleMethod method, Object a, Object b, Object c) {
    return stringAppend(a, b, c);
  }

  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) {
    return stringAppend(a, b, c, d);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
