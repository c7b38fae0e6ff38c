// Stand-in for kotlinx.serialization.internal.ObjectSerializer (internal): b_3 = its class annotations, which its
// descriptor builder copies (kind 6 of app.feed.CallbackLambda). The real field is private, so the library never
// hands its serializer to the app's copy of that builder.
package m4;

import java.lang.annotation.Annotation;
import java.util.List;

public class X_2 {
    public List<Annotation> b_3 = kotlin.collections.CollectionsKt.emptyList();
}
