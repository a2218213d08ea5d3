// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose body its module runs by selector.
// numArgs packs (max << 12) | min; a negative max takes any number of arguments.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /** Nothing here reads a procedure's properties (such as its source location), so none is kept. */
  public void setProperty(String key, Object value) {
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      // Kawa's ModuleMethod reports a wrong count with its WrongArguments exception, whereas this
      // stub throws a plain IllegalArgumentException.
      throw new IllegalArgumentException("call to " + this + " has " + args.length + " arguments");
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? selector : name) + ">";
  }
}
