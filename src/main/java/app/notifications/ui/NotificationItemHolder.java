package app.notifications.ui;

import lambdas.ComposableLambdaHolder;

/**
 * Cached ComposableLambda for the "loading-more" item of the notification list.
 */
public abstract class NotificationItemHolder {

    /**
     * The integer keys this lambda; a different value makes it a new lambda.
     */
    public static final ComposableLambdaHolder itemLambda =
            new ComposableLambdaHolder(NotificationListItem.INSTANCE, false, 2084147200 + 2);

}
