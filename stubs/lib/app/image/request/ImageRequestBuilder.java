// Stand-in for coil3.request.ImageRequest.Builder under the made-up name app.image.request.ImageRequestBuilder,
// with the builder's fields the caller writes (data, sizeResolver, extras as Extras or ExtrasBuilder, cacheKey =
// memoryCacheKey); build hands them on to the real builder.
package app.image.request;

public final class ImageRequestBuilder {
    private final android.content.Context context;
    public Object data;
    public app.image.size.FixedSizeResolver sizeResolver;
    public Object extras = new app.image.extras.Extras();
    public String cacheKey;

    public ImageRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public LoadRequest build() {
        coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context).data(data);
        if (sizeResolver != null) {
            builder.size(sizeResolver.resolver);
        }
        if (cacheKey != null) {
            builder.memoryCacheKey(cacheKey);
        }
        if (extras instanceof app.image.extras.ExtrasBuilder) {
            ((app.image.extras.ExtrasBuilder) extras).applyTo(builder.getExtras());
        }
        return new LoadRequest(builder.build());
    }
}
