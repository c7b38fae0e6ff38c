/*
 * Stores the fifteen arguments PostCardsKt.PostCard takes before its last three, and supplies
 * those three on each invoke. They are the value Q.p_2.of builds from the first argument and the
 * two stored ints passed through Q.d_2.Y.
 */
package app.feed.ui;

import app.feed.PostCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.velvovik.app.core.network.FeedPostDto;

/**
 * Holds every argument of PostCardsKt.PostCard so the same call can be replayed later with a
 * composer and an int passed to invoke.
 */
public final class PostDetailContentLambda implements L3.e_2 {
    public final FeedPostDto post;
    public final boolean flag;
    public final String text;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * callback and secondCallback are adjacent and share a type, as are fifthCallback and
     * sixthCallback. Swapping either pair still compiles, so their order must follow PostCard's
     * parameters.
     */
    public final L3.c_2 callback;
    public final L3.c_2 secondCallback;
    public final Function0 action;
    public final L3.c_2 thirdCallback;
    public final Function0 secondAction;
    public final L3.c_2 fourthCallback;
    public final Function0 thirdAction;
    public final L3.c_2 fifthCallback;
    public final L3.c_2 sixthCallback;
    public final L3.f_2 handler;
    /**
     * These are raw values as supplied by the creator. invoke derives the flags sent to PostCard
     * from them on every call instead of storing the results.
     */
    public final int changed;
    public final int changed1;

    public PostDetailContentLambda(FeedPostDto post, boolean flag, String text, boolean secondFlag, boolean thirdFlag, L3.c_2 callback, L3.c_2 secondCallback, Function0 action, L3.c_2 thirdCallback, Function0 secondAction, L3.c_2 fourthCallback, Function0 thirdAction, L3.c_2 fifthCallback, L3.c_2 sixthCallback, L3.f_2 handler, int changed, int changed1) {
        this.post = post;
        this.flag = flag;
        this.text = text;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.thirdCallback = thirdCallback;
        this.secondAction = secondAction;
        this.fourthCallback = fourthCallback;
        this.thirdAction = thirdAction;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.handler = handler;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The next line unboxes the second argument only to require an Integer; the number itself
        // is not used.
        Q.p_2 composer = Q.p_2.of(obj);
        ((Integer) obj2).intValue();
        // With changed = 8 the first flag is computed from 9. changed1 is not altered before
        // Q.d_2.Y.
        int changedFlags = Q.d_2.Y(this.changed | 1);
        int changedFlags2 = Q.d_2.Y(this.changed1);
        PostCardsKt.PostCard(this.post, this.flag, this.text, this.secondFlag, this.thirdFlag, this.callback, this.secondCallback, this.action, this.thirdCallback, this.secondAction, this.fourthCallback, this.thirdAction, this.fifthCallback, this.sixthCallback, this.handler, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
