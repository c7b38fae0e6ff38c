/*
 * Holds a query string in two roles: a QueryBindable with no arguments, and a matcher that checks
 * whether a span of text equals the query exactly. A match rewrites bits in the passed r_2 and
 * returns false; a mismatch leaves r_2 untouched and returns true.
 */
package app.search;

import app.ui.ComposeUtils;

import android.text.TextUtils;

import p1.l_2;
import p1.r_2;

final public class QueryMatcher implements QueryBindable, l_2 {
    public final int type;
    public final String query;

    public QueryMatcher(String query, int type) {
        this.type = type;
        this.query = query;
    }

    public QueryMatcher(String query) {
        this.type = 0;
        M3.l_2.f(query, "query");
        this.query = query;
    }

    @Override
    public String getQuery() {
        return this.query;
    }

    @Override
    public void bind(StatementBinder statementBinder) {
        // A plain query has no arguments to bind.
    }

    @Override
    public boolean e(CharSequence text, int start, int end, r_2 outShaper) {
        CharSequence word = text.subSequence(start, end);
        if(!TextUtils.equals(word, this.query)) {
            return true;
        }
        // The span equals the query: flag it and stop processing.
        outShaper.c = outShaper.c & 3 | 4;
        return false;
    }

    @Override
    public Object d() {
        return this;
    }

    @Override
    public String toString() {
        // Type 1 builds the text from '<', the query and '>' through
        // ComposeUtils.appendWithSuffix. Any other type, including 0 from the one-argument
        // constructor, falls back to Object.toString.
        switch (this.type) {
            case 1:
                return ComposeUtils.appendWithSuffix(new StringBuilder("<"), this.query, '>');
            default:
                return super.toString();
        }
    }
}
