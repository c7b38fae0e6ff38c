// Stand-in for kotlinx.serialization.internal.TripleSerializer (internal): a, b_3, c = its first, second and
// third element serializers, which its descriptor builder names (kind 8 of app.feed.CallbackLambda). The real
// fields are private, so the library never hands its serializer to the app's copy of that builder.
package m4;

import kotlinx.serialization.KSerializer;

public class o0_2 {
    public KSerializer<?> a;
    public KSerializer<?> b_3;
    public KSerializer<?> c;
}
