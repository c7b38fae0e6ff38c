/*
 * Turns an external link or a bare path into an AppRoute, or returns null when nothing fits.
 * resolve(String) trims the input, parses it as a java.net.URI, filters on scheme and host, and
 * collects trimmed non-empty path segments. The public resolvePath(String) skips URI parsing and
 * feeds its segments to the same private list method. That method reads the first segment as a
 * case-insensitive keyword, and for item routes it needs an identifier that passes isSafeSegment.
 * The object holds no state.
 */
package ru.velvovik.app.navigation;

import U3.StringsKt;

import a3.r_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result.Failure;

import app.search2.CollectionsKt;
import y3.z_2;

public final class DeepLinkResolver {
    public static final int $stable = 0;
    public static final DeepLinkResolver INSTANCE = new DeepLinkResolver();

    private DeepLinkResolver() {
    }

    public final AppRoute resolve(String url) {
        String trimmed;
        String lowerHost;
        String hostSegment;
        String str = url;
        if (str != null) {
            trimmed = StringsKt.trim(str).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        Object parsed;
        // Any throwable from the URI constructor, such as a URISyntaxException for text with an
        // inner space, becomes a Result failure value, which the next check turns into null
        // instead of letting it propagate.
        try {
            parsed = new URI(trimmed);
        } catch (Throwable th) {
            parsed = r_2.createFailure(th);
        }
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A relative reference such as /posts/1 has no scheme, so resolve returns null for it.
        if (scheme == null) {
            return null;
        }
        // Locale.ROOT keeps lower-casing independent of the device locale, so HTTPS and https
        // compare the same everywhere.
        Locale locale = Locale.ROOT;
        String lowerCase = scheme.toLowerCase(locale);
        String host = uri.getHost();
        if (host != null) {
            lowerHost = host.toLowerCase(locale);
        } else {
            lowerHost = null;
        }
        if (lowerCase.equals("https") && !CollectionsKt.contains((Iterable) z_2.Q(new String[]{"", ""}), lowerHost)) {
            return null;
        }
        if (!z_2.Q(new String[]{"https", ""}).contains(lowerCase)) {
            return null;
        }
        String path = uri.getPath();
        Iterable iterable = StringsKt.s0(path != null ? path : "", new char[]{});
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Each piece is trimmed and empty ones are dropped, which keeps blank entries out of
            // the list that resolvePath matches against.
            String segment = StringsKt.trim((String) next).toString();
            if (segment.length() > 0) {
                arrayList.add(segment);
            }
        }
        List list = (List) arrayList;
        if (lowerCase.equals("")) {
            hostSegment = lowerHost;
        } else {
            hostSegment = null;
        }
        // When hostSegment is set, it goes in front of the path segments, so the host is matched
        // as the first keyword.
        if (hostSegment != null) {
            list = CollectionsKt.plus(r_2.listOf(hostSegment), list);
        }
        return resolvePath(list);
    }

    private final AppRoute resolvePath(List<String> segments) {
        // An empty list resolves to Feed rather than null.
        if (segments.isEmpty()) {
            return Feed.INSTANCE;
        }
        String str = (String) CollectionsKt.L0(1, segments);
        // An identifier that fails isSafeSegment becomes null, so the Conversation, Post, User and
        // Subsite cases below return null instead of building a route from it.
        if (str == null || !isSafeSegment(str)) {
            str = null;
        }
        // The keyword is lower-cased with Locale.ROOT, so POSTS and Posts match the same case as
        // posts.
        String firstSegment = ((String) CollectionsKt.first(segments)).toLowerCase(Locale.ROOT);
        switch (firstSegment) {
            case "activity":
            case "notifications":
                return Activity.INSTANCE;
            case "bookmarks":
                return Bookmarks.INSTANCE;
            case "create":
            case "editor":
                return Editor.INSTANCE;
            case "auth":
                String str2 = (String) CollectionsKt.L0(1, segments);
                String lowerCase = str2 != null ? str2.toLowerCase(Locale.ROOT) : null;
                // Each hash comparison is confirmed with equals, so only the exact words email,
                // register and yandex, in any letter case, pick their screens. Any other or
                // missing sub-keyword falls back to AuthWelcome.
                if (lowerCase != null) {
                    int iHashCode = lowerCase.hashCode();
                    if (iHashCode != -737882127) {
                        if (iHashCode != -690213213) {
                            if (iHashCode == 96619420 && lowerCase.equals("email")) {
                                return AuthEmail.INSTANCE;
                            }
                        } else if (lowerCase.equals("register")) {
                            return AuthRegister.INSTANCE;
                        }
                    } else if (lowerCase.equals("yandex")) {
                        return AuthYandex.INSTANCE;
                    }
                }
                return AuthWelcome.INSTANCE;
            case "conversation":
                return str != null ? new Conversation(str) : null;
            case "messages":
                return str != null ? new Conversation(str) : null;
            case "p":
            case "posts":
            case "post":
                return str != null ? new Post(str) : null;
            case "profile":
            case "u":
            case "user":
            case "users":
                return str != null ? new User(str) : null;
            case "s":
            case "subsites":
            case "subsite":
                // Subsite identifiers are lower-cased, so differently cased links to one subsite
                // give the same identifier string.
                if (str != null) {
                    Locale locale = Locale.ROOT;
                    String lowerCase2 = str.toLowerCase(locale);
                    return new Subsite(lowerCase2);
                }
                return null;
            default:
                // For an unrecognised keyword, a candidate taken from the segments is treated as a
                // subsite name if it passes isSafeSegment; otherwise the link does not resolve.
                String str3 = (String) CollectionsKt.W0(segments);
                if (str3 != null && isSafeSegment(str3)) {
                    String lowerCase3 = str3.toLowerCase(Locale.ROOT);
                    return new Subsite(lowerCase3);
                }
                return null;
        }
    }

    // Accepts only a non-empty, single-part segment of at most 128 characters.
    private final boolean isSafeSegment(String str) {
        return str.length() > 0 && str.length() <= 128 && !StringsKt.W(str, '/') && !StringsKt.W(str, '\n') && !StringsKt.W(str, '\r');
    }

    public final AppRoute resolvePath(String pathInput) {
        String str = pathInput;
        // Null input is handled as an empty string instead of throwing.
        Iterable iterable = StringsKt.s0(StringsKt.w0(StringsKt.w0(str != null ? str : "", '?'), '#'), new char[]{});
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            String segment = StringsKt.trim((String) next).toString();
            if (segment.length() > 0) {
                arrayList.add(segment);
            }
        }
        List list = (List) arrayList;
        return resolvePath(list);
    }
}
