package N;

import androidx.compose.material3.internal.PredictiveBack;

/** Stand-in for androidx.compose.material3.internal.PredictiveBack: a = INSTANCE, a(progress) = transform. */
public final class F {
    public static final F a = new F();

    private F() {
    }

    public float a(float progress) {
        return PredictiveBack.INSTANCE.transform$material3_release(progress);
    }
}
