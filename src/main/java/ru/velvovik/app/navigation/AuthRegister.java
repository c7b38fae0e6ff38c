/*
 * AuthRegister is a navigation route with no fields and exactly one instance; serializer()
 * supplies a kotlinx serializer that is built once on demand and then reused.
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
public final class AuthRegister implements AppRoute {
    public static final int $stable = 0;
    public static final AuthRegister INSTANCE = new AuthRegister();
    /**
     * PUBLICATION mode permits ScreenSupplier(9) to run repeatedly during a first-access race,
     * while only one stored serializer reaches callers.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(9));

    private AuthRegister() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // Fixed serial name, independent of the class name if it is renamed; deserialization gives
        // back INSTANCE.
        return new ObjectSerializer("ru.velvovik.app.navigation.AuthRegister", INSTANCE, new Annotation[0]);
    }

    /**
     * Creates a new serializer per call and does not touch the lazily cached one.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * INSTANCE is the only AuthRegister, given the private constructor, so this check agrees with
     * identity; hashCode is a constant to match it.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthRegister)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -8463080;
    }

    public String toString() {
        return "AuthRegister";
    }

    private final KSerializer<Object> get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<AuthRegister> serializer() {
        return (KSerializer) get$cachedSerializer();
    }
}
