package A;

// Stand-in for androidx.compose.foundation.text.UndoManager: f = forceNextSnapshot.
public final class o1_2 {
    public boolean f;
}
