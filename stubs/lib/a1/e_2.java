// Stand-in for R8's merged class a1.e_2 (lifecycle-viewmodel-compose ViewModelKt, hilt-navigation-compose
// createHiltViewModelFactory, BorderKt, kotlinx.serialization SerializersKt): viewModel(), the Hilt
// factory of a back-stack entry, border, and the serializer look-ups.
package a1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class e_2 {
    public static <VM extends ViewModel> VM U(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Both the changed and the default masks are passed as 0, so the library takes every
        // argument as given and fills in none of its own defaults for the owner, key, factory or
        // extras.
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** A back-stack entry gets a Hilt factory over its own default one; any other owner keeps its default. */
    public static ViewModelProvider.Factory v(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        NavBackStackEntry entry = (NavBackStackEntry) owner;
        return HiltViewModelFactory.createInternal((Activity) context, entry, entry.getArguments(),
                entry.getDefaultViewModelProviderFactory());
    }

    public static Modifier p(Modifier modifier, float width, long color, Shape shape) {
        return BorderStand.border(modifier, width, color, shape);
    }

    public static ArrayList<KSerializer<Object>> S(SerializersModule module, List<? extends KType> types, boolean failOnMissing) {
        List<KSerializer<Object>> serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        // The library's list is copied into a new ArrayList, and a null result stays null.
        return serializers == null ? null : new ArrayList<>(serializers);
    }

    public static KSerializer<? extends Object> I(KClass<Object> type, List<? extends KSerializer<Object>> serializers,
            Function0<? extends KClassifier> elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier);
    }

    public static <T> KSerializer<T> R(KClass<T> type) {
        return SerializersKt.serializerOrNull(type);
    }
}
