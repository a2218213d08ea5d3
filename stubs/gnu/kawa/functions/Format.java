// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style formatting, ~A directives only.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int start, Object... args) {
    String format = String.valueOf(args[start]);
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      // A lowercase ~a stays literal here, whereas Kawa's format reads it as ~A.
      if (format.startsWith("~A", i) && next < args.length) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
