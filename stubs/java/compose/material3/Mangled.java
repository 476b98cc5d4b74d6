package compose.material3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;


/**
 * Calls a library function whose JVM name carries Kotlin's value-class suffix (Text--4IGK_g, ...), which Java
 * source can't name, with the exact arguments the code computed (composer, $changed and $default included).
 */
final class Mangled {
    private Mangled() {
    }

    static Method find(Class<?> owner, String name, Class<?> first) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes()[0] == first) {
                return method;
            }
        }
        throw new IllegalStateException(owner.getName() + "." + name);
    }

    static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
