// Stand-in for kotlin.text.Regex: d = the java.util.regex.Pattern, c = replace(input, transform),
// a(regex, input) = find(input).
package U3;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class j_2 {
    public final Pattern d;
    private final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
        this.d = regex.toPattern();
    }

    public final String c(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }

    public static MatchResult a(j_2 regex, CharSequence input) {
        return regex.regex.find(input, 0);
    }
}
