/*
 * Marker interface with no members that the navigation route objects implement so they share one
 * type.
 */
package ru.velvovik.app.navigation;

public interface AppRoute {
}
