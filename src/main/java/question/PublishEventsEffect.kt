/*
 * A suspend block that, when run, passes the view model, the publish and back callbacks, the image
 * picker, the snackbar host and the gallery index state to collectEditorEvents.
 */
package question

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.editor.EditorViewModel
import app.editor.collectEditorEvents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CreateQuestionScreen's event effect: the editor's events go to collectEditorEvents (EventCollectJob.kt). */
class PublishEventsEffect(
    private val viewModel: EditorViewModel,
    private val onPublished: (String) -> Unit,
    private val pickImages: ActivityResultLauncher<PickVisualMediaRequest>,
    private val snackbarHostState: SnackbarHostState,
    private val onBack: () -> Unit,
    private val galleryIndex: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not passed on, so collectEditorEvents runs directly in the
        // coroutine that invokes this block and returns only when it returns.
        collectEditorEvents(viewModel, onPublished, pickImages, snackbarHostState, onBack, galleryIndex)
    }
}
