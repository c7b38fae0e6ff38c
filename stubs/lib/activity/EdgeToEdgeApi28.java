package activity;

/** Stand-in for androidx.activity.EdgeToEdgeApi28 (package-private there). */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    public EdgeToEdgeApi28() {
        super(28);
    }
}
