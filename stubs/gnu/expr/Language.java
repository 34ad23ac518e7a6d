// Stand-in for the Kawa library's gnu.expr.Language: only the members this project calls.
package gnu.expr;

public class Language {
  private static volatile Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }

  public static Language getDefaultLanguage() {
    return defaultLanguage;
  }
}
