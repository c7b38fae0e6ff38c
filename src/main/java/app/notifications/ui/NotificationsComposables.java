/*
 * Holds two ComposableLambdaHolder instances wrapping the NotificationsLambda singletons, the kind
 * 0 title and the kind 1 icon, each under a fixed key.
 */
package app.notifications.ui;

import lambdas.ComposableLambdaHolder;

/**
 * Cached lambdas for Notifications screen.
 */
public abstract class NotificationsComposables {

    public static final ComposableLambdaHolder notificationsLambda_31515816 =
            new ComposableLambdaHolder(NotificationsLambda.notificationsContent, false, -897216846);

    public static final ComposableLambdaHolder toolbarLambda_31515816 =
            new ComposableLambdaHolder(NotificationsLambda.toolbarAction, false, -2059503245);

}
