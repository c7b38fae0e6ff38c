/*
 * Validates the editor state and submits it as a new post through the view model's repository. The
 * summary document is resolved and written into uiState first, then checked for content, a missing
 * schedule time and too few poll options, and each failed check stops with an error. On success
 * the publishing flag is cleared and a Published event carrying the created id is emitted. Every
 * exit except cancellation sets publishing to false.
 */
package app.editor

import app.editor.json.EditorJsonUtils
import app.post.CreatePostParams
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.CreatedPostDto
import ru.velvovik.app.core.network.WikApiException

internal class PublishPostContinuation(
    private val viewModel: EditorViewModel,
    private val draftId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so running this object as a suspend lambda just calls
     * publish.
     */
    override suspend fun invoke(scope: CoroutineScope) = publish()

    suspend fun publish() {
        try {
            val document = viewModel.resolveSummary()
            viewModel.uiState.update { it.copy(contentJson = document) }
            if (!EditorJsonUtils.hasContent(document)) {
                viewModel.uiState.update { it.copy(publishing = false, error = "Добавьте текст или изображение в пост") }
                return
            }
            // The state is read after the document update, so it already holds the resolved
            // content.
            val state = viewModel.uiState.value
            // A time set without scheduleLater passes this check and is still sent.
            if (state.scheduleLater && state.scheduleAtMillis == null) {
                viewModel.uiState.update { it.copy(publishing = false, error = "Укажите дату и время публикации") }
                return
            }
            val isPoll = state.threadKind == "poll"
            // Blank entries are dropped after trimming, so ["a", " ", " b "] gives two options and
            // passes.
            val options = state.pollOptions.map { (it as String).trim() }.filter { it.isNotEmpty() }
            if (isPoll && options.size < 2) {
                viewModel.uiState.update { it.copy(publishing = false, error = "Для опроса нужно минимум 2 варианта") }
                return
            }
            // Epoch millis become an ISO-8601 UTC string, so 0 gives 1970-01-01T00:00:00Z. Null
            // stays null.
            val scheduledAt = state.scheduleAtMillis?.let { DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(it)) }
            val created = viewModel.repository.createPost(
                CreatePostParams(
                    /* title = */ draftId,
                    /* contentJson = */ EditorJsonUtils.normalizeDocument(document),
                    /* subsiteId = */ state.subsiteId,
                    /* isAdult = */ state.isAdult,
                    /* isAnonymous = */ state.isAnonymous,
                    /* commentPolicy = */ state.commentPolicy,
                    /* threadKind = */ state.threadKind,
                    /* pollOptions = */ if (isPoll) ArrayList(options) else null,
                    /* scheduleLater = */ state.scheduleLater,
                    /* scheduledAtIso = */ scheduledAt,
                    /* notifySubscribers = */ state.notifySubscribers,
                ),
            ) as CreatedPostDto
            viewModel.uiState.update { it.copy(publishing = false) }
            viewModel.events.emit(Published(created.id))
        } catch (error: CancellationException) {
            // Rethrowing keeps coroutine cancellation from reaching the generic handler and
            // showing up as an error.
            throw error
        } catch (error: WikApiException) {
            // Known server codes get fixed messages. Any other code uses the exception message, or
            // the fallback when that is null.
            val message = when (error.code) {
                "INVALID_BODY", "EMPTY_POST_BODY" -> "Добавьте текст или изображение в пост"
                "SERVICE_UNAVAILABLE" -> "Загрузка изображений недоступна на сервере"
                else -> error.message ?: "Не удалось опубликовать"
            }
            viewModel.uiState.update { it.copy(publishing = false, error = message) }
        } catch (error: Exception) {
            // A null or blank message is replaced by the generic fallback.
            viewModel.uiState.update { it.copy(publishing = false, error = error.message?.takeIf(String::isNotBlank) ?: "Не удалось опубликовать") }
        }
    }
}
