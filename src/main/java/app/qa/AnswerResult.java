package app.qa;

import java.util.List;
import ru.velvovik.app.core.network.QaAnswerDto;

/** One answer thread of the question screen (the answer and its replies), as the reply click hands it on. */
public final class AnswerResult {
    public final QaAnswerDto answer;
    public final List<QaAnswerDto> replies;

    public AnswerResult(QaAnswerDto answer, List<QaAnswerDto> replies) {
        this.answer = answer;
        this.replies = replies;
    }
}
