// Stand-in for Kawa's gnu.expr.ModuleInfo. Nothing here looks modules up, so registering one
// keeps nothing.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {
  }
}
