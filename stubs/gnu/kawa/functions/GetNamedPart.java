// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that calls
// the object's public method of that name with as many arguments as it is given.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] values) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            // The first public method with this name and argument count is taken, in getMethods
            // order, which Java leaves unspecified, whereas Kawa picks among overloads by argument
            // types.
            if (method.getName().equals(name) && method.getParameterCount() == values.length) {
              return invoke(method, target, values);
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name);
        }
      };
    }
  };

  /** Numbers are narrowed to the primitive type a parameter wants; a failure inside is rethrown as it is. */
  private static Object invoke(Method method, Object target, Object[] values) throws Throwable {
    Class<?>[] types = method.getParameterTypes();
    Object[] converted = values.clone();
    for (int i = 0; i < types.length; i++) {
      if (converted[i] instanceof Number) {
        Number number = (Number) converted[i];
        if (types[i] == int.class) {
          converted[i] = number.intValue();
        } else if (types[i] == long.class) {
          converted[i] = number.longValue();
        } else if (types[i] == double.class) {
          converted[i] = number.doubleValue();
        }
      }
    }
    try {
      return method.invoke(target, converted);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
