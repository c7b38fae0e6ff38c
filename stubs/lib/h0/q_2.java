// Stand-in for androidx.compose.ui.focus.FocusStateImpl (R8 name h0.q_2), the focus state of a target.
package h0;

public enum q_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
