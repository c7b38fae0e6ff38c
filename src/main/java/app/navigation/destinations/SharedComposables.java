/*
 * Holds the static content wrapper that AppNavGraph reuses for Messenger.
 */
package app.navigation.destinations;

public abstract class SharedComposables {
    public static final Y.a_2 transitionContent = new Y.a_2(DefaultRouteContent.instance, false, 1044875320);
}
