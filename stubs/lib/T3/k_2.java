// Stand-in for kotlin.sequences.SequencesKt: O = asSequence(iterator), S = toList.
package T3;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static Sequence O(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List S(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
