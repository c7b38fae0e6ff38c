// Stand-in for coil3's request Extras keys under the made-up name app.image.request.RequestOptionKeys.
// precision = Extras.Key.transitionFactory: coil3 3.0.4 keeps Precision in a builder field, not in the extras;
// the one extras key whose value type has a singleton constant is the transition factory (see
// app.image.scale.ScalePrecision). A guess from the shape of the call.
package app.image.request;

public final class RequestOptionKeys {
    public static final app.image.extras.ExtrasKey precision =
            new app.image.extras.ExtrasKey(coil3.request.ImageRequests_androidKt.getTransitionFactory(coil3.Extras.Key.Companion));

    private RequestOptionKeys() {
    }
}
