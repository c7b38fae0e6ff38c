package app.compat;

import java.lang.reflect.Method;

import runtime.Checks;

/**
 * Finds {@code Throwable.addSuppressed(Throwable)} by reflection; the field stays null when there is no such method.
 */
public abstract class SuppressedCompat {

  public static final Method addSuppressedMethod;

  static {
    // getMethods returns public methods, inherited ones included. The first addSuppressed whose
    // only parameter is exactly Throwable wins.
    Method[] methods = Throwable.class.getMethods();
    Checks.checkNotNull(methods);
    Method addSuppressed = null;
    for (Method method : methods) {
      if (Checks.areEqual(method.getName(), "addSuppressed")) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        // Any other parameter count yields null, which never equals Throwable.class, so those
        // overloads are skipped.
        Object parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
        if (Checks.areEqual(parameterType, Throwable.class)) {
          addSuppressed = method;
          break;
        }
      }
    }
    addSuppressedMethod = addSuppressed;

    // The getSuppressed lookup result is not kept.
    Method getSuppressed = null;
    for (Method method : methods) {
      if (Checks.areEqual(method.getName(), "getSuppressed")) {
        getSuppressed = method;
        break;
      }
    }
  }
}
