/*
 * A callback that votes when isLoggedIn is true and otherwise runs onRequireAuth. Kinds 0 and 2
 * pass 1 to onVote, and kind 1 and every other kind pass -1. produce() returns a(), so both entry
 * points behave the same.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VoteCountAction implements app.callbacks.Producer {
    public final int kind;

    public final boolean isLoggedIn;

    public final Function1 onVote;

    public final Function0 onRequireAuth;

    /**
     * The login flag is stored as given, so a later login does not change what an existing
     * instance does.
     */
    public VoteCountAction(boolean isLoggedIn, Function1 onVote, Function0 onRequireAuth, int kind) {
        this.kind = kind;
        this.isLoggedIn = isLoggedIn;
        this.onVote = onVote;
        this.onRequireAuth = onRequireAuth;
    }

    @Override
    public final Object a() {
        // The vote is autoboxed to Integer for Function1.invoke, and onVote never runs while
        // isLoggedIn is false.
        switch (kind) {
            case 0:
                if (isLoggedIn) {
                    this.onVote.invoke(1);
                } else {
                    this.onRequireAuth.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (isLoggedIn) {
                    this.onVote.invoke(-1);
                } else {
                    this.onRequireAuth.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (isLoggedIn) {
                    this.onVote.invoke(1);
                } else {
                    this.onRequireAuth.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (isLoggedIn) {
                    this.onVote.invoke(-1);
                } else {
                    this.onRequireAuth.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /** The callers that hold it as a Producer run the same action. */
    @Override
    public final Object produce() {
        return a();
    }
}
