// Stand-in for the Kawa library's gnu.lists.VoidConsumer: only the members this project calls.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
