package app.qa.edit;

import ru.velvovik.app.core.network.QaQuestionHitDto;

/**
 * Click on a question hit in a search list: opens the question by its id. kind tells the two lists
 * apart (0 search results, 1 the other hit list); both open the question the same way.
 */
public final class QuestionHitAction implements L3.a_2 {
    public final L3.c_2 onOpen;
    public final QaQuestionHitDto hit;
    public final int kind;

    public QuestionHitAction(L3.c_2 onOpen, QaQuestionHitDto hit, int kind) {
        this.onOpen = onOpen;
        this.hit = hit;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onOpen.invoke(this.hit.getId());
        return kotlin.Unit.INSTANCE;
    }
}
