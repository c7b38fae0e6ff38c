// Stand-in for R8's outlined StringBuilder appends under the made-up name text.StringBuilderHelpers.
package text;

public final class StringBuilderHelpers {
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
