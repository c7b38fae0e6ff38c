/*
 * Singleton navigation route for the feed screen. DeepLinkResolver returns it for an empty segment
 * list, and TopLevelDestination pairs it with the Feed dock tab. Serialization writes no fields;
 * serializer() returns a lazily cached KSerializer and createSerializer() a newly made one.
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
public final class Feed implements AppRoute {
    public static final int $stable = 0;

    public static final Feed INSTANCE = new Feed();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Feed;
    }

    @Override
    public int hashCode() {
        return 200308555;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    private static final KSerializer _init_$lambda$0() {
        return new ObjectSerializer("ru.velvovik.app.navigation.Feed", INSTANCE, new Annotation[0]);
    }

    @Override
    public String toString() {
        return "Feed";
    }

    /**
     * Private, so INSTANCE is the one object this class's own code builds; equals still matches
     * any Feed by type.
     */
    private Feed() {
    }

    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSupplier(15));

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

}
