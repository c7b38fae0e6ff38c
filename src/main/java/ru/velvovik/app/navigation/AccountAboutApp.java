/*
 * AccountAboutApp is a navigation route with no state and exactly one instance; its kotlinx
 * serializer is created lazily and reused by serializer().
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
public final class AccountAboutApp implements AppRoute {
    public static final int $stable = 0;
    public static final AccountAboutApp INSTANCE = new AccountAboutApp();
    /**
     * In PUBLICATION mode the ScreenSupplier(0) initializer may run more than once under a race,
     * yet every caller sees the same stored value.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(0));

    private AccountAboutApp() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // This literal is the serial name and does not follow a class rename. Decoding returns
        // INSTANCE.
        return new ObjectSerializer("ru.velvovik.app.navigation.AccountAboutApp", INSTANCE, new Annotation[0]);
    }

    /**
     * Each call builds a new serializer; serializer() instead hands out the cached one.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * Any AccountAboutApp equals any other; with the constructor private, only INSTANCE exists,
     * and the constant hashCode stays consistent.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountAboutApp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 2097682644;
    }

    public String toString() {
        return "AccountAboutApp";
    }

    private final KSerializer<Object> get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<AccountAboutApp> serializer() {
        return (KSerializer) get$cachedSerializer();
    }
}
