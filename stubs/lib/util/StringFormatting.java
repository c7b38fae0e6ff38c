// Stand-in for an R8-outlined StringBuilder helper under a made-up name: appendAndBuild appends two
// strings and returns the builder's text (StringBuilder.append, toString).
package util;

public final class StringFormatting {
    private StringFormatting() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
