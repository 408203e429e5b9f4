// Stand-in for Moxy 1.x (com.arellomobile.mvp), not served here: written from the project's callers.
package com.arellomobile.mvp;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * The library's look-up into its generated reflector. The project holds that reflector as
 * app.binding.PresenterBinderRegistry (getViewState, getPresenterBinders, getHelperBinder); it is
 * reached by name so that this stand-in compiles without it.
 */
public final class MoxyReflector {
    private static final String REGISTRY = "app.binding.PresenterBinderRegistry";

    private static Class<?> registry;

    private MoxyReflector() {
    }

    /** A new view state for the presenter class, or null if it has none. */
    public static Object getViewState(Class<?> presenterClass) {
        return call("getViewState", presenterClass);
    }

    /** The binders registered for exactly this class, or null. */
    @SuppressWarnings("unchecked")
    public static List<Object> getPresenterBinders(Class<?> delegatedClass) {
        return (List<Object>) call("getPresenterBinders", delegatedClass);
    }

    /** The shared instance of a strategy class, or null if it is not registered. */
    public static Object getStrategy(Class<?> strategyClass) {
        return call("getHelperBinder", strategyClass);
    }

    private static synchronized Class<?> registry() {
        if (registry == null) {
            try {
                registry = Class.forName(REGISTRY);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(REGISTRY + " is not in the build", e);
            }
        }
        return registry;
    }

    private static Object call(String method, Class<?> key) {
        try {
            // Each call reflects into the registry class and throws IllegalStateException when
            // that class is absent. Moxy's generated MoxyReflector instead answers from static
            // maps of its own.
            return registry().getMethod(method, Class.class).invoke(null, key);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(REGISTRY + "." + method, e);
        }
    }
}
