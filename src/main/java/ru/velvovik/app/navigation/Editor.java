/*
 * Singleton navigation route for the editor screen, which DeepLinkResolver returns for a first
 * segment of create or editor. The class holds no state: equals matches by type, toString gives
 * the bare name, and the serializer methods expose an ObjectSerializer tied to INSTANCE.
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
public final class Editor implements AppRoute {
    public static final int $stable = 0;

    public static final Editor INSTANCE = new Editor();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Editor;
    }

    @Override
    public int hashCode() {
        return -806421542;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    private static final KSerializer _init_$lambda$0() {
        return new ObjectSerializer("ru.velvovik.app.navigation.Editor", INSTANCE, new Annotation[0]);
    }

    @Override
    public String toString() {
        return "Editor";
    }

    private Editor() {
    }

    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(14));

    public static KSerializer createSerializer() {
        // Unlike serializer(), this builds a new ObjectSerializer on every call instead of reading
        // the cached one.
        return _init_$lambda$0();
    }

}
