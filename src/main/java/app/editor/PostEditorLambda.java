/*
 * Packs the arguments of one of six composable calls into a single L3.e_2 lambda, so the call can
 * be stored and later invoked with a Composer. kind chooses the target: 0 the toolbar row, 1 the
 * feed post card, 2 the question screen, 3 the entry row and 4 revealContent; any other value
 * gives the reaction catalog sheet. The fields are shared across kinds, so value and extra hold
 * different types depending on which constructor filled them, and invoke casts them back to match.
 * Every branch sets bit 0 of the saved mask, passes it through Q.d_2.Y and ignores p1.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import entries.EntryComposables;
import feed.FeedComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.ListEntry;
import app.post.PostActions;

import ru.velvovik.app.core.network.FeedPostDto;
import ru.velvovik.app.core.network.QaQuestionDto;

public final class PostEditorLambda implements L3.e_2 {
    public final int kind;
    public final Object value;
    public final Function0 callback;
    public final boolean flag;
    public final Object extra;
    public final int mask;

    /**
     * Fixes kind at 0; value carries the toolbar's Function1 and extra carries its Modifier.
     */
    public PostEditorLambda(Function1 value, Function0 callback, boolean flag, Modifier modifier, int i) {
        this.kind = 0;
        this.value = value;
        this.callback = callback;
        this.flag = flag;
        this.extra = modifier;
        this.mask = i;
    }

    /**
     * This is the only constructor whose kind comes from the caller. invoke reads value as a
     * QaQuestionDto under kind 2 and as a ListEntry under kind 3, and reads extra as a Function0
     * in both.
     */
    public PostEditorLambda(Object value, boolean flag, Function0 callback, Function0 extra, int i, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
        this.mask = i;
    }

    /**
     * Fixes kind at 1, with the post in value and the actions in extra.
     */
    public PostEditorLambda(FeedPostDto post, PostActions actions, boolean flag, Function0 callback, int i) {
        this.kind = 1;
        this.value = post;
        this.extra = actions;
        this.flag = flag;
        this.callback = callback;
        this.mask = i;
    }

    /**
     * Fixes kind at 4; value holds the content lambda and extra holds the Modifier.
     */
    public PostEditorLambda(boolean flag, Function0 callback, Modifier modifier, Y.a_2 content, int i) {
        this.kind = 4;
        this.flag = flag;
        this.callback = callback;
        this.extra = modifier;
        this.value = content;
        this.mask = i;
    }

    /**
     * Fixes kind at 5; the list goes into extra and onSelect into value, matching the casts in the
     * default branch.
     */
    public PostEditorLambda(boolean flag, List items, Function0 callback, Function1 onSelect, int i) {
        this.kind = 5;
        this.flag = flag;
        this.extra = items;
        this.callback = callback;
        this.value = onSelect;
        this.mask = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any kind outside 0 to 4 falls to the default branch and renders the reaction catalog
        // sheet.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = Q.d_2.Y(this.mask | 1);
                    // Unlike the other branches, this one passes Q.p_2.of(composer) instead of the
                    // composer itself.
                    EditorToolbar.ToolbarRow((L3.c_2) this.value, (L3.a_2) this.callback, this.flag, (Modifier) this.extra, Q.p_2.of(composer), changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    int changed = Q.d_2.Y(this.mask | 1);
                    FeedComposables.FeedPostCard((FeedPostDto) this.value, (PostActions) this.extra, this.flag, this.callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    int changed = Q.d_2.Y(this.mask | 1);
                    app.qa.ui.CommentComposablesKt.questionScreen((QaQuestionDto) this.value, this.flag, this.callback, (Function0) this.extra, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    int changed = Q.d_2.Y(this.mask | 1);
                    EntryComposables.EntryRow((ListEntry) this.value, this.flag, this.callback, (Function0) this.extra, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p0;
                    int changed = Q.d_2.Y(this.mask | 1);
                    Y.a_2 content = (Y.a_2) this.value;
                    app.ui2.ComposeHelpers.Companion.revealContent(this.flag, this.callback, (Modifier) this.extra, content, composer, changed, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changed = Q.d_2.Y(this.mask | 1);
                    app.utils.ReactionUtils.INSTANCE.ReactionCatalogSheet(this.flag, (List) this.extra, this.callback, (Function1) this.value, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
