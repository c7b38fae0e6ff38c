// Stand-in for R8's merged lambda holder y.a_2 of androidx.compose.foundation.selection: d is the properties block
// of Modifier.selectableGroup() (semantics { selectableGroup() }).
package y;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1<SemanticsPropertyReceiver, Unit> d = receiver -> {
        SemanticsPropertiesKt.selectableGroup(receiver);
        return Unit.INSTANCE;
    };

    private a_2() {
    }
}
