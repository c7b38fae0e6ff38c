/*
 * Holds the arguments of one QuestionHitRow call so that the row can be composed again with them.
 * invoke takes the composer from its first argument and ignores the second.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.velvovik.app.core.network.QaQuestionHitDto;

/** Restarts CommentComposablesKt.QuestionHitRow with the same arguments. */
@SuppressWarnings("rawtypes")
public final class TreeTableEdge implements L3.e_2 {
    public final QaQuestionHitDto question;
    public final Integer rank;
    public final L3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TreeTableEdge(QaQuestionHitDto question, Integer rank, L3.a_2 onClick, int changed, int defaults) {
        this.question = question;
        this.rank = rank;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered, with its lowest bit set. defaults is passed as captured.
        app.qa.ui.CommentComposablesKt.QuestionHitRow(question, rank, onClick, Q.p_2.of(composer), Q.d_2.Y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
