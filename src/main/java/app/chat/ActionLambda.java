/*
 * Bundles several small actions into one Producer, picked by an integer variant over one untyped
 * target. Variants 0, 1 and 2 each return a new LoaderPagingSource whose fetch function takes a
 * String cursor and a continuation and calls a loader bound to the target view model. Any other
 * variant calls the target with null and returns Unit.
 */
package app.chat;

import app.feed2.SubsiteFetchCoroutineKt;
import app.feed2.SubsiteViewModel;
import app.notifications.ui.NotificationPageLoader;
import app.notifications.ui.NotificationsViewModel;

import paging.LoaderPagingSource;

public final class ActionLambda implements app.callbacks.Producer {
    public final int variant;
    /**
     * Its type must fit the variant: ChatThreadViewModel, NotificationsViewModel or
     * SubsiteViewModel for 0 to 2, L3.c_2 otherwise; for 0 to 2 the cast sits inside the fetch
     * lambda, so a mismatch throws ClassCastException only on the first fetch, not in a().
     */
    public final Object target;

    public ActionLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // A fresh ChatThreadPageLoader is created on every fetch call rather than once per
                // paging source.
                return new LoaderPagingSource((kotlin.jvm.functions.Function2) (cursor, c) -> new ChatThreadPageLoader((ChatThreadViewModel) this.target).invoke((String) cursor, (kotlin.coroutines.Continuation) c), 0);
            case 1:
                return new LoaderPagingSource((kotlin.jvm.functions.Function2) (cursor, c) -> new NotificationPageLoader((NotificationsViewModel) this.target).invoke((String) cursor, (kotlin.coroutines.Continuation) c), 0);
            case 2:
                // Unlike 0 and 1, this passes 1 as the second argument and calls
                // subsiteFetchCoroutine directly instead of building a loader object.
                return new LoaderPagingSource((kotlin.jvm.functions.Function2) (cursor, c) -> SubsiteFetchCoroutineKt.subsiteFetchCoroutine((SubsiteViewModel) this.target, (String) cursor, (kotlin.coroutines.Continuation) c), 1);
            default:
                ((L3.c_2) this.target).invoke(null);
                return x3.A_2.a;
        }
    }

    /** The callers that hold it as a Producer run the same action. */
    @Override
    public final Object produce() {
        return a();
    }
}
