package D2;

/** Stand-in for androidx.compose.ui.text.platform.SynchronizedObject: a lock object. */
public final class g_2 {
}
