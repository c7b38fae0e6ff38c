package activity;

/** Stand-in for androidx.activity.EdgeToEdgeApi29 (package-private there). */
public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
    public EdgeToEdgeApi29() {
        super(29);
    }
}
