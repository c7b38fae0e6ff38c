/*
 * Bundles small callbacks on one state holder, chosen by index. Case 0 builds the key for a weekly
 * row, and cases 1 and 4 store text. Case 3 stores only digits, and case 5 records an image load
 * error as true. Cases 2, 6 and any other index store whether a focus state is focused. Every case
 * except 0 writes to stateHolder and returns the unit value.
 */
package app.qa.edit;

import app.jallerio.GifComposables;
import app.ui.ComposeUtils;

import java.util.List;

import ru.velvovik.app.core.network.QaQuestionHitDto;

public final class QaStateUpdater implements L3.c_2 {
    /**
     * Index 2, index 6 and every value above 6 or below 0 take the same focus path.
     */
    public final int index;
    public final Q.Y_2 stateHolder;

    public QaStateUpdater(Q.Y_2 stateHolder, int index) {
        this.index = index;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            kotlin.Unit unit = x3.A_2.a;
            Q.Y_2 mutableState = this.stateHolder;
            switch (this.index) {
                case 0:
                    {
                        // position must lie within weekly. QaCategoriesList passes weekly's size,
                        // so positions run from 0 to size minus 1, and a hit with id 7 gives
                        // "weekly-7".
                        int position = (Integer) object;
                        return ComposeUtils.concat("weekly-", ((QaQuestionHitDto) ((QaHomeUiState) mutableState.getValue()).weekly.get(position)).getId());
                    }
                case 1:
                    {
                        String text = (String) object;
                        M3.l_2.f(text, "it");
                        mutableState.setValue(text);
                        return unit;
                    }
                case 2:
                    {
                        androidx.compose.ui.focus.FocusState value = (androidx.compose.ui.focus.FocusState) object;
                        M3.l_2.f(value, "it");
                        mutableState.setValue(value.isFocused());
                        return unit;
                    }
                case 3:
                    {
                        String type = (String) object;
                        M3.l_2.f(type, "value");
                        // Keep only the digits, at most six of them.
                        StringBuilder builder = new StringBuilder();
                        int length = type.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = type.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        M3.l_2.e(digits, "toString(...)");
                        mutableState.setValue(U3.m_2.y0(6, digits));
                        return unit;
                    }
                case 4:
                    {
                        String text = (String) object;
                        M3.l_2.f(text, "it");
                        // Text longer than 4000 characters is dropped whole rather than cut, so a
                        // 4001-character paste leaves the previous value in place. Exactly 4000
                        // characters is accepted.
                        if (text.length() <= 4000) {
                            mutableState.setValue(text);
                        }
                        return unit;
                    }
                case 5:
                    {
                        M3.l_2.f((coil3.compose.AsyncImagePainter.State.Error) object, "it");
                        androidx.compose.foundation.shape.RoundedCornerShape cornerShape = GifComposables.imageShape;
                        // Any error, whatever its details, sets the holder to true.
                        mutableState.setValue(Boolean.TRUE);
                        return unit;
                    }
                case 6:
                    {
                        androidx.compose.ui.focus.FocusState value = (androidx.compose.ui.focus.FocusState) object;
                        M3.l_2.f(value, "it");
                        mutableState.setValue(value.isFocused());
                        return unit;
                    }
                default:
                    {
                        androidx.compose.ui.focus.FocusState value = (androidx.compose.ui.focus.FocusState) object;
                        M3.l_2.f(value, "it");
                        mutableState.setValue(value.isFocused());
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // Every exception from a case passes through rethrow unchanged, such as a
            // ClassCastException from a wrong argument type or an IndexOutOfBoundsException from a
            // bad position.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (Appendable.append) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
