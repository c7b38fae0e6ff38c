/*
 * Captures every argument of one ExpertLambda.FeedPostItem call so that the same call can be
 * repeated later. invoke(composerArg, changedArg) converts the first argument with Q.p_2.of and
 * makes the call again with the stored post, model, callbacks, flags, list and strings. changedArg
 * is ignored; the three stored masks are passed on after Q.d_2.Y, and the first of them gets its
 * lowest bit set. No field is ever reassigned, so each invoke repeats an identical call.
 */
package app.feed;

import app.expert.ExpertLambda;
import app.posts.PostLambda;
import app.posts.PostOverlays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import ru.velvovik.app.core.network.FeedPostDto;

public final class FeedPostItem2 implements L3.e_2 {

    public final FeedPostDto post;

    public final PostLambda model;

    public final Function0 firstAction;

    public final boolean firstFlag;

    public final Function1 firstHandler;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final androidx.compose.ui.Modifier modifier;

    public final Function0 fourthAction;

    public final Function0 fifthAction;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final Function0 sixthAction;

    public final String label;

    public final boolean fourthFlag;

    public final Function2 firstPairHandler;

    public final Function2 secondPairHandler;

    public final Function4 quadHandler;

    public final PostOverlays overlays;

    public final Function1 secondHandler;

    public final boolean fifthFlag;

    public final List items;

    public final boolean sixthFlag;

    public final String text;

    public final boolean seventhFlag;

    public final boolean eighthFlag;

    /**
     * changed, changed1 and changed2 are the masks supplied at construction, kept as given. They
     * reach FeedPostItem only through Q.d_2.Y in invoke.
     */
    public final int changed;

    public final int changed1;

    public final int changed2;

    /**
     * Stores each argument in the order FeedPostItem takes it, with no checks, so any null is
     * handed on to that call unchanged.
     */
    public FeedPostItem2(FeedPostDto post, PostLambda model, Function0 firstAction, boolean firstFlag, Function1 firstHandler, Function0 secondAction, Function0 thirdAction, androidx.compose.ui.Modifier modifier, Function0 fourthAction, Function0 fifthAction, boolean secondFlag, boolean thirdFlag, Function0 sixthAction, String label, boolean fourthFlag, Function2 firstPairHandler, Function2 secondPairHandler, Function4 quadHandler, PostOverlays overlays, Function1 secondHandler, boolean fifthFlag, List items, boolean sixthFlag, String text, boolean seventhFlag, boolean eighthFlag, int changed, int changed1, int changed2) {
        this.post = post;
        this.model = model;
        this.firstAction = firstAction;
        this.firstFlag = firstFlag;
        this.firstHandler = firstHandler;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.sixthAction = sixthAction;
        this.label = label;
        this.fourthFlag = fourthFlag;
        this.firstPairHandler = firstPairHandler;
        this.secondPairHandler = secondPairHandler;
        this.quadHandler = quadHandler;
        this.overlays = overlays;
        this.secondHandler = secondHandler;
        this.fifthFlag = fifthFlag;
        this.items = items;
        this.sixthFlag = sixthFlag;
        this.text = text;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer is taken from the arguments, and the result is always Unit.INSTANCE.
        Q.p_2 composer = Q.p_2.of(composerArg);
        // Only the first mask gets bit 0 forced on before Q.d_2.Y. For example, a stored 6 goes in
        // as 7, while changed1 and changed2 go in untouched.
        int updated = Q.d_2.Y(this.changed | 1);
        int updated1 = Q.d_2.Y(this.changed1);
        int updated2 = Q.d_2.Y(this.changed2);
        // The arguments go out in the order they were stored, followed by the composer and the
        // three derived masks. If fields or constructor parameters are reordered, this call must
        // be changed to match.
        ExpertLambda.FeedPostItem(this.post, this.model, this.firstAction, this.firstFlag, this.firstHandler, this.secondAction, this.thirdAction, this.modifier, this.fourthAction, this.fifthAction, this.secondFlag, this.thirdFlag, this.sixthAction, this.label, this.fourthFlag, this.firstPairHandler, this.secondPairHandler, this.quadHandler, this.overlays, this.secondHandler, this.fifthFlag, this.items, this.sixthFlag, this.text, this.seventhFlag, this.eighthFlag, composer, updated, updated1, updated2);
        return Unit.INSTANCE;
    }
}
