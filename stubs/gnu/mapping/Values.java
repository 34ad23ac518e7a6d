// Stand-in for the Kawa library's gnu.mapping.Values: only the members this project calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values(new Object[0]);

  private final Object[] values;

  private Values(Object[] values) {
    this.values = values;
  }

  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object v : ((Values) value).values) out.writeObject(v);
    } else {
      out.writeObject(value);
    }
  }
}
