// Stand-in for the Kawa library's gnu.kawa.reflect.SlotSet: only the members this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  // (object, name, value) writes the public field of that name; a Symbol's text is its name.
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object apply3(Object target, Object name, Object value) throws Throwable {
      target.getClass().getField(name.toString()).set(target, value);
      return Values.empty;
    }
  };
}
