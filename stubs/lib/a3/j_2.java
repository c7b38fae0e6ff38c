// Stand-in for the library members of the merged class a3.j_2: j0 = JvmClassMappingKt.getKotlinClass,
// s0 = AnimatedContentKt.togetherWith.
package a3;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class j_2 {
    private j_2() {
    }

    public static KClass j0(Class jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }

    public static ContentTransform s0(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
