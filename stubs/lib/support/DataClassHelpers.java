// Stand-in for the R8-outlined steps of Kotlin's generated data-class hashCode/toString
// (made-up name support.DataClassHelpers), written out as the compiler emits them.
package support;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One hashCode step: (result + value.hashCode()) * factor. */
    public static int hashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** The last toString step: appends the value and the closing text. */
    public static String appendAndClose(StringBuilder builder, String value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
