/*
 * Singleton navigation route for the notifications screen, carrying no data. The private
 * constructor leaves INSTANCE as the value callers use. serializer() returns a KSerializer held in
 * a lazy field, and createSerializer() builds a new ObjectSerializer whose decoding yields
 * INSTANCE.
 */
package ru.velvovik.app.navigation;

import kotlin.LazyKt;

import kotlinx.serialization.Serializable;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import app.screens.ScreenSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Notifications implements AppRoute {
    public static final int $stable = 0;

    public static final Notifications INSTANCE = new Notifications();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Notifications;
    }

    /**
     * A fixed hash keeps hashCode consistent with the type-only equals above, since every
     * Notifications compares equal.
     */
    @Override
    public int hashCode() {
        return 650810843;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    private static final KSerializer _init_$lambda$0() {
        return new ObjectSerializer("ru.velvovik.app.navigation.Notifications", INSTANCE, new Annotation[0]);
    }

    @Override
    public String toString() {
        return "Notifications";
    }

    private Notifications() {
    }

    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(17));

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

}
