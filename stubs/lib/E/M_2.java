/*
 * Holds fields only; the library class also has the cursor and selection moves.
 */
package E;

// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection: f = selection,
// g = annotatedString, both starting from the value.
public final class M_2 {
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;
    public final Object layoutResult;
    public final X_2 state;
    public long f;
    public androidx.compose.ui.text.AnnotatedString g;

    public M_2(androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.OffsetMapping offsetMapping,
            Object layoutResult, X_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = Q0.A_2.selection(value);
        this.g = value.getAnnotatedString();
    }
}
