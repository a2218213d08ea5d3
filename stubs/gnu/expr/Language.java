// Stand-in for Kawa's gnu.expr.Language. Scheme is the only language here, so making it the
// default changes nothing.
package gnu.expr;

public class Language {
  public static void setDefaults(Language language) {
  }
}
