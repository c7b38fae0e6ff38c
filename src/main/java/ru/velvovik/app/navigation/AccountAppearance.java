/*
 * AccountAppearance is a navigation route that carries no data; its single instance is the
 * destination, and its kotlinx serializer is cached after the first request.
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
public final class AccountAppearance implements AppRoute {
    public static final int $stable = 0;
    public static final AccountAppearance INSTANCE = new AccountAppearance();
    /**
     * With PUBLICATION mode the ScreenSupplier(2) initializer can run concurrently on first
     * access, but all callers share the one value that gets stored.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(2));

    private AccountAppearance() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // Serial name given as a literal, so a class rename does not change it; deserializing
        // returns INSTANCE.
        return new ObjectSerializer("ru.velvovik.app.navigation.AccountAppearance", INSTANCE, new Annotation[0]);
    }

    /**
     * Returns a freshly constructed serializer on each call; serializer() is the cached path.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * INSTANCE is the only AccountAppearance, since the constructor is private, so matching by
     * type equals matching by identity; hashCode is constant to agree.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountAppearance)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1927306724;
    }

    public String toString() {
        return "AccountAppearance";
    }

    private final KSerializer<Object> get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<AccountAppearance> serializer() {
        return (KSerializer) get$cachedSerializer();
    }
}
