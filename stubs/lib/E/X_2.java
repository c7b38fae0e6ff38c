package E;

// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState: a = cachedX.
public final class X_2 {
    public Float a;
}
