/*
 * Holds the pattern for a trailing @mention and a helper that picks the first usable label from
 * two optional strings and a number.
 */
package app.comment;

import U3.j_2;
import U3.m_2;

public abstract class CommentText {
    // A trailing @mention of up to 32 Latin, Cyrillic, digit, '_', '.' or '-' characters
    public static final j_2 mentionPattern = new j_2("(^|[\\s(])@([A-Za-z\u0410-\u042f\u0430-\u044f\u0401\u04510-9_.-]{0,32})$");

    /**
     * Returns the first of str and str2 whose m_2.z0 result is non-empty, then i as decimal text
     * when it is positive, else the empty string; e.g. (null, null, 5) gives "5" and (null, null,
     * 0) gives "".
     */
    public static final String firstNonBlank(String str, String str2, int i) {
        if (str != null) {
            String str3 = m_2.z0(str).toString();
            if (str3.length() > 0) {
                return str3;
            }
        }
        if (str2 != null) {
            String str4 = m_2.z0(str2).toString();
            if (str4.length() > 0) {
                return str4;
            }
        }
        if (i > 0) {
            return String.valueOf(i);
        }
        return "";
    }
}
