package app.feed

import A.R0_2
import android.app.Activity
import android.view.View
import kotlinx.serialization.descriptors.SerialDescriptor
import ru.velvovik.app.core.network.BookmarkMutationDto
import ru.velvovik.app.core.network.CommentDto

/** Single-argument function whose behaviour is selected by [kind]. */
class CallbackLambda(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * Kind selects the branch; target must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val selected = p1 as FilterState
            val sort = SortOrder.Popular
            val vm = target as FeedViewModel
            val state = y3.y_2.G(sort, vm.state) as kotlinx.coroutines.flow.MutableStateFlow<Any?>
            // Identity comparison, so an equal but distinct FilterState still stores and reloads.
            if ((state.value as SortFilterState).filter !== selected) {
                // Retry the compare-and-set until the new filter is stored.
                var current: Any?
                do {
                    current = state.value
                } while (!state.l(current, SortFilterState(selected)))
                // Reload happens only after the new filter is stored, and always with Popular.
                vm.loadPage(sort)
            }
            Unit
        }
        // Ignores the argument and always returns the captured comment.
        1 -> target as CommentDto
        2 -> {
            val updated = p1 as CommentDto
            val mutation = target as BookmarkMutationDto
            // Only the bookmark fields come from the mutation; every other field is kept from the
            // argument.
            updated.copy(
                bookmarked = mutation.bookmarked,
                bookmarksCount = mutation.bookmarksCount,
            )
        }
        3 -> {
            val failure = target as X1.f_2
            failure.o = true
            Unit
        }
        4 -> {
            val classDescriptor = p1 as k4.a_2
            val polymorphic = target as i4.c_2
            k4.a_2.a(classDescriptor, "type", m4.n0_2.b)
            // The element name embeds the result of c() on polymorphic.a.
            k4.a_2.a(
                classDescriptor,
                "value",
                a1.e_2.s(
                    "kotlinx.serialization.Polymorphic<" + (polymorphic.a as M3.f_2).c() + ">",
                    k4.h_2.b,
                    emptyArray<SerialDescriptor>(),
                ),
            )
            classDescriptor.b = y3.t_2.d
            Unit
        }
        5 -> {
            val index = p1 as Int
            val indexed = target as k4.g_2
            "${indexed.f[index]}: ${indexed.g[index].d()}"
        }
        6 -> {
            val classDescriptor = p1 as k4.a_2
            val serializer = target as m4.X_2
            classDescriptor.b = serializer.b_3
            Unit
        }
        7 -> {
            val index = p1 as Int
            val descriptor = target as m4.b0_2
            "${descriptor.e[index]}: ${descriptor.h(index).d()}"
        }
        8 -> {
            val classDescriptor = p1 as k4.a_2
            val serializers = target as m4.o0_2
            // Elements are named first, second and third, matching a, b_3 and c.
            k4.a_2.a(classDescriptor, "first", serializers.a.descriptor)
            k4.a_2.a(classDescriptor, "second", serializers.b_3.descriptor)
            k4.a_2.a(classDescriptor, "third", serializers.c.descriptor)
            Unit
        }
        9 -> {
            val graphicsLayerScope = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
            val shimmer = target as m.G
            // A non-numeric value throws here.
            graphicsLayerScope.a((shimmer.g.value as Number).toFloat())
            Unit
        }
        else -> {
            val view = target as View
            // A context that is not an Activity leaves controller null, so M is skipped and null
            // is passed on.
            val activity = view.context as? Activity
            val window = activity?.window
            val controller = if (window != null) f.a_2(window, view) else null
            // Remember the previous status bar appearance before switching it off.
            val wasLight: Boolean? = if (controller != null) (controller.b_3 as a2.b_2).H() else null
            controller?.M(false)
            R0_2(controller, 12, wasLight)
        }
    }
}
