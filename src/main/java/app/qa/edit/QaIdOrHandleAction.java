/*
 * Runs one of two callbacks on a question. Kind 0 hands the question's id to onResult, and kind 1
 * hands over its author profile handle only when one is present. The constructor argument order
 * picks the kind: (onResult, question) gives 0 and (question, onResult) gives 1.
 */
package app.qa.edit;

import ru.velvovik.app.core.network.QaQuestionDto;

public final class QaIdOrHandleAction implements app.callbacks.Producer {
    public final int kind;
    public final L3.c_2 onResult;
    public final QaQuestionDto question;

    public QaIdOrHandleAction(L3.c_2 onResult, QaQuestionDto question) {
        this.kind = 0;
        this.onResult = onResult;
        this.question = question;
    }

    public QaIdOrHandleAction(QaQuestionDto question, L3.c_2 onResult) {
        this.kind = 1;
        this.question = question;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String id = this.question.getId();
                this.onResult.invoke(id);
                return x3.A_2.a;
            default:
                String str = this.question.getAuthorProfileHandle();
                // A blank handle counts as missing.
                if (U3.m_2.h0(str)) {
                    str = null;
                }
                // A null or blank handle makes no call at all, so this branch never hands onResult
                // a blank handle.
                if (str != null) {
                    this.onResult.invoke(str);
                }
                return x3.A_2.a;
        }
    }

    /** The callers that hold it as a Producer run the same action. */
    @Override
    public final Object produce() {
        return a();
    }
}
