// Stand-in for androidx.compose.ui.focus.FocusOwner (R8 name h0.g_2).
package h0;

public interface g_2 {
}
