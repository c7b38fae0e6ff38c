package A;

// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner: a = the pending dead key code.
public final class e0_2 {
    public Integer a;
}
