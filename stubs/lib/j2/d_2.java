// Stand-in for coil3.request.ImageRequest.Builder as R8 left its fields: c = data, e = memoryCacheKey; a() = build(),
// the request wrapped as j2.g_2.
package j2;

import android.content.Context;
import coil3.request.ImageRequest;

public final class d_2 {
    private final Context context;
    public Object c;
    public String e;

    public d_2(Context context) {
        this.context = context;
    }

    public g_2 a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (e != null) builder.memoryCacheKey(e);
        return new g_2(builder.build());
    }
}
