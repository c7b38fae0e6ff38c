package app.util.sort;

import java.util.Comparator;

import ru.velvovik.app.core.network.QaAnswerDto;

/** Orders Q&A answers by one key: 3 the solution first, otherwise the oldest first. */
public final class KeyComparator implements Comparator {
    public final int key;

    public KeyComparator(int key) {
        this.key = key;
    }

    @Override
    public final int compare(Object v1, Object v2) {
        QaAnswerDto first = (QaAnswerDto) v1;
        QaAnswerDto second = (QaAnswerDto) v2;
        if (this.key == 3) {
            return Boolean.compare(second.isSolution(), first.isSolution());
        }
        return first.getCreatedAt().compareTo(second.getCreatedAt());
    }
}
