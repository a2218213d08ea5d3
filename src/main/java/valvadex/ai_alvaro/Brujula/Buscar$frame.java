/*
 * Routes the Kawa procedure calls of the Buscar screen to Java code, picking first by the number
 * of arguments (apply0, apply1, apply2, apply4) and then by the selector number. Instance
 * selectors all act on the one Buscar object held in $main, so that field must be set before any
 * of them is applied; the thunk cases call static members and need no instance. Members that
 * return void are answered with Values.empty, so every call still yields a Scheme value. A
 * selector with no case at its arity goes to ModuleBody's own apply method of that arity.
 */
package valvadex.ai_alvaro.Brujula;

import android.os.Bundle;
import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Buscar: each ModuleMethod made in the Buscar constructor runs the Buscar
 * member of its selector here. Every selector without a name is a thunk: initThunkN runs the
 * static lambda(N+1).
 */
public class Buscar$frame extends ModuleBody {
  /**
   * The screen every instance selector acts on; while it is null those cases throw
   * NullPointerException, while the static thunk cases still run.
   */
  Buscar $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Zero-argument selectors are the screen's setup, its own and its buttons' event handlers, and
    // the thunks; case order does not matter in a switch, so the thunk cases listed after the
    // handlers are still reached.
    switch (method.selector) {
      case 19:
        // $define gives no value, so Values.empty is returned as its result.
        $main.$define();
        return Values.empty;
      case 22:
        return $main.Buscar$BackPressed();
      case 23:
        return $main.Buscar$Initialize();
      case 42:
        return $main.ButtonRecordar$Click();
      case 43:
        return $main.ButtonRecordar$LongClick();
      case 64:
        return $main.ButtonMostrar$LongClick();
      case 65:
        return $main.ButtonMostrar$Click();
      case 68:
        return $main.ButtonVolver$Click();
      case 69:
        return $main.ButtonVolver$LongClick();
      case 18:
        return Buscar.lambda2();
      case 20:
        return Buscar.lambda3();
      case 21:
        return Buscar.lambda4();
      case 24:
        return Buscar.lambda5();
      case 25:
        return Buscar.lambda6();
      case 26:
        return Buscar.lambda7();
      case 27:
        return Buscar.lambda8();
      case 28:
        return Buscar.lambda9();
      case 29:
        return Buscar.lambda10();
      case 30:
        return Buscar.lambda11();
      case 31:
        return Buscar.lambda12();
      case 32:
        return Buscar.lambda13();
      case 33:
        return Buscar.lambda14();
      case 34:
        return Buscar.lambda15();
      case 35:
        return Buscar.lambda16();
      case 36:
        return Buscar.lambda17();
      case 37:
        return Buscar.lambda18();
      case 38:
        return Buscar.lambda19();
      case 39:
        return Buscar.lambda20();
      case 40:
        return Buscar.lambda21();
      case 41:
        return Buscar.lambda22();
      case 44:
        return Buscar.lambda23();
      case 45:
        return Buscar.lambda24();
      case 46:
        return Buscar.lambda25();
      case 47:
        return Buscar.lambda26();
      case 48:
        return Buscar.lambda27();
      case 49:
        return Buscar.lambda28();
      case 50:
        return Buscar.lambda29();
      case 51:
        return Buscar.lambda30();
      case 52:
        return Buscar.lambda31();
      case 53:
        return Buscar.lambda32();
      case 54:
        return Buscar.lambda33();
      case 55:
        return Buscar.lambda34();
      case 56:
        return Buscar.lambda35();
      case 57:
        return Buscar.lambda36();
      case 58:
        return Buscar.lambda37();
      case 59:
        return Buscar.lambda38();
      case 60:
        return Buscar.lambda39();
      case 61:
        return Buscar.lambda40();
      case 62:
        return Buscar.lambda41();
      case 63:
        return Buscar.lambda42();
      case 66:
        return Buscar.lambda43();
      case 67:
        return Buscar.lambda44();
      case 70:
        return Buscar.lambda45();
      case 71:
        return Buscar.lambda46();
      case 73:
        return Buscar.lambda47();
      case 74:
        return Buscar.lambda48();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        // A non-null argument that is not a Bundle throws ClassCastException here; null passes the
        // cast.
        $main.onCreate((Bundle) arg1);
        return Values.empty;
      case 3:
        $main.androidLogForm(arg1);
        return Values.empty;
      // Selector 5 also appears in apply2: the same procedure takes one or two arguments, and each
      // arity calls the lookupInFormEnvironment overload with that many.
      case 5:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        $main.sendError(arg1);
        return Values.empty;
      case 14:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * There is no apply3 here, so this frame dispatches no selector with three arguments.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        // The component and event names are turned to strings with toString, so a null one throws
        // NullPointerException before dispatch; arg4 must already be an Object[].
        return $main.dispatchEvent((Component) arg1, arg2.toString(), arg3.toString(), (Object[]) arg4);
      case 16:
        // The flag is false only when arg3 is the Boolean.FALSE instance itself: the test is by
        // reference, so Boolean.TRUE, null or any other object, even another Boolean holding
        // false, gives true.
        $main.dispatchGenericEvent((Component) arg1, arg2.toString(), arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      case 72:
        // The only four-argument screen handler; its arguments pass through uncast.
        return $main.LocationSensor1$LocationChanged(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
