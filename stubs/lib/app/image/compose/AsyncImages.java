// Stand-in for coil3.compose.SingletonAsyncImageKt under the made-up name app.image.compose.AsyncImages:
// render = AsyncImage(model, contentDescription, modifier, contentScale) with the library's change and default
// ints, handed on through U1.o_2.a.
package app.image.compose;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void render(app.image.request.LoadRequest request, String contentDescription, androidx.compose.ui.Modifier modifier,
            app.ui.layout.ScaleMode scaleMode, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        U1.o_2.a(request.request, contentDescription, modifier, scaleMode == null ? null : scaleMode.scale, composer, changed, defaults);
    }
}
