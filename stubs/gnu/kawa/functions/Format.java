// Stand-in for the Kawa library's gnu.kawa.functions.Format: only the members this project calls.
package gnu.kawa.functions;

public class Format {
  // args[0] is the format; each ~A takes the text of the next argument, and ~~ is a plain ~.
  public static String formatToString(int arity, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      char directive = i + 1 < format.length() ? format.charAt(i + 1) : 0;
      if (c == '~' && (directive == 'A' || directive == 'a')) {
        out.append(String.valueOf(args[next++]));
        i++;
      } else if (c == '~' && directive == '~') {
        out.append('~');
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
