/*
 * Drives the post editor. It holds the screen state in a StateFlow, sends one-shot events through
 * a shared flow, and talks to the WebView editor through its EditorBridge. Content reaches it in
 * two ways: the page pushes JSON into updateContent, or resolveSummary pulls it through
 * captureEditorJson and merges it with the stored draft. Uploads, autosave and submit each run as
 * separate task objects launched in viewModelScope. The job fields let a new autosave cancel the
 * one before it.
 */
package app.editor

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.content.preview.DownloadManagerStore
import app.editor.json.EditorJsonUtils
import app.post.PostRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditorViewModel(
    internal val authRepository: AuthRepository,
    internal val repository: PostRepository,
    internal val mediaUploadRepository: DownloadManagerStore,
) : ViewModel() {
    /**
     * contentJson starts as a one-paragraph document rather than an empty string.
     */
    @JvmField val uiState = MutableStateFlow(EditorState(
        /* user = */ null,
        /* title = */ "",
        /* subsiteId = */ null,
        /* selectedSubsite = */ null,
        /* subsites = */ emptyList<Any?>(),
        /* subsitesLoading = */ false,
        /* subsitesError = */ null,
        /* subsiteSearchQuery = */ "",
        /* subsiteSearchHits = */ emptyList<Any?>(),
        /* subsiteSearchLoading = */ false,
        /* subsiteSearchError = */ null,
        /* subsitesPickerOpen = */ false,
        /* menuOpen = */ false,
        /* optionsSheetOpen = */ false,
        /* editorReady = */ false,
        /* imageUploading = */ false,
        /* contentJson = */ EditorJsonUtils.createDocument(listOf(EditorJsonUtils.createParagraphBlock(""))),
        /* isAdult = */ false,
        /* isAnonymous = */ false,
        /* scheduleLater = */ false,
        /* scheduleAtMillis = */ null,
        /* notifySubscribers = */ false,
        /* commentPolicy = */ "all",
        /* threadKind = */ "discussion",
        /* pollOptions = */ listOf("", ""),
        /* publishing = */ false,
        /* exitConfirmVisible = */ false,
        /* exitSaving = */ false,
        /* error = */ null,
    ))
    val stateView = uiState.asStateFlow()
    /**
     * With no subscriber, this replay-free SharedFlow drops emitted events. The extra buffer slot
     * lets one event wait for a slow collector.
     */
    internal val events = MutableSharedFlow<EditorEvent>(extraBufferCapacity = 1)
    val eventFlow = events.asSharedFlow()
    @JvmField var requestJob: Job? = null
    @JvmField var searchJob: Job? = null
    private var sendJob: Job? = null
    /**
     * This is a one-shot callback that updateContent clears before it invokes it.
     */
    @JvmField var onResult: ((String) -> Unit)? = null

    /**
     * resolveSummary adds these entries to every document it returns, through
     * appendUploadedImages.
     */
    internal val imageQueue = arrayListOf<String>()

    @JvmField val webBridge = EditorBridge()

    init {
        viewModelScope.launch { FlowCollectTask(this@EditorViewModel).run() }
        refresh()
    }

    suspend fun resolveSummary(): String {
        val state = uiState.value
        // Until editorReady is set, the WebView is not asked at all, and the stored draft is
        // normalised and returned.
        if (!state.editorReady) return EditorJsonUtils.normalizeDocument(state.contentJson)
        // This waits up to five seconds and yields an empty string on timeout or when no WebView
        // is attached.
        val captured = captureEditorJson()
        val draft = state.contentJson.trim()
        var s = EditorJsonUtils.mergeDocuments(EditorJsonUtils.mergeDocuments(captured, draft), captured)
        s = EditorJsonUtils.appendUploadedImages(s, imageQueue)
        if (EditorJsonUtils.hasContent(s)) return EditorJsonUtils.normalizeDocument(s)
        // The JSON carried no content, so fall back to the editor's HTML body.
        val fromState = (withContext(Dispatchers.Main) { TextReadDelay(this@EditorViewModel)() } ?: "").trim()
        if (fromState.isNotEmpty()) {
            val html = fromState.trim()
            var base = if (html.isEmpty()) EditorJsonUtils.createDocument(listOf(EditorJsonUtils.createParagraphBlock("")))
            else {
                // Plain text is escaped and wrapped in a paragraph; markup is used as it is.
                val converted = if (html.contains("<")) html else
                    "<p>${html.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")}</p>"
                // Example: "Tom & Jerry" becomes <p>Tom &amp; Jerry</p>, while "1 < 2" contains
                // "<" and is passed through as it is.
                EditorJsonUtils.createDocument(listOf(EditorJsonUtils.createParagraphBlock(converted)))
            }
            // The HTML paragraph is the base, and the JSON s is merged into it.
            base = EditorJsonUtils.mergeDocuments(base, s)
            base = EditorJsonUtils.appendUploadedImages(base, imageQueue)
            return EditorJsonUtils.normalizeDocument(base)
        }
        var fallback = s
        // This is reached only when the HTML is empty too; if s is blank, captured is preferred
        // over the draft.
        if (fallback.isBlank()) {
            fallback = if (captured.isNotBlank()) captured else draft
        }
        fallback = EditorJsonUtils.appendUploadedImages(fallback, imageQueue)
        return EditorJsonUtils.normalizeDocument(fallback)
    }

    suspend fun captureEditorJson(): String {
        // WebView.evaluateJavascript must be called on the UI thread, hence Dispatchers.Main.
        return withContext(Dispatchers.Main) { webBridge.fetchEditorJson() }.trim()
    }

    fun dismissExitConfirm() {
        uiState.update { it.copy(exitConfirmVisible = false) }
    }

    fun refresh() {
        viewModelScope.launch { loadSubsites() }
    }

    fun insertImage(resolver: ContentResolver, uri: Uri, position: Int?) {
        // Only one upload runs at a time: a call made while imageUploading is set is dropped, not
        // queued.
        if (uiState.value.imageUploading) return
        viewModelScope.launch { ImageUploadTask(this@EditorViewModel, resolver, uri, position)() }
    }

    fun updateContent(json: String) {
        val trimmed = json.trim()
        // Empty input and the exact string {"blocks":[]} leave the stored draft untouched.
        if (trimmed.isNotEmpty() && trimmed != "{\"blocks\":[]}") {
            uiState.update { it.copy(contentJson = trimmed) }
        }
        // The callback gets the trimmed input, or the stored draft when the input is empty.
        // Example: {"blocks":[]} is not stored, but it is still passed to the callback as it is.
        val callback = onResult
        onResult = null
        val effective = trimmed.ifEmpty { uiState.value.contentJson }
        callback?.invoke(effective)
    }

    fun submitEdit() {
        val state = uiState.value
        if (state.publishing || state.exitSaving) return
        // force is false only for a blank title with a content-free body.
        val force = state.title.isNotBlank() || EditorJsonUtils.hasContent(state.contentJson)
        viewModelScope.launch { EditorStateSync(force, this@EditorViewModel)() }
    }

    fun startAutoSave() {
        if (uiState.value.publishing) return
        // Only the latest autosave runs, and none starts while publishing.
        requestJob?.cancel()
        requestJob = viewModelScope.launch { AutoSaveTask(this@EditorViewModel)() }
    }

    fun setDraftRestored(restored: Boolean) {
        // Opening the picker keeps the search query, hits and error, while closing clears them.
        // The menu is always closed.
        uiState.update {
            it.copy(
                subsitesPickerOpen = restored,
                menuOpen = false,
                subsiteSearchQuery = if (restored) it.subsiteSearchQuery else "",
                subsiteSearchHits = if (restored) it.subsiteSearchHits else emptyList(),
                subsiteSearchError = if (restored) it.subsiteSearchError else null,
            )
        }
        // A load is started only when the list is empty and no load is already running.
        if (restored && uiState.value.subsites.isEmpty() && !uiState.value.subsitesLoading) {
            refresh()
        }
    }

    companion object
}
