/*
 * Singleton navigation route for the QaHome screen, holding no data. equals treats any QaHome as
 * equal. The serializer methods expose an ObjectSerializer bound to INSTANCE: serializer() reads
 * it from a lazy cache, and createSerializer() builds it freshly on every call.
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
public final class QaHome implements AppRoute {
    public static final int $stable = 0;

    public static final QaHome INSTANCE = new QaHome();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof QaHome;
    }

    @Override
    public int hashCode() {
        return -466630276;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    private static final KSerializer _init_$lambda$0() {
        return new ObjectSerializer("ru.velvovik.app.navigation.QaHome", INSTANCE, new Annotation[0]);
    }

    @Override
    public String toString() {
        return "QaHome";
    }

    private QaHome() {
    }

    /**
     * PUBLICATION mode may run the ScreenSupplier initializer on several threads at once on first
     * use, but only the first stored value is returned.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(20));

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

}
