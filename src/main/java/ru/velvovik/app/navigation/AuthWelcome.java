/*
 * AuthWelcome is a navigation route that carries no data and has a single instance; its kotlinx
 * serializer is built lazily and cached on first request.
 */
package ru.velvovik.app.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import app.screens.ScreenSupplier;

@Serializable
public final class AuthWelcome implements AppRoute {
    public static final int $stable = 0;
    public static final AuthWelcome INSTANCE = new AuthWelcome();
    /**
     * In PUBLICATION mode, racing first calls may each run ScreenSupplier(10), but all of them end
     * up with the same stored value.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(10));

    private AuthWelcome() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The string is the serial name and remains fixed through a class rename; decoding always
        // returns INSTANCE.
        return new ObjectSerializer("ru.velvovik.app.navigation.AuthWelcome", INSTANCE, new Annotation[0]);
    }

    /**
     * Returns a freshly built serializer each time, rather than the cached instance behind
     * serializer().
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * The private constructor leaves INSTANCE as the only AuthWelcome, so equality by type is
     * identity, and the constant hashCode is consistent with it.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthWelcome)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 423807565;
    }

    public String toString() {
        return "AuthWelcome";
    }

    private final KSerializer<Object> get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<AuthWelcome> serializer() {
        return (KSerializer) get$cachedSerializer();
    }
}
