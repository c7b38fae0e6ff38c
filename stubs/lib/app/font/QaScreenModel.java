// Stand-in for androidx.compose.ui.text.font.FontSynthesis's static helpers under the made-up name
// app.font.QaScreenModel: equal = FontSynthesis.equals-impl0, describe = FontSynthesis.toString-impl.
package app.font;

public final class QaScreenModel {
    private QaScreenModel() {
    }

    public static boolean equal(int synthesis, int other) {
        return synthesis == other;
    }

    public static String describe(int synthesis) {
        // The library's values: None 0, Weight 1, Style 2, All 0xffff.
        switch (synthesis) {
            case 0:
                return "None";
            case 1:
                return "Weight";
            case 2:
                return "Style";
            case 0xffff:
                return "All";
            default:
                return "Invalid";
        }
    }
}
