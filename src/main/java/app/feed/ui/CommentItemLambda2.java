/*
 * Captures the arguments of CommentItemKt.CommentHeader at construction and replays that call each
 * time invoke runs. The first invoke argument goes through Q.p_2.of and is passed in after the
 * captured values. The two stored ints are not forwarded as they are: each goes through Q.d_2.Y,
 * and the first has its lowest bit set beforehand.
 */
package app.feed.ui;

import app.ui.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.velvovik.app.core.network.CommentDto;

public final class CommentItemLambda2 implements L3.e_2 {
    public final String text;
    public final String secondText;
    public final String thirdText;
    public final boolean flag;
    public final CommentDto comment;
    public final String fourthText;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final L3.a_2 action;
    public final ActionHandler actionHandler;
    public final CommentClickHandler commentClickHandler;
    public final CommentReportJob reportJob;
    public final int changed;
    public final int changed1;

    /**
     * Arguments are stored unchanged, in the order CommentHeader takes them. text, secondText and
     * thirdText are adjacent Strings, and secondFlag and thirdFlag are adjacent booleans, so a
     * swapped pair still compiles.
     */
    public CommentItemLambda2(String text, String secondText, String thirdText, boolean flag, CommentDto comment, String fourthText, boolean secondFlag, boolean thirdFlag, L3.a_2 action, ActionHandler actionHandler, CommentClickHandler commentClickHandler, CommentReportJob reportJob, int changed, int changed1) {
        this.text = text;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.flag = flag;
        this.comment = comment;
        this.fourthText = fourthText;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.action = action;
        this.actionHandler = actionHandler;
        this.commentClickHandler = commentClickHandler;
        this.reportJob = reportJob;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used for its value. The next line casts the second to
        // Integer, which throws ClassCastException for any other type, and then drops it.
        Q.p_2 composer = Q.p_2.of(obj);
        ((Integer) obj2).getClass();
        // Bit 0 is forced on for the first int only: a stored 4 reaches Q.d_2.Y as 5, and a stored
        // 5 stays 5. changed1 reaches Q.d_2.Y unaltered.
        int changedFlags = Q.d_2.Y(this.changed | 1);
        int changedFlags2 = Q.d_2.Y(this.changed1);
        String text = this.text;
        String thirdText = this.thirdText;
        ActionHandler actionHandler = this.actionHandler;
        CommentClickHandler commentClickHandler = this.commentClickHandler;
        CommentReportJob reportJob = this.reportJob;
        CommentItemKt.CommentHeader(text, this.secondText, thirdText, this.flag, this.comment, this.fourthText, this.secondFlag, this.thirdFlag, this.action, actionHandler, commentClickHandler, reportJob, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
