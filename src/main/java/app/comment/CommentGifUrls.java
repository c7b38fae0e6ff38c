/*
 * Value object holding a GIF's main URL and an optional preview URL, with equality and hashing
 * over both fields, so two instances built from the same pair compare equal.
 */
package app.comment;

import M3.l_2;

public final class CommentGifUrls {
    public final String url;
    /**
     * May be null: parseGifUrls leaves it null when the preview group is missing or is empty after
     * m_2.z0.
     */
    public final String previewUrl;

    public CommentGifUrls(String str, String str2) {
        this.url = str;
        this.previewUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentGifUrls)) {
            return false;
        }
        CommentGifUrls commentGifUrls = (CommentGifUrls) obj;
        if (!l_2.a(this.url, commentGifUrls.url)) {
            return false;
        }
        return l_2.a(this.previewUrl, commentGifUrls.previewUrl);
    }

    public final int hashCode() {
        // url is dereferenced without a null check, so hashing needs a non-null url; e.g. url "a"
        // with a null previewUrl gives 97 * 31 + 0 = 3007.
        int hashCode = this.url.hashCode() * 31;
        String str = this.previewUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "CommentGifUrls(url=" + this.url + ", previewUrl=" + this.previewUrl + ")";
    }
}
