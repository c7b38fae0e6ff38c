/*
 * Captures the nine arguments of one CollapsibleHeader call plus its changed flags, and replays
 * that call when invoked with a composer. Each field is set once in the constructor and read only
 * in invoke, which returns Unit.INSTANCE.
 */
package question;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CommentComposablesKt.CollapsibleHeader with the same arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HeaderRestartLambda implements L3.e_2 {
    public final String titleText;
    public final String subtitleText;
    public final String secondLabel;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function0 onTitleClick;
    public final kotlin.jvm.functions.Function0 onSubtitleClick;
    public final kotlin.jvm.functions.Function0 onSubtitleEditClick;
    public final kotlin.jvm.functions.Function0 onSubtitleRemoveClick;
    // Holds the changed flags of the original call as given; invoke alters them only when it
    // passes them on.
    public final int changed;

    public HeaderRestartLambda(String titleText, String subtitleText, String secondLabel, boolean isExpanded, boolean isLoading, kotlin.jvm.functions.Function0 onTitleClick, kotlin.jvm.functions.Function0 onSubtitleClick, kotlin.jvm.functions.Function0 onSubtitleEditClick, kotlin.jvm.functions.Function0 onSubtitleRemoveClick, int changed) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondLabel = secondLabel;
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
        this.onTitleClick = onTitleClick;
        this.onSubtitleClick = onSubtitleClick;
        this.onSubtitleEditClick = onSubtitleEditClick;
        this.onSubtitleRemoveClick = onSubtitleRemoveClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in their captured order. Only the composer is new, converted by
        // Q.p_2.of, and changed has its lowest bit set before Q.d_2.Y; for example, 4 becomes 5.
        app.qa.ui.CommentComposablesKt.CollapsibleHeader(titleText, subtitleText, secondLabel, isExpanded, isLoading, onTitleClick, onSubtitleClick, onSubtitleEditClick, onSubtitleRemoveClick, Q.p_2.of(composer), Q.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
