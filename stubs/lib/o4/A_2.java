// Stand-in for kotlinx.serialization.json.internal.StringOpsKt: a = printQuoted.
package o4;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class A_2 {
    private A_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
