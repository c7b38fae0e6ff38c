/*
 * AccountDelete is a data-free navigation route with exactly one instance; serializer() returns a
 * kotlinx serializer that is built lazily and then reused.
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
public final class AccountDelete implements AppRoute {
    public static final int $stable = 0;
    public static final AccountDelete INSTANCE = new AccountDelete();
    /**
     * PUBLICATION mode may run ScreenSupplier(3) more than once if threads race on first use,
     * though only one stored result is ever returned.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(3));

    private AccountDelete() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The literal serves as the serial name and is unaffected by renaming the class. Decoding
        // produces INSTANCE.
        return new ObjectSerializer("ru.velvovik.app.navigation.AccountDelete", INSTANCE, new Annotation[0]);
    }

    /**
     * Makes a new serializer per call, unlike the cached one returned by serializer().
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * The private constructor leaves INSTANCE as the only AccountDelete, so this type check agrees
     * with identity, and the constant hashCode agrees with both.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDelete)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1933842645;
    }

    public String toString() {
        return "AccountDelete";
    }

    private final KSerializer<Object> get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<AccountDelete> serializer() {
        return (KSerializer) get$cachedSerializer();
    }
}
