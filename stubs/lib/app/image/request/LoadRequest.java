// Stand-in for coil3.request.ImageRequest under the made-up name app.image.request.LoadRequest (request = the real one).
package app.image.request;

public final class LoadRequest {
    public final coil3.request.ImageRequest request;

    public LoadRequest(coil3.request.ImageRequest request) {
        this.request = request;
    }
}
