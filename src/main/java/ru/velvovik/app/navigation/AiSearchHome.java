/*
 * AiSearchHome is a data-free navigation route with a single instance; its kotlinx serializer is
 * produced on first use and reused afterwards.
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
public final class AiSearchHome implements AppRoute {
    public static final int $stable = 0;
    public static final AiSearchHome INSTANCE = new AiSearchHome();
    /**
     * PUBLICATION mode can run ScreenSupplier(7) more than once when threads race, but only one
     * result is stored and every caller gets it.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(7));

    private AiSearchHome() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // Serial name supplied as a literal, so a class rename leaves it unchanged; decoding
        // yields INSTANCE.
        return new ObjectSerializer("ru.velvovik.app.navigation.AiSearchHome", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new serializer on each call instead of returning the cached one behind
     * serializer().
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * INSTANCE is the only AiSearchHome since the constructor is private, so type equality is
     * identity; the fixed hashCode matches that contract.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiSearchHome)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1989204580;
    }

    public String toString() {
        return "AiSearchHome";
    }

    private final KSerializer<Object> get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<AiSearchHome> serializer() {
        return (KSerializer) get$cachedSerializer();
    }
}
