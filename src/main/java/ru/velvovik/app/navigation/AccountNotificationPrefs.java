/*
 * AccountNotificationPrefs is a navigation route with no fields and one shared instance; its
 * kotlinx serializer is constructed on first request and cached for reuse.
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
public final class AccountNotificationPrefs implements AppRoute {
    public static final int $stable = 0;
    public static final AccountNotificationPrefs INSTANCE = new AccountNotificationPrefs();
    /**
     * Under PUBLICATION mode, racing first calls may each run ScreenSupplier(4), but all of them
     * get back the same stored serializer.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(4));

    private AccountNotificationPrefs() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is this fixed string, so it survives a class rename; decoding always
        // yields INSTANCE.
        return new ObjectSerializer("ru.velvovik.app.navigation.AccountNotificationPrefs", INSTANCE, new Annotation[0]);
    }

    /**
     * Constructs a new serializer each time it is called, bypassing the cache used by
     * serializer().
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * With a private constructor, INSTANCE is the only AccountNotificationPrefs, so equality by
     * type is equality by identity; the fixed hashCode keeps the contract.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountNotificationPrefs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1451275013;
    }

    public String toString() {
        return "AccountNotificationPrefs";
    }

    private final KSerializer<Object> get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<AccountNotificationPrefs> serializer() {
        return (KSerializer) get$cachedSerializer();
    }
}
