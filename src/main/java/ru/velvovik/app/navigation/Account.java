/*
 * Account is a stateless navigation route with exactly one instance, whose type alone identifies
 * the destination, and whose kotlinx serializer is built lazily and cached.
 */
package ru.velvovik.app.navigation;

import app.feed.ServiceProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class Account implements AppRoute {
    public static final int $stable = 0;
    public static final Account INSTANCE = new Account();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the ServiceProvider(29)
     * initializer, but all callers receive the one stored value.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(29));

    private Account() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The string is the serial name, so renaming the class leaves it unchanged. Decoding
        // yields INSTANCE, not a new object.
        return new ObjectSerializer("ru.velvovik.app.navigation.Account", INSTANCE, new Annotation[0]);
    }

    /**
     * Creates a fresh serializer on each call, unlike serializer(), which returns the cached one.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer<Object> get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    /**
     * The constructor is private, so INSTANCE is the only Account and this check matches reference
     * equality; the fixed hashCode agrees with it.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1481375072;
    }

    public String toString() {
        return "Account";
    }

    public final KSerializer<Account> serializer() {
        return (KSerializer) get$cachedSerializer();
    }
}
