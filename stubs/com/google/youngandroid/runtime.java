// Stand-in for the blocks language's run-time module (YAIL's runtime): the members a compiled
// screen calls. Components are named by symbol and found in the current form's environment; a
// property or method is the component's public Java method of that name.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** A built app is never the blocks editor's live session. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);
  public static final ModuleMethod format$Mnas$Mndecimal = new ModuleMethod($instance, 3, "format-as-decimal", 8194);

  /** The module body: everything it sets up is already set up when the class loads. */
  @Override
  public void run() {
  }

  @Override
  public Object apply0(ModuleMethod method) {
    ((Activity) $Stthis$Mnform$St).finish();
    return null;
  }

  @Override
  public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
    if (method == get$Mnproperty) {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(first), second)).apply0();
    }
    return BigDecimal.valueOf(((Number) first).doubleValue())
        .setScale(((Number) second).intValue(), RoundingMode.HALF_UP).toPlainString();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object lookupComponent(Object name) throws Throwable {
    return name instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) name) : name;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Procedure call = (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method);
    return call.applyN(coerceArgs(args, types, method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  private static Object[] coerceArgs(Object args, Object types, Object operation) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i].toString(), operation);
    }
    return values;
  }

  /** number, text and boolean take what reads as one; any takes everything. */
  private static Object coerce(Object value, String type, Object operation) throws Throwable {
    if (type.equals("number")) {
      if (value instanceof Number) {
        return value;
      }
      try {
        return Double.valueOf(value.toString().trim());
      } catch (NumberFormatException | NullPointerException e) {
        // not a number: reported below
      }
    } else if (type.equals("text")) {
      if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
        return value.toString();
      }
    } else if (!type.equals("boolean") || value instanceof Boolean) {
      return value;
    }
    return signalRuntimeError("The operation " + operation + " cannot accept the argument "
        + getDisplayRepresentation(value) + " as " + type, "Bad arguments to " + operation);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Component data reaches the blocks as it is: text, numbers and booleans. */
  public static Object sanitizeComponentData(Object data) {
    // The YAIL run-time turns Java lists and arrays into YAIL lists at this point, whereas this
    // stub returns every value unchanged.
    return data;
  }
}
