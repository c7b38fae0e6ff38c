/*
 * AccountAboutProject is a stateless navigation route held as one shared instance, with a kotlinx
 * serializer that is built on first use and cached.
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
public final class AccountAboutProject implements AppRoute {
    public static final int $stable = 0;
    public static final AccountAboutProject INSTANCE = new AccountAboutProject();
    /**
     * PUBLICATION mode lets racing first calls each run ScreenSupplier(1), but only one result is
     * kept and returned to all of them.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(1));

    private AccountAboutProject() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The quoted name is the serial name; it stays the same if the class is renamed. Decoding
        // always gives back INSTANCE.
        return new ObjectSerializer("ru.velvovik.app.navigation.AccountAboutProject", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new serializer on every call rather than using the cached value behind
     * serializer().
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * Because the constructor is private, INSTANCE is the only AccountAboutProject, so type
     * equality equals identity; the fixed hashCode matches this.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountAboutProject)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 871520332;
    }

    public String toString() {
        return "AccountAboutProject";
    }

    private final KSerializer<Object> get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<AccountAboutProject> serializer() {
        return (KSerializer) get$cachedSerializer();
    }
}
