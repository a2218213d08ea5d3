// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module, which runs the body of each of its
// ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw noBody(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noBody(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noBody(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noBody(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      // Three arguments, or five and more, find no body in this stub, whereas Kawa's ModuleBody
      // also sends three arguments to apply3.
      default:
        throw noBody(method);
    }
  }

  /** Puts the saved consumer back, then rethrows the body's failure, if any, as it is. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer consumer) {
    ctx.consumer = consumer;
    if (failure != null) {
      // Kawa's runCleanup wraps a checked exception in a WrappedException, whereas this stub
      // throws it unwrapped.
      throw ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  private static IllegalArgumentException noBody(ModuleMethod method) {
    return new IllegalArgumentException("no body for " + method + " with these arguments");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
