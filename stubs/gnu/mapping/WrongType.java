// Stand-in for the Kawa library's gnu.mapping.WrongType: only the members this project calls.
package gnu.mapping;

public class WrongType extends ClassCastException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
    super("Argument #" + argNo + " (" + arg + ") to '" + procName + "' has the wrong type");
    initCause(cause);
  }
}
