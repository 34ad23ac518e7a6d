// Stand-in for the Kawa library's gnu.kawa.reflect.SlotGet: only the members this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  // (object, name) reads the public field of that name; a Symbol's text is its name.
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object target, Object name) throws Throwable {
      return target.getClass().getField(name.toString()).get(target);
    }
  };
}
