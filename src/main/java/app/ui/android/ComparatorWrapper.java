package app.ui.android;

import java.util.Comparator;

import ru.velvovik.app.core.network.QaAnswerDto;

/**
 * The next step of a Q&A answer order: the wrapped order first, then by one key on a tie, 3 the
 * score (likes less dislikes, highest first), otherwise the oldest first.
 */
public final class ComparatorWrapper implements Comparator {
    public final Comparator first;
    public final int key;

    public ComparatorWrapper(Comparator first, int key) {
        this.first = first;
        this.key = key;
    }

    @Override
    public final int compare(Object v1, Object v2) {
        int order = this.first.compare(v1, v2);
        if (order != 0) {
            return order;
        }
        QaAnswerDto a = (QaAnswerDto) v1;
        QaAnswerDto b = (QaAnswerDto) v2;
        if (this.key == 3) {
            return Integer.compare(b.getLikesCount() - b.getDislikesCount(), a.getLikesCount() - a.getDislikesCount());
        }
        return a.getCreatedAt().compareTo(b.getCreatedAt());
    }
}
