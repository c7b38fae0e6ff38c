/*
 * Achievements is a stateless navigation route whose one instance identifies the destination; its
 * kotlinx serializer is built lazily and kept for later calls.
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
public final class Achievements implements AppRoute {
    public static final int $stable = 0;
    public static final Achievements INSTANCE = new Achievements();
    /**
     * PUBLICATION mode allows ScreenSupplier(5) to run more than once during a first-access race,
     * yet only one value is published to callers.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(5));

    private Achievements() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // Fixed serial name that does not track class renames; deserialization returns INSTANCE.
        return new ObjectSerializer("ru.velvovik.app.navigation.Achievements", INSTANCE, new Annotation[0]);
    }

    /**
     * Returns a new serializer per call, whereas serializer() reuses the lazily cached instance.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * INSTANCE is the only Achievements because the constructor is private, so any instanceof
     * match is the same object; the constant hashCode agrees.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Achievements)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -570037295;
    }

    public String toString() {
        return "Achievements";
    }

    private final KSerializer<Object> get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<Achievements> serializer() {
        return (KSerializer) get$cachedSerializer();
    }
}
