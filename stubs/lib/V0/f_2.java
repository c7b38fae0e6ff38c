package V0;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment: a = Center (its float). */
public final class f_2 {
    public static final float a = 0.5f;

    private f_2() {
    }
}
