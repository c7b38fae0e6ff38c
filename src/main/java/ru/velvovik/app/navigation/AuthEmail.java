/*
 * AuthEmail is a stateless navigation route kept as one shared instance; its kotlinx serializer is
 * created lazily and cached for serializer().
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
public final class AuthEmail implements AppRoute {
    public static final int $stable = 0;
    public static final AuthEmail INSTANCE = new AuthEmail();
    /**
     * With PUBLICATION mode, concurrent first calls may each run ScreenSupplier(8), but they all
     * receive the one value that is kept.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(8));

    private AuthEmail() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // This literal is the serial name and does not change if the class is renamed; decoding
        // returns INSTANCE.
        return new ObjectSerializer("ru.velvovik.app.navigation.AuthEmail", INSTANCE, new Annotation[0]);
    }

    /**
     * Produces a fresh serializer on every call, unlike the cached path through serializer().
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * Because the constructor is private, INSTANCE is the only AuthEmail, so a type match means
     * the same object; the constant hashCode agrees with this.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthEmail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 935999815;
    }

    public String toString() {
        return "AuthEmail";
    }

    private final KSerializer<Object> get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<AuthEmail> serializer() {
        return (KSerializer) get$cachedSerializer();
    }
}
