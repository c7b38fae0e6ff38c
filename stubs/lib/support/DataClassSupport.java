// Stand-in for the R8-outlined steps of Kotlin's generated data-class hashCode/toString
// (made-up name support.DataClassSupport), written out as the compiler emits them.
package support;

import java.util.List;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One hashCode step: (result + Boolean.hashCode(value)) * factor. */
    public static int mixBooleanHash(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step: (result + list.hashCode()) * factor. */
    public static int mixListHash(List list, int result, int factor) {
        return (result + list.hashCode()) * factor;
    }

    /** The last toString step: appends the value and the closing text. */
    public static String closeToString(StringBuilder builder, String value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
