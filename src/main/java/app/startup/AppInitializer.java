/*
 * Builds the app's startup components once each, dependencies first. discoverInitializers reads a
 * metadata bundle, collects the named classes that implement Initializer, and passes each one to
 * initialize. initialize builds that class's dependencies, then the class itself, and caches every
 * result in instances. getInstance hands out one shared object, held in a static field and built
 * from the application context.
 */
package app.startup;

import errors.InitializationException;
import androidx.startup.Initializer;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import tracing.AndroidResources;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet initializers;
    public final HashMap instances;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.initializers = new HashSet();
        this.instances = new HashMap();
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * check under LOCK stops two threads from each building an instance. After the first call, the
     * context argument is ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        AppInitializer appInitializer = instance;
        return appInitializer;
    }

    public final void discoverInitializers(Bundle metadata) {
        // A metadata entry counts only when its value equals this string resource; its key is
        // taken as a class name.
        String string = this.appContext.getString(2131623945);
        if (metadata != null) {
            try {
                // One in-progress set is shared by every top-level initialize call in this pass.
                HashSet hashSet = new HashSet();
                for (String componentType : metadata.keySet()) {
                    if (string.equals(metadata.getString(componentType, null))) {
                        Class<?> cls = Class.forName(componentType);
                        // Classes that don't implement Initializer are skipped silently, while a
                        // key naming no loadable class throws InitializationException.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.initializers.add(cls);
                        }
                    }
                }
                // Iterates over every class collected so far, including those from earlier calls;
                // classes already built come back from the cache.
                for (Class cls2 : (HashSet<Class>) this.initializers) {
                    initialize(cls2, hashSet);
                }
            } catch (ClassNotFoundException cause) {
                throw new InitializationException(cause);
            }
        }
    }

    /**
     * hashSet holds the components being built on the current call path, so finding a component in
     * it again means a dependency cycle.
     */
    public final Object initialize(Class component, HashSet hashSet) {
        Object init;
        boolean traceEnabled = AndroidResources.isTraceEnabled();
        try {
            if (traceEnabled) {
                AndroidResources.beginSection(component.getSimpleName());
            }
            if (!hashSet.contains(component)) {
                if (this.instances.containsKey(component)) {
                    Object obj = this.instances.get(component);
                    init = obj;
                } else {
                    try {
                        // The component is marked before its dependencies are built, so any path
                        // that leads back to it hits the cycle check.
                        hashSet.add(component);
                        // Needs an accessible no-argument constructor. A failure here, in
                        // dependencies, or in create is wrapped in InitializationException.
                        Initializer initializerObj = (Initializer) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        List dependencies = initializerObj.dependencies();
                        HashMap deps = this.instances;
                        if (!dependencies.isEmpty()) {
                            for (Class dependency : (List<Class>) dependencies) {
                                if (!deps.containsKey(dependency)) {
                                    // Example: A depends on B and B depends on A. initialize(A)
                                    // marks A and builds B; B marks itself and calls
                                    // initialize(A). A is already in the set, so an
                                    // IllegalStateException is thrown, and the catch below wraps
                                    // it in InitializationException.
                                    initialize(dependency, hashSet);
                                }
                            }
                        }
                        init = initializerObj.create(this.appContext);
                        // The component is unmarked only on success, and its result is cached so
                        // later requests for this class reuse it.
                        hashSet.remove(component);
                        deps.put(component, init);
                    } catch (Throwable cause) {
                        throw new InitializationException(cause);
                    }
                }
                return init;
            }
            throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
        } finally {
            Trace.endSection();
        }
    }
}
