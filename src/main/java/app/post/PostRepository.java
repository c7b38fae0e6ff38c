/*
 * Builds network requests for publishing a post and for saving a composer draft, then sends them
 * through WikApiClient. Both paths parse the content JSON with the injected Json, trim the title,
 * and turn a null or blank subsite id into null. createPost derives the publication status,
 * schedule and poll fields from CreatePostParams and returns whatever the API call returns.
 * saveComposerDraft returns Unit unless the call suspends.
 */
package app.post;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.Json;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

import ru.velvovik.app.core.network.ComposerDraftRequest;
import ru.velvovik.app.core.network.CreatePostRequest;
import ru.velvovik.app.core.network.WikApiClient;
import ru.velvovik.app.core.network.WikApiException;

import kotlin.text.StringsKt;

public final class PostRepository {

    public final WikApiClient api;

    public final Json json;

    public PostRepository(WikApiClient api, Json json) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(json, "json");
        this.api = api;
        this.json = json;
    }

    public final Object createPost(CreatePostParams createPostParams, Continuation saveDraftJob) throws WikApiException {
        String contentJson = createPostParams.contentJson;
        // Malformed JSON makes parseToJsonElement throw, so no request is sent for bad content.
        JsonElement content = this.json.parseToJsonElement(contentJson);
        String scheduledAtIso = createPostParams.scheduledAtIso;
        boolean scheduleLater = createPostParams.scheduleLater;
        // A scheduled status needs scheduleLater true and a non-blank time. For example,
        // scheduleLater true with "  " still gives published.
        String status = (!scheduleLater || scheduledAtIso == null || StringsKt.isBlank(scheduledAtIso)) ? "published" : "scheduled";
        // Surrounding whitespace is removed, so "  Hi " is sent as "Hi".
        String title = StringsKt.trim(createPostParams.title).toString();
        String subsiteId = createPostParams.subsiteId;
        ArrayList pollOptions = null;
        if (subsiteId == null || StringsKt.isBlank(subsiteId)) {
            subsiteId = null;
        }
        // Uses the same test as status, so scheduledAt is non-null exactly when status is
        // scheduled.
        String scheduledAt = (scheduledAtIso == null || !scheduleLater || StringsKt.isBlank(scheduledAtIso)) ? null : scheduledAtIso;
        // Sent whenever scheduleLater is true, even if a blank time left the post published. It is
        // null otherwise.
        Boolean notifySubscribers = scheduleLater ? Boolean.valueOf(createPostParams.notifySubscribers) : null;
        String threadKind = createPostParams.threadKind;
        ArrayList options = createPostParams.pollOptions;
        // poll options are only sent for poll threads
        if (options != null && Intrinsics.areEqual(threadKind, "poll")) {
            pollOptions = options;
        }
        // The two "public" arguments are fixed here rather than taken from the params.
        CreatePostRequest request = new CreatePostRequest(title, content, subsiteId, "public", "public", status, scheduledAt, notifySubscribers, createPostParams.commentPolicy, threadKind, pollOptions, createPostParams.isAdult, createPostParams.isAnonymous);
        // Unlike saveComposerDraft, this passes back the API result, or the suspension marker,
        // unchanged.
        return this.api.createPost(request, saveDraftJob);
    }

    public final Object saveComposerDraft(String title, String contentJson, String subsiteId, Continuation continuation) throws WikApiException {
        JsonElement content = this.json.parseToJsonElement(contentJson);
        String trimmedTitle = StringsKt.trim(title).toString();
        if (subsiteId == null || StringsKt.isBlank(subsiteId)) {
            subsiteId = null;
        }
        ComposerDraftRequest request = new ComposerDraftRequest(trimmedTitle, content, subsiteId);
        Object objSaveComposerDraft = this.api.saveComposerDraft(request, continuation);
        // Any value from the API is replaced by Unit. Only the suspension marker is returned as
        // is.
        return objSaveComposerDraft == CoroutineSingletons.COROUTINE_SUSPENDED ? objSaveComposerDraft : Unit.INSTANCE;
    }
}
