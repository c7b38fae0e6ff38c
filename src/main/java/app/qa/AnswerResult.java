package app.qa;

import ru.velvovik.app.core.network.QaAnswerDto;

/** An answer picked on the question screen, as the reply click hands it on. */
public final class AnswerResult {
    public final QaAnswerDto answer;

    public AnswerResult(QaAnswerDto answer) {
        this.answer = answer;
    }
}
