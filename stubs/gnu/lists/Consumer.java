// Stand-in for the Kawa library's gnu.lists.Consumer: only the members this project calls.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
