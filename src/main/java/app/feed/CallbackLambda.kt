/*
 * Picks one of several unrelated single-argument behaviours by kind. Each branch casts p1 and
 * target to the types it needs and returns either Unit or a value. The branches cover: updating
 * the Popular feed filter, returning or merging a comment, building serial descriptors, formatting
 * element descriptions, setting a graphics layer's alpha, and a status bar effect that restores
 * itself on dispose.
 */
@file:OptIn(InternalSerializationApi::class)

package app.feed

import android.app.Activity
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import ru.velvovik.app.core.network.BookmarkMutationDto
import ru.velvovik.app.core.network.CommentDto

/** Single-argument function whose behaviour is selected by [kind]. */
class CallbackLambda(
    val kind: Int,
    val target: Any?,
) : app.callbacks.UnaryFunction {

    /**
     * The casts are unchecked, so pairing a kind with the wrong target or argument type throws
     * ClassCastException. Any kind other than 0 to 9 falls to the else branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val selected = p1 as ContentFilter
            val sort = SortOrder.Popular
            val vm = target as PostFeedViewModel
            // Only the Popular entry is touched, whatever filter was selected.
            val state = vm.periodStates.getValue(sort) as kotlinx.coroutines.flow.MutableStateFlow<Any?>
            // Identity comparison of the stored period with the selected one.
            if ((state.value as FilterState).period !== selected) {
                // Retry the compare-and-set until the new filter is stored.
                var current: Any?
                do {
                    current = state.value
                } while (!state.compareAndSet(current, FilterState(selected)))
                // This runs only when the period changed, so re-selecting the current filter does
                // nothing.
                vm.selectKind(sort)
            }
            Unit
        }
        // The captured comment is returned and p1 is ignored.
        1 -> target as CommentDto
        2 -> {
            val updated = p1 as CommentDto
            val mutation = target as BookmarkMutationDto
            // Every other field of p1 is kept. For example, a comment with bookmarksCount 3 merged
            // with a mutation of true and 4 yields bookmarked true and count 4.
            updated.copy(
                bookmarked = mutation.bookmarked,
                bookmarksCount = mutation.bookmarksCount,
            )
        }
        3 -> {
            val failure = target as X1.f_2
            // p1 is not read; the branch's only effect is on the captured target.
            failure.o = true
            Unit
        }
        4 -> {
            val classDescriptor = p1 as ClassSerialDescriptorBuilder
            val polymorphic = target as PolymorphicSerializer<*>
            // Elements are added in the order type, then value. For an anonymous base class
            // simpleName is null, so the name becomes Polymorphic<null>.
            k4.a_2.a(classDescriptor, "type", String.serializer().descriptor)
            // The element name embeds the simple name of the base class.
            k4.a_2.a(
                classDescriptor,
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + polymorphic.baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL,
                    *emptyArray<SerialDescriptor>(),
                ),
            )
            // Annotations are cleared only after both elements are in place.
            classDescriptor.annotations = emptyList()
            Unit
        }
        5 -> {
            val index = p1 as Int
            // Produces "name: serialName" for the element at index; for example, an element id of
            // type Int gives "id: kotlin.Int".
            val indexed = target as SerialDescriptor
            "${indexed.getElementName(index)}: ${indexed.getElementDescriptor(index).serialName}"
        }
        6 -> {
            val classDescriptor = p1 as ClassSerialDescriptorBuilder
            val serializer = target as m4.X_2
            // Annotations are replaced by the target's b_3 list.
            classDescriptor.annotations = serializer.b_3
            Unit
        }
        7 -> {
            // The output format matches kind 5.
            val index = p1 as Int
            val descriptor = target as SerialDescriptor
            "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
        }
        8 -> {
            val classDescriptor = p1 as ClassSerialDescriptorBuilder
            val serializers = target as m4.o0_2
            // The names first, second and third take their descriptors from a, b_3 and c of the
            // target, in that order.
            k4.a_2.a(classDescriptor, "first", serializers.a.descriptor)
            k4.a_2.a(classDescriptor, "second", serializers.b_3.descriptor)
            k4.a_2.a(classDescriptor, "third", serializers.c.descriptor)
            Unit
        }
        9 -> {
            val graphicsLayerScope = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
            val shimmer = target as m.G
            // The value is cast to Number, so any numeric type is accepted; a non-numeric value
            // throws.
            graphicsLayerScope.alpha = (shimmer.g.value as Number).toFloat()
            Unit
        }
        else -> {
            val view = target as View
            // A context that is not an Activity leaves controller null, so nothing is switched
            // and nothing is restored.
            val activity = view.context as? Activity
            val window = activity?.window
            val controller = if (window != null) WindowInsetsControllerCompat(window, view) else null
            // Remember the previous status bar appearance before switching it off.
            val wasLight: Boolean? = controller?.isAppearanceLightStatusBars
            // Light icons are switched off only when a controller exists.
            controller?.isAppearanceLightStatusBars = false
            // On dispose the previous appearance comes back.
            object : DisposableEffectResult {
                override fun dispose() {
                    // The saved value is written back rather than a fixed true, so the appearance
                    // before the effect is restored.
                    if (wasLight != null) controller?.isAppearanceLightStatusBars = wasLight
                }
            }
        }
    }
}
