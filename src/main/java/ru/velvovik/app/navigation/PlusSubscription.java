/*
 * Singleton navigation route for the Plus subscription screen, with no fields. Equality is by type
 * and toString returns the simple name. Serialization goes through an ObjectSerializer bound to
 * INSTANCE, either the lazily cached one from serializer() or a fresh one from createSerializer().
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
public final class PlusSubscription implements AppRoute {
    public static final int $stable = 0;

    public static final PlusSubscription INSTANCE = new PlusSubscription();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PlusSubscription;
    }

    @Override
    public int hashCode() {
        return -424207868;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    private static final KSerializer _init_$lambda$0() {
        // The serial name is the fully qualified class name, and the empty annotation array gives
        // the descriptor no class annotations.
        return new ObjectSerializer("ru.velvovik.app.navigation.PlusSubscription", INSTANCE, new Annotation[0]);
    }

    @Override
    public String toString() {
        return "PlusSubscription";
    }

    private PlusSubscription() {
    }

    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(18));

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

}
