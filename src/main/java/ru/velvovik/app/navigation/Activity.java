/*
 * Activity is a navigation route with no state, held as one instance, and backed by a kotlinx
 * serializer that is created lazily and cached.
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
public final class Activity implements AppRoute {
    public static final int $stable = 0;
    public static final Activity INSTANCE = new Activity();
    /**
     * In PUBLICATION mode the ScreenSupplier(6) initializer may run several times under
     * contention, but every caller receives the single stored value.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(6));

    private Activity() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The given string is the serial name and stays put if the class is renamed; decoding
        // hands back INSTANCE.
        return new ObjectSerializer("ru.velvovik.app.navigation.Activity", INSTANCE, new Annotation[0]);
    }

    /**
     * Each call creates a fresh serializer rather than using the one cached for serializer().
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * The private constructor makes INSTANCE the only Activity, so this test matches identity, and
     * the constant hashCode stays consistent with it.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Activity)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -840833476;
    }

    public String toString() {
        return "Activity";
    }

    private final KSerializer<Object> get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<Activity> serializer() {
        return (KSerializer) get$cachedSerializer();
    }
}
