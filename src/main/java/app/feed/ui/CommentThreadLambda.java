/*
 * Replays a call to CommentItemKt.CommentContent with nineteen captured arguments, followed by the
 * value Q.p_2.of builds from invoke's first argument and two ints derived from the stored changed
 * and changed1. Construction only assigns references, so the handlers, dispatchers, set and ui
 * state remain the same objects the creator passed in. Every invoke repeats the call with those
 * same captured values. The field order differs from both the constructor and the call, so edits
 * must follow the parameter lists, not the field list.
 */
package app.feed.ui;

import app.ui.ActionHandler;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.velvovik.app.core.network.CommentDto;

public final class CommentThreadLambda implements L3.e_2 {
    public final boolean flag;
    public final boolean secondFlag;
    public final String text;
    public final ActionDispatcher editorState;
    public final ActionDispatcher secondEditorState;
    public final L3.a_2 action;
    public final ActionHandler actionHandler;
    public final AppCoroutineBlock coroutineBlock;
    public final ActionHandler secondActionHandler;
    public final androidx.compose.ui.Modifier modifier;
    public final CommentDto comment;
    public final PostDetailUiState uiState;
    /**
     * This is a raw Set with no element type, so the compiler does not check what it holds. It is
     * forwarded to CommentContent unchanged.
     */
    public final Set itemSet;
    public final CommentActionHandler commentActionHandler;
    public final CommentClickHandler commentClickHandler;
    public final CommentActionHandler secondCommentActionHandler;
    public final PostActionHandler postActionHandler;
    public final CommentClickHandler secondCommentClickHandler;
    public final CommentReportJob reportJob;
    /**
     * Both ints are kept exactly as given and transformed only inside invoke. A value set here
     * therefore reaches CommentContent through Q.d_2.Y rather than directly.
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameters follow CommentContent's argument order, not the field declaration order. Several
     * neighbours share a type: two ActionDispatcher, two ActionHandler and two
     * CommentClickHandler. Swapping any such pair still compiles and silently crosses the
     * handlers.
     */
    public CommentThreadLambda(CommentDto comment, boolean flag, PostDetailUiState uiState, boolean secondFlag, String text, Set itemSet, ActionDispatcher editorState, ActionDispatcher secondEditorState, CommentActionHandler commentActionHandler, CommentClickHandler commentClickHandler, CommentActionHandler secondCommentActionHandler, L3.a_2 action, ActionHandler actionHandler, AppCoroutineBlock coroutineBlock, ActionHandler secondActionHandler, PostActionHandler postActionHandler, CommentClickHandler secondCommentClickHandler, CommentReportJob reportJob, androidx.compose.ui.Modifier modifier, int changed, int changed1) {
        this.comment = comment;
        this.flag = flag;
        this.uiState = uiState;
        this.secondFlag = secondFlag;
        this.text = text;
        this.itemSet = itemSet;
        this.editorState = editorState;
        this.secondEditorState = secondEditorState;
        this.commentActionHandler = commentActionHandler;
        this.commentClickHandler = commentClickHandler;
        this.secondCommentActionHandler = secondCommentActionHandler;
        this.action = action;
        this.actionHandler = actionHandler;
        this.coroutineBlock = coroutineBlock;
        this.secondActionHandler = secondActionHandler;
        this.postActionHandler = postActionHandler;
        this.secondCommentClickHandler = secondCommentClickHandler;
        this.reportJob = reportJob;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The next line casts the second argument to Integer purely as a type check. A non-Integer
        // throws ClassCastException, a null throws NullPointerException, and the value itself is
        // discarded.
        Q.p_2 composer = Q.p_2.of(obj);
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 set first: with changed = 2, Q.d_2.Y receives 3. changed1 is
        // passed to Q.d_2.Y untouched.
        int changedFlags = Q.d_2.Y(this.changed | 1);
        int changedFlags2 = Q.d_2.Y(this.changed1);
        // Copying fields into locals does not change behaviour. What matters is the argument order
        // in the call below, which must match CommentContent's parameters one for one.
        PostDetailUiState uiState = this.uiState;
        Set itemSet = this.itemSet;
        ActionDispatcher editorState = this.editorState;
        ActionDispatcher secondEditorState = this.secondEditorState;
        CommentActionHandler commentActionHandler = this.commentActionHandler;
        CommentClickHandler commentClickHandler = this.commentClickHandler;
        CommentActionHandler secondCommentActionHandler = this.secondCommentActionHandler;
        ActionHandler actionHandler = this.actionHandler;
        AppCoroutineBlock coroutineBlock = this.coroutineBlock;
        ActionHandler secondActionHandler = this.secondActionHandler;
        PostActionHandler postActionHandler = this.postActionHandler;
        CommentClickHandler secondCommentClickHandler = this.secondCommentClickHandler;
        CommentReportJob reportJob = this.reportJob;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // The composer and the two derived ints come after the nineteen captured values. Whatever
        // CommentContent does, invoke itself always returns Unit.INSTANCE.
        CommentItemKt.CommentContent(this.comment, this.flag, uiState, this.secondFlag, this.text, itemSet, editorState, secondEditorState, commentActionHandler, commentClickHandler, secondCommentActionHandler, this.action, actionHandler, coroutineBlock, secondActionHandler, postActionHandler, secondCommentClickHandler, reportJob, modifier, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
