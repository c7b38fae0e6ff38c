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

    /** One hashCode step of a Boolean field: (result + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step of a List field: (result + list.hashCode()) * factor. */
    public static int hashList(java.util.List list, int result, int factor) {
        return (result + list.hashCode()) * factor;
    }

    /** The last toString step: appends the value and the closing text. */
    public static String finish(StringBuilder builder, String value, String close) {
        return appendAndClose(builder, value, close);
    }
}
