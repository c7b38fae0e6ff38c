// Stand-in for okhttp3.HttpUrl.Builder: d = parse(base, input), a = build().
package q4;

import okhttp3.HttpUrl;

public final class u_2 {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public final u_2 d(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    public final HttpUrl a() {
        return builder.build();
    }
}
