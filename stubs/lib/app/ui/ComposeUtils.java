// Stand-in for an R8-outlined data-class hashCode step under a made-up name: combineHash adds the
// string's hash (0 for null, String.hashCode otherwise) and multiplies by the factor.
package app.ui;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    // The same step under the other name AuthUiState calls.
    public static int mixString(int hash, int factor, String value) {
        return combineHash(hash, factor, value);
    }

    // R8-outlined toString tail: appends the int and the closing text.
    public static String finishAppend(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
