package app.comment;

import app.editor.ItemKeyMapper;

import M3.l_2;

import U3.j_2;
import U3.m_2;

import a3.r_2;

import y3.n_2;
import y3.t_2;
import y3.v_2;
import y3.z_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class GifMarkdownParser {
    /**
     * Group 1 is the alt text, group 2 the http or https URL up to the first ')' or whitespace,
     * and group 3 the optional quoted http or https preview URL.
     */
    public static final j_2 gifMarkdownPattern = new j_2("!\\[([^\\]]*)]\\((https?://[^)\\s]+)(?:\\s+\"(https?://[^\"]+)\")?\\)");
    /**
     * Matches any image markdown, whatever is inside the parentheses, so images that
     * gifMarkdownPattern rejects can still be reduced.
     */
    public static final j_2 gifMarkdownNoUrlPattern = new j_2("!\\[([^\\]]*)]\\([^)]*\\)");
    /**
     * Also matches the bracket-and-paren tail of an image, which is why toPlainText runs both
     * image patterns before this one.
     */
    public static final j_2 markdownLinkPattern = new j_2("\\[([^\\]]*)]\\([^)]*\\)");
    /**
     * Always holds a Set; volatile so an assignment made inside a synchronized adder is seen by
     * threads that read the field without the lock.
     */
    public static volatile Object allowedHosts;

    static {
        z_2.Q(new String[]{"static.klipy.com", "media.gifs.ru", "gifs.ru"});
        Pattern.compile("^gifs\\.obs\\.[a-z0-9.-]+\\.hc\\.sbercloud\\.ru$", 66);
        allowedHosts = v_2.d;
    }

    // Strips images, links, emphasis, inline code and heading marks, keeping the visible text
    public static final String toPlainText(String markdown) {
        l_2.f(markdown, "markdown");
        if (m_2.h0(markdown)) {
            return "";
        }
        // GIF images are handled first so the generic image and link passes never see them; their
        // replacement text comes from ItemKeyMapper(29).
        String withoutGifs = gifMarkdownPattern.c(markdown, new ItemKeyMapper(29));
        // Remaining images become their alt text through SwitchFunction case 0, or vanish when the
        // alt text is missing or h0 holds for it.
        String withoutImages = gifMarkdownNoUrlPattern.c(withoutGifs, new SwitchFunction(0));
        // Must follow the image passes: on "![a](u)" this pattern alone would leave "!a".
        String withoutLinks = markdownLinkPattern.d.matcher(withoutImages).replaceAll("$1");
        // Bold must go before italic: on "**x**" the italic pattern matches only the inner "*x*"
        // and would leave "*x*" instead of "x".
        String withoutBold = Pattern.compile("\\*\\*([^*]+)\\*\\*").matcher(withoutLinks).replaceAll("$1");
        String withoutItalic = Pattern.compile("\\*([^*]+)\\*").matcher(withoutBold).replaceAll("$1");
        String withoutCode = Pattern.compile("`([^`]+)`").matcher(withoutItalic).replaceAll("$1");
        // Drops leading '#' runs together with the whitespace after them, e.g. "## Title" becomes
        // "Title".
        String withoutHeadings = Pattern.compile("^#+\\s*", 8).matcher(withoutCode).replaceAll("");
        return m_2.z0(withoutHeadings).toString();
    }

    public static final CommentGifUrls parseGifUrls(String markdown) {
        l_2.f(markdown, "markdown");
        String str;
        String str3 = null;
        // Only the single match that j_2.a returns is used; null means there is no GIF image, so
        // there are no URLs.
        kotlin.text.MatchResult match = j_2.a(gifMarkdownPattern, markdown);
        if (match == null) {
            return null;
        }
        String urlGroup = (String) y3.l_2.L0(2, match.getGroupValues());
        if (urlGroup != null) {
            str = m_2.z0(urlGroup).toString();
        } else {
            str = null;
        }
        // Folding null into "" lets the one length check below reject both a missing URL and an
        // empty one.
        if (str == null) {
            str = "";
        }
        if (str.length() == 0) {
            return null;
        }
        // Group 3 becomes previewUrl only when it is non-empty after m_2.z0; otherwise previewUrl
        // stays null.
        String previewGroup = (String) y3.l_2.L0(3, match.getGroupValues());
        if (previewGroup != null) {
            String str2 = m_2.z0(previewGroup).toString();
            if (str2.length() > 0) {
                str3 = str2;
            }
        }
        return new CommentGifUrls(str, str3);
    }

    // Adds the lower-cased host of each given URL to the allowed hosts
    public static final synchronized void addAllowedHosts(String... strArr) {
        for (String str : strArr) {
            Object host = null;
            String str2;
            if (str != null) {
                str2 = m_2.z0(str).toString();
            } else {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "";
            }
            // Null entries and entries that are empty after m_2.z0 add nothing.
            if (str2.length() != 0) {
                Object result;
                // Throwables from URI parsing are caught, so one malformed entry does not stop the
                // remaining ones; a URI with no authority, such as a bare word, yields a null host
                // and is skipped too.
                try {
                    String rawHost = new URI(str2).getHost();
                    if (rawHost != null) {
                        String str5 = m_2.z0(rawHost).toString().toLowerCase(Locale.ROOT);
                        result = str5.length() > 0 ? str5 : null;
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = r_2.W(th);
                }
                // Only a result that is not a kotlin.Result.Failure becomes the host.
                if (!(result instanceof kotlin.Result.Failure)) {
                    host = result;
                }
            }
            if (host != null) {
                Object hosts = allowedHosts;
                // A host that is already present leaves the field unassigned.
                if (!((Set) hosts).contains(host)) {
                    allowedHosts = z_2.P((Set) hosts, host);
                }
            }
        }
    }

    // Adds the trimmed, lower-cased, non-empty host names to the allowed hosts
    public static final synchronized void addHostNames(List list) {
        if (list == null) {
            // A null list is treated as t_2.d.
            list = t_2.d;
        }
        ArrayList normalized = new ArrayList<>(n_2.z0(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            normalized.add(m_2.z0((String) iterator.next()).toString().toLowerCase(Locale.ROOT));
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object host : normalized) {
            // Names that end up empty are dropped.
            if (((String) host).length() > 0) {
                nonEmpty.add(host);
            }
        }
        // Unlike addAllowedHosts, entries are taken as host names as they are, not parsed as URIs,
        // and the whole batch is merged in one assignment.
        Set set = y3.l_2.i1(nonEmpty);
        allowedHosts = z_2.O((Set) allowedHosts, (Iterable) set);
    }

    // False for blank text and for a bare GIF placeholder; "gif" in any case only counts as text without a GIF URL
    public static final boolean hasVisibleText(String plain, String gifUrl) {
        l_2.f(plain, "plain");
        if (m_2.h0(plain)) {
            return false;
        }
        String trimmed = m_2.z0(plain).toString();
        // These placeholders are compared case-sensitively, so "gif" falls through to the check
        // below.
        if (trimmed.equals("GIF") || trimmed.equals("!GIF") || trimmed.equals("[GIF]")) {
            return false;
        }
        // E.g. "gif" with a GIF URL gives false, "gif" with a null URL gives true, "Gif" with a
        // URL gives false, and "hello" gives true either way.
        return gifUrl == null || !trimmed.equalsIgnoreCase("gif");
    }
}
