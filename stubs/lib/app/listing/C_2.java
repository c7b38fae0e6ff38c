// Stand-in for okhttp3.OkHttpClient built from the shrunk builder app.listing.B_2 (new C_2(builder)).
package app.listing;

import okhttp3.OkHttpClient;

public class C_2 extends OkHttpClient {
    public C_2(B_2 builder) {
        super(builder.real());
    }
}
