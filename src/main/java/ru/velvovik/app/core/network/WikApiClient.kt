/*
 * Turns each API call into either a decoded result or a thrown WikApiException, and keeps no state
 * beyond the injected api and json. Every public method hands send a lambda that makes one WikApi
 * request; send reads and closes the body, unwraps the envelope and decides whether to throw. Most
 * methods with a result go through fetch, which demands non-null data and decodes it with the
 * given serializer. Methods returning Unit call send directly and drop the data, while votes,
 * counters, posts and wrapper DTOs are reshaped after decoding. The calls are independent, so any
 * order works.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.ResponseBody
import app.poll.PollResult
import retrofit2.Response
import ru.velvovik.app.core.network.WikApiClientKt.formatApiErrorMessage

/**
 * Calls [WikApi] and reads its `{"data": ...}` / `{"error": {"code", "message"}}` envelopes into
 * the DTOs. An error envelope or a non-2xx status becomes a [WikApiException].
 */
class WikApiClient(private val api: WikApi, private val json: Json) {

    /**
     * Runs [call] and returns the envelope's data (null when there is none). The body is always
     * closed. The exception's payload is the whole parsed body.
     */
    private suspend fun send(call: suspend () -> Response<ResponseBody>): JsonElement? {
        // Anything the request itself throws is not caught here, so it reaches the caller as is
        // rather than wrapped in a WikApiException.
        val response = call()
        // Reads the success body on a 2xx status and the error body otherwise, and use closes it
        // even if reading throws. A null body becomes empty text.
        val text = (if (response.isSuccessful) response.body() else response.errorBody())?.use { it.string() }.orEmpty()
        // Blank text and text that is not valid JSON both give a null element rather than an
        // error, so a non-JSON error page still reaches the status check below.
        val element = if (text.isBlank()) null else runCatching { json.parseToJsonElement(text) }.getOrNull()
        // Only a JSON object is tried as an envelope. With an array or primitive body, envelope
        // stays null, and a successful call then returns null data.
        val envelope = (element as? JsonObject)?.let {
            // An object that does not fit the envelope shape decodes to null rather than throwing,
            // so it is handled like a body with no envelope.
            runCatching { json.decodeFromJsonElement(ApiEnvelope.serializer(JsonElement.serializer()), it) }.getOrNull()
        }
        // An error envelope takes precedence over the status: it throws even on a 2xx response,
        // with the server's code and the parsed body as payload.
        envelope?.error?.let { throw WikApiException(it.code, formatApiErrorMessage(it.code, it.message), element) }
        // This check is reached only without an error envelope, so a failed status then throws
        // with a code built here.
        if (!response.isSuccessful) {
            // For example, 401 gives UNAUTHORIZED, and 503 gives HTTP_503 with the raw message
            // "HTTP 503" passed to formatApiErrorMessage.
            val code = if (response.code() == 401) "UNAUTHORIZED" else "HTTP_${response.code()}"
            throw WikApiException(code, formatApiErrorMessage(code, "HTTP ${response.code()}"), element)
        }
        // The result is null when the body was empty, not JSON, not an envelope, or an envelope
        // without data. fetch turns that null into an error, while callers of send alone accept
        // it.
        return envelope?.data
    }

    /**
     * The shared path for calls whose data must be decoded into a type T.
     */
    private suspend fun <T> fetch(serializer: KSerializer<T>, call: suspend () -> Response<ResponseBody>): T {
        // A null from send, such as a successful reply with an empty body, becomes a
        // WikApiException with code EMPTY_RESPONSE and no payload.
        val data = send(call) ?: throw WikApiException("EMPTY_RESPONSE", "Пустой ответ сервера", null)
        // Data whose shape the serializer cannot read throws kotlinx.serialization's exception
        // here rather than a WikApiException, so a catch that handles only WikApiException lets it
        // through.
        return json.decodeFromJsonElement(serializer, data)
    }

    // Auth

    suspend fun siteConfig(): SiteConfig = fetch(SiteConfig.serializer()) { api.siteConfig() }

    /**
     * A 401 without an error envelope surfaces here as code UNAUTHORIZED.
     */
    suspend fun me(): SessionUser = fetch(SessionUser.serializer()) { api.me() }

    /**
     * twoFactorCode may be null and is put into LoginRequest as given.
     */
    suspend fun mobileLogin(email: String, password: String, twoFactorCode: String?): MobileAuthData =
        fetch(MobileAuthData.serializer()) { api.mobileLogin(LoginRequest(email, password, twoFactorCode)) }

    /**
     * Registration decodes the same MobileAuthData as login does.
     */
    suspend fun mobileRegister(email: String, password: String, displayName: String): MobileAuthData =
        fetch(MobileAuthData.serializer()) { api.mobileRegister(RegisterRequest(email, password, displayName)) }

    /**
     * A rejected refresh token throws through send like any other failed call.
     */
    suspend fun mobileRefresh(refreshToken: String): MobileAuthData =
        fetch(MobileAuthData.serializer()) { api.mobileRefresh(MobileRefreshRequest(refreshToken)) }

    /**
     * Pairs the pending token with the code in a single request, and the reply is decoded like a
     * normal login.
     */
    suspend fun mobileTwoFactorComplete(pendingToken: String, code: String): MobileAuthData =
        fetch(MobileAuthData.serializer()) { api.mobileTwoFactorComplete(MobileTwoFactorCompleteRequest(pendingToken, code)) }

    suspend fun mobileOAuthExchange(code: String): MobileAuthData =
        fetch(MobileAuthData.serializer()) { api.mobileOAuthExchange(MobileOAuthExchangeRequest(code)) }

    /**
     * Logout ignores any returned data, so it throws only on an error envelope or a failed status.
     * A null refreshToken is sent as null.
     */
    suspend fun mobileLogout(refreshToken: String?) {
        send { api.mobileLogout(MobileLogoutRequest(refreshToken)) }
    }

    /** The second argument is the typed confirmation; both are sent as empty when absent. */
    suspend fun deleteAccount(password: String?, confirmation: String?) {
        // DeleteAccountRequest takes the confirmation before the password, the reverse of this
        // method's parameter order.
        send { api.deleteAccount(DeleteAccountRequest(confirmation.orEmpty(), password.orEmpty())) }
    }

    // Posts and comments

    /** A page of the feed of [kind]; null [cursor] and [period] are left out of the URL. */
    suspend fun feed(kind: String, cursor: String?, period: String?): FeedPageDto =
        fetch(FeedPageDto.serializer()) { api.feed(kind = kind, cursor = cursor, period = period) }

    /**
     * Fetches raw JSON rather than a DTO so that FeedParser builds the post, here with
     * stripHeavyContent set to false.
     */
    suspend fun post(postId: String): FeedPostDto =
        FeedParser.parsePost(json, fetch(JsonElement.serializer()) { api.post(postId) }, stripHeavyContent = false)

    suspend fun createPost(request: CreatePostRequest): CreatedPostDto =
        fetch(CreatedPostDto.serializer()) { api.createPost(request) }

    /**
     * For calls that return Unit, success means no error envelope and a 2xx status, and any data
     * in the reply is dropped.
     */
    suspend fun saveComposerDraft(request: ComposerDraftRequest) {
        send { api.saveComposerDraft(request) }
    }

    suspend fun deletePost(postId: String) {
        send { api.deletePost(postId) }
    }

    suspend fun hidePostFromFeed(postId: String) {
        send { api.hidePostFromFeed(postId) }
    }

    /**
     * Post and comment reports share one endpoint and differ only in the target type string "post"
     * or "comment". details may be null.
     */
    suspend fun reportPost(postId: String, reason: String, details: String?) {
        send { api.createReport(CreateReportRequest("post", postId, reason, details)) }
    }

    suspend fun reportComment(commentId: String, reason: String, details: String?) {
        send { api.createReport(CreateReportRequest("comment", commentId, reason, details)) }
    }

    /**
     * WikApi takes limit before parentCommentId, unlike this method's parameter order. A null
     * cursor or parent is passed on as null.
     */
    suspend fun listComments(postId: String, cursor: String?, parentCommentId: String?, limit: Int): CommentListPageDto =
        fetch(CommentListPageDto.serializer()) { api.listComments(postId, cursor, limit, parentCommentId) }

    /**
     * The new comment is decoded from the reply, and a null parentCommentId is passed on in
     * CreateCommentRequest.
     */
    suspend fun createComment(postId: String, contentMarkdown: String, parentCommentId: String?): CommentDto =
        fetch(CommentDto.serializer()) { api.createComment(postId, CreateCommentRequest(contentMarkdown, parentCommentId)) }

    /**
     * Sends the new Markdown and returns the comment as the server now holds it.
     */
    suspend fun updateComment(commentId: String, contentMarkdown: String): CommentDto =
        fetch(CommentDto.serializer()) { api.updateComment(commentId, UpdateCommentRequest(contentMarkdown)) }

    /**
     * Deletion also decodes a CommentDto, so a reply without data throws EMPTY_RESPONSE.
     */
    suspend fun deleteComment(commentId: String): CommentDto =
        fetch(CommentDto.serializer()) { api.deleteComment(commentId) }

    /**
     * This method takes a ready VoteRequest, while votePost builds one from its int. Both read the
     * reply through readVotes rather than fetch.
     */
    suspend fun voteComment(commentId: String, body: VoteRequest): PollResult =
        readVotes(send { api.voteComment(commentId, body) })

    suspend fun votePost(postId: String, value: Int): PollResult =
        readVotes(send { api.votePost(postId, VoteRequest(value)) })

    /** A vote's data: the new likesCount and dislikesCount and the viewer's vote. */
    private fun readVotes(data: JsonElement?): PollResult {
        // Data that is not an object, including null, throws EMPTY_RESPONSE, just as fetch would.
        val o = data as? JsonObject ?: throw WikApiException("EMPTY_RESPONSE", "Пустой ответ сервера", null)
        // Missing or non-integer counts read as 0, but a count sent as an object or array makes
        // jsonPrimitive throw. For example, data {likesCount: 5} gives likes 5, dislikes 0 and
        // parseUserVote of null.
        return PollResult(
            o["likesCount"]?.jsonPrimitive?.intOrNull ?: 0,
            o["dislikesCount"]?.jsonPrimitive?.intOrNull ?: 0,
            WikApiClientKt.parseUserVote(o["viewerVote"]),
        )
    }

    /**
     * query may be null, and page and limit are passed on as given.
     */
    suspend fun searchGifs(query: String?, page: Int, limit: Int): GifSearchPageDto =
        fetch(GifSearchPageDto.serializer()) { api.searchGifs(query, page, limit) }

    /**
     * The reactionType string is sent in ToggleReactionRequest's reactionId field, and the reply
     * is the new reaction summary; the comment variant below works the same way.
     */
    suspend fun togglePostReaction(postId: String, reactionType: String): ReactionSummaryDto =
        fetch(ReactionSummaryDto.serializer()) { api.togglePostReaction(postId, ToggleReactionRequest(reactionType)) }

    suspend fun toggleCommentReaction(commentId: String, reactionType: String): ReactionSummaryDto =
        fetch(ReactionSummaryDto.serializer()) { api.toggleCommentReaction(commentId, ToggleReactionRequest(reactionType)) }

    /**
     * Reads a comment's reaction summary without sending a toggle.
     */
    suspend fun getCommentReactions(commentId: String): ReactionSummaryDto =
        fetch(ReactionSummaryDto.serializer()) { api.getCommentReactions(commentId) }

    /**
     * Applies no filtering here; ReactionCatalogRepository is what keeps only the active items.
     */
    suspend fun listReactions(): ReactionCatalogPageDto =
        fetch(ReactionCatalogPageDto.serializer()) { api.listReactions() }

    suspend fun getPostMuteState(postId: String): PostMuteStateDto =
        fetch(PostMuteStateDto.serializer()) { api.getPostMuteState(postId) }

    /**
     * type and muted go into PostMuteRequest, and the reply is the resulting mute state.
     */
    suspend fun setPostMuteState(postId: String, type: String, muted: Boolean): PostMuteStateDto =
        fetch(PostMuteStateDto.serializer()) { api.setPostMuteState(postId, PostMuteRequest(type, muted)) }

    suspend fun addPostBookmark(postId: String): BookmarkMutationDto =
        fetch(BookmarkMutationDto.serializer()) { api.addPostBookmark(postId) }

    suspend fun addCommentBookmark(commentId: String): BookmarkMutationDto =
        fetch(BookmarkMutationDto.serializer()) { api.addCommentBookmark(commentId) }

    /**
     * Removal names its target by type and id in RemoveBookmarkRequest, while adding has a
     * separate method for each target kind.
     */
    suspend fun removeBookmark(targetType: String, targetId: String): BookmarkMutationDto =
        fetch(BookmarkMutationDto.serializer()) { api.removeBookmark(RemoveBookmarkRequest(targetType, targetId)) }

    /**
     * Returns the upload URL DTO for the given media type string.
     */
    suspend fun mediaUploadUrl(type: String): MediaUploadUrlDto =
        fetch(MediaUploadUrlDto.serializer()) { api.mediaUploadUrl(MediaUploadUrlRequest(type)) }

    /**
     * Uses the same search endpoint as the typed searches further down, but with only q set.
     */
    suspend fun searchSuggest(query: String): SearchSuggestDto =
        fetch(SearchSuggestDto.serializer()) { api.search(q = query) }

    // Subsites, users, messages, notifications

    suspend fun listComposerSubsites(): List<SearchCommunityHitDto> =
        fetch(SearchSubsitesPageDto.serializer()) { api.listSubsites(target = "composer") }.items

    /**
     * Works like listComposerSubsites with a query added; both unwrap the page to its items.
     */
    suspend fun searchComposerSubsites(query: String): List<SearchCommunityHitDto> =
        fetch(SearchSubsitesPageDto.serializer()) { api.listSubsites(target = "composer", q = query) }.items

    suspend fun getSubsite(slug: String): PublicSubsiteDto =
        fetch(PublicSubsiteDto.serializer()) { api.getSubsiteBySlug(slug) }

    /**
     * Subscribing and unsubscribing drop any returned data.
     */
    suspend fun subscribeSubsite(slug: String) {
        send { api.subscribeSubsite(slug) }
    }

    suspend fun unsubscribeSubsite(slug: String) {
        send { api.unsubscribeSubsite(slug) }
    }

    /**
     * unfollowUser and followUser differ only in the WikApi method they call.
     */
    suspend fun unfollowUser(userId: String) {
        send { api.unfollowUser(userId) }
    }

    /** Returns the id of the conversation with [recipientId]. */
    suspend fun createConversation(recipientId: String): String =
        fetch(CreateConversationResponse.serializer()) { api.createConversation(CreateConversationRequest(recipientId)) }.id

    /**
     * WikApi takes limit before cursor here, the reverse of this method's order.
     */
    suspend fun listNotifications(cursor: String?, limit: Int): NotificationListPageDto =
        fetch(NotificationListPageDto.serializer()) { api.listNotifications(limit, cursor) }

    suspend fun markNotificationRead(id: String) {
        send { api.markNotificationRead(id) }
    }

    /** The `count` of the unread-count envelope; 0 when the server sends none. */
    suspend fun unreadNotificationCount(): Int = count { api.unreadNotificationCount() }

    /**
     * Reads the count the same way unreadNotificationCount does, through count.
     */
    suspend fun unreadConversationCount(): Int = count { api.unreadConversationCount() }

    /**
     * Non-object data or a missing count gives 0, while a count that is not an integer throws from
     * decodeFromJsonElement. For example, data {count: 3} returns 3.
     */
    private suspend fun count(call: suspend () -> Response<ResponseBody>): Int =
        (send(call) as? JsonObject)?.get("count")?.let { json.decodeFromJsonElement(Int.serializer(), it) } ?: 0

    // Push

    suspend fun notificationPrefs(): NotificationPrefsDto =
        fetch(NotificationPrefsDto.serializer()) { api.notificationPrefs() }

    suspend fun patchNotificationPrefs(request: NotificationPrefsPatchRequest) {
        send { api.patchNotificationPrefs(request) }
    }

    /**
     * Device registration and unregistration pass their request objects to WikApi unchanged and
     * drop the reply's data.
     */
    suspend fun registerPushDevice(request: PushDeviceRegisterRequest) {
        send { api.registerPushDevice(request) }
    }

    suspend fun unregisterPushDevice(request: PushDeviceUnregisterRequest) {
        send { api.unregisterPushDevice(request) }
    }

    // AI search

    suspend fun aiSearchChats(): List<AiSearchChatDto> =
        fetch(AiSearchChatListDto.serializer()) { api.aiSearchChats() }.items

    /**
     * Decodes AiSearchChatDetailDto, the same type that creating a chat and sending a message
     * return.
     */
    suspend fun aiSearchChat(chatId: String): AiSearchChatDetailDto =
        fetch(AiSearchChatDetailDto.serializer()) { api.aiSearchChat(chatId) }

    /** Starts a chat with [message] as its first prompt; the reply is the new thread. */
    suspend fun aiSearchCreateChat(message: String): AiSearchChatDetailDto =
        fetch(AiSearchChatDetailDto.serializer()) { api.aiSearchCreateChat(AiSearchMessageRequest(message)) }

    /**
     * Sending a message returns an AiSearchChatDetailDto, just like creating a chat.
     */
    suspend fun aiSearchSendMessage(chatId: String, message: String): AiSearchChatDetailDto =
        fetch(AiSearchChatDetailDto.serializer()) { api.aiSearchSendMessage(chatId, AiSearchMessageRequest(message)) }

    suspend fun aiSearchDeleteChat(chatId: String) {
        send { api.aiSearchDeleteChat(chatId) }
    }

    suspend fun aiSearchDeleteAllChats() {
        send { api.aiSearchDeleteAllChats() }
    }

    // Q&A

    suspend fun qaCategories(): List<QaCategoryDto> =
        fetch(QaCategoriesDto.serializer()) { api.qaCategories() }.categories

    /**
     * Unwraps the hits page to its items, as qaSearch does.
     */
    suspend fun qaWeeklyTop(): List<QaQuestionHitDto> =
        fetch(QaQuestionHitsDto.serializer()) { api.qaWeeklyTop() }.items

    /** [query] is the cursor of the page to load; null loads the first page. */
    suspend fun qaQuestions(categorySlug: String, sort: String, query: String?): QaQuestionsPageDto =
        fetch(QaQuestionsPageDto.serializer()) { api.qaQuestions(category = categorySlug, sort = sort, cursor = query) }

    /**
     * Decodes a single question's detail directly, with no wrapper to unwrap.
     */
    suspend fun qaQuestion(id: String): QaQuestionDetailDto =
        fetch(QaQuestionDetailDto.serializer()) { api.qaQuestion(id) }

    /**
     * Creating and updating a question both decode QaQuestionEnvelopeDto and return its question.
     */
    suspend fun qaCreateQuestion(request: QaQuestionRequest): QaQuestionDto =
        fetch(QaQuestionEnvelopeDto.serializer()) { api.qaCreateQuestion(request) }.question

    suspend fun qaUpdateQuestion(questionId: String, request: QaQuestionRequest): QaQuestionDto =
        fetch(QaQuestionEnvelopeDto.serializer()) { api.qaUpdateQuestion(questionId, request) }.question

    suspend fun qaCreateAnswer(questionId: String, body: String, parentAnswerId: String?): QaAnswerDto =
        fetch(QaAnswerEnvelopeDto.serializer()) {
            // New answers start with an empty image id list. parentAnswerId fills both of the last
            // two request fields, so a null makes both null.
            api.qaCreateAnswer(questionId, QaCreateAnswerRequest(body, emptyList(), parentAnswerId, parentAnswerId))
        }.answer

    /**
     * Unlike creation, an update sends the caller's imageIds.
     */
    suspend fun qaUpdateAnswer(answerId: String, body: String, imageIds: List<String>): QaAnswerDto =
        fetch(QaAnswerEnvelopeDto.serializer()) { api.qaUpdateAnswer(answerId, QaUpdateAnswerRequest(body, imageIds)) }.answer

    /**
     * The answer vote is decoded as QaVoteResultDto rather than read through readVotes.
     */
    suspend fun qaVoteAnswer(answerId: String, value: Int): QaVoteResultDto =
        fetch(QaVoteResultDto.serializer()) { api.qaVoteAnswer(answerId, QaVoteRequest(value)) }

    /**
     * Marking a solution sends the question id in the body next to the answer id, while clearing
     * needs only the question id.
     */
    suspend fun qaMarkSolution(answerId: String, questionId: String) {
        send { api.qaMarkSolution(answerId, QaSolutionRequest(questionId)) }
    }

    suspend fun qaClearSolution(questionId: String) {
        send { api.qaClearSolution(questionId) }
    }

    suspend fun qaSearch(query: String, limit: Int): List<QaQuestionHitDto> =
        fetch(QaQuestionHitsDto.serializer()) { api.qaSearch(query, limit) }.items

    /**
     * Expert status, opt-in and opt-out are all keyed by category id.
     */
    suspend fun qaExpertStatus(categoryId: String): QaExpertStatusDto =
        fetch(QaExpertStatusDto.serializer()) { api.qaExpertStatus(categoryId) }

    suspend fun qaExpertOptIn(categoryId: String) {
        send { api.qaExpertOptIn(categoryId) }
    }

    suspend fun qaExpertOptOut(categoryId: String) {
        send { api.qaExpertOptOut(categoryId) }
    }

    // Wallet and subscriptions

    suspend fun wallet(): WalletBalanceDto = fetch(WalletBalanceDto.serializer()) { api.wallet() }

    /**
     * amountRub and cardNumber are sent unchanged, and any data in the reply is dropped.
     */
    suspend fun walletWithdraw(amountRub: Int, cardNumber: String) {
        send { api.walletWithdraw(WalletWithdrawRequest(amountRub, cardNumber)) }
    }

    /**
     * Paying from the wallet returns nothing, whereas subscriptionCreatePayment returns a
     * CheckoutDto.
     */
    suspend fun subscriptionPayFromWallet(planId: String) {
        send { api.subscriptionPayFromWallet(SubscriptionPlanRequest(planId)) }
    }

    suspend fun subscriptionCreatePayment(planId: String): CheckoutDto =
        fetch(CheckoutDto.serializer()) { api.subscriptionCreatePayment(SubscriptionPlanRequest(planId)) }

    /**
     * Both sync calls take a payment id and decode PaymentSyncDto, one for deposits and one for
     * subscriptions.
     */
    suspend fun walletDepositSync(paymentId: String): PaymentSyncDto =
        fetch(PaymentSyncDto.serializer()) { api.walletDepositSync(paymentId) }

    suspend fun subscriptionSyncPayment(paymentId: String): PaymentSyncDto =
        fetch(PaymentSyncDto.serializer()) { api.subscriptionSyncPayment(paymentId) }

    suspend fun subscriptionStatus(): SubscriptionStatusDto =
        fetch(SubscriptionStatusDto.serializer()) { api.subscriptionStatus() }

    /**
     * A null cursor is passed to WikApi as null.
     */
    suspend fun subscriptionHistory(cursor: String?): SubscriptionHistoryDto =
        fetch(SubscriptionHistoryDto.serializer()) { api.subscriptionHistory(cursor) }

    // Search: one kind per call, paged by cursor

    suspend fun searchPosts(query: String, cursor: String?): SearchPostsPage =
        fetch(SearchFullResponse.serializer()) { api.search(q = query, type = "posts", cursor = cursor) }
            .let { page -> SearchPostsPage(page.items.map { FeedParser.parsePost(json, it) }, page.nextCursor, page.total) }

    /**
     * Users and subsites keep their decoded items, while searchPosts runs each item through
     * FeedParser.parsePost. All three carry nextCursor and total into the page.
     */
    suspend fun searchUsers(query: String, cursor: String?): SearchUsersPage =
        fetch(SearchUsersPageDto.serializer()) { api.search(q = query, type = "users", cursor = cursor) }
            .let { page -> SearchUsersPage(page.items, page.nextCursor, page.total) }

    suspend fun searchSubsites(query: String, cursor: String?): SearchSubsitesPage =
        fetch(SearchSubsitesPageDto.serializer()) { api.search(q = query, type = "subsites", cursor = cursor) }
            .let { page -> SearchSubsitesPage(page.items, page.nextCursor, page.total) }

    suspend fun followUser(userId: String) {
        send { api.followUser(userId) }
    }

    /** A page of the subsite's feed; null [cursor] loads the first page. */
    suspend fun subsiteFeed(slug: String, cursor: String?): FeedPageDto =
        fetch(FeedPageDto.serializer()) { api.subsiteFeed(slug, cursor) }

    /**
     * An absent items list decodes to an empty page through the DTO's defaults rather than
     * throwing.
     */
    suspend fun listConversations(cursor: String?): DmConversationsPageDto =
        fetch(DmConversationsPageDto.serializer()) { api.listConversations(cursor = cursor) }

    /** The bookmark folders in their sortOrder. */
    suspend fun listBookmarkFolders(): List<BookmarkFolderDto> =
        fetch(BookmarkFoldersResponse.serializer()) { api.listBookmarkFolders() }.items.sortedWith(BookmarkFolderSortOrderComparator())

    /** A page of a folder's bookmarks; an item with neither post nor comment is left out. */
    suspend fun listBookmarkFolderItems(folderId: String, cursor: String?): BookmarkFolderItemsPage {
        val page = fetch(BookmarkFolderItemsResponse.serializer()) { api.listBookmarkFolderItems(folderId, cursor) }
        // An item with both a post and a comment becomes a PostItem, because the comment is read
        // only when post is null.
        val items = page.items.mapNotNull { item ->
            item.post?.let { BookmarkListItem.PostItem(it) } ?: item.comment?.let { BookmarkListItem.CommentItem(it) }
        }
        // The page keeps the server's nextCursor even when the filter dropped every item, so
        // paging can still continue.
        return BookmarkFolderItemsPage(items, page.nextCursor)
    }

    /** A page of the author's posts of [kind]; null [cursor] loads the first page. */
    suspend fun authorFeed(authorHandle: String, kind: String, cursor: String?): FeedPageDto =
        fetch(FeedPageDto.serializer()) { api.feed(kind = kind, cursor = cursor, authorHandle = authorHandle) }

    suspend fun publicUser(userId: String): PublicUserDto =
        fetch(PublicUserDto.serializer()) { api.publicUser(userId) }

    /**
     * A null cursor is passed on as null for the first page of the user's comments.
     */
    suspend fun listUserComments(userId: String, cursor: String?): ProfileCommentsPageDto =
        fetch(ProfileCommentsPageDto.serializer()) { api.listUserComments(userId, cursor = cursor) }

    /** Returns the user with the new avatar. */
    suspend fun setMeAvatar(imageId: String): PublicUserDto =
        fetch(PublicUserDto.serializer()) { api.patchMeAvatar(SetMediaImageRequest(imageId)) }

    /** Returns the user with the new cover. */
    suspend fun setMeCover(imageId: String, offsetY: Int = 0): PublicUserDto =
        fetch(PublicUserDto.serializer()) { api.patchMeCover(SetMediaImageRequest(imageId, offsetY)) }

    suspend fun markAllNotificationsRead() {
        send { api.markAllNotificationsRead() }
    }

    // Conversations: the messenger view model's open, send and read calls.

    suspend fun listConversationMessages(id: String, cursor: String?): DmMessagesPageDto =
        fetch(DmMessagesPageDto.serializer()) { api.listConversationMessages(id, cursor = cursor) }

    /**
     * DmConversationDto requires id and peer, so data missing either one throws while decoding.
     */
    suspend fun getConversation(id: String): DmConversationDto =
        fetch(DmConversationDto.serializer()) { api.getConversation(id) }

    /**
     * Marking a conversation read drops any returned data.
     */
    suspend fun markConversationRead(id: String) {
        send { api.markConversationRead(id) }
    }

    /**
     * text and imageId are both optional and passed as given, and the reply is unwrapped from
     * DmMessageResponse to its message.
     */
    suspend fun sendConversationMessage(id: String, text: String?, imageId: String?): DmMessageDto =
        fetch(DmMessageResponse.serializer()) { api.sendConversationMessage(id, SendDmMessageRequest(text, imageId)) }.message

    // Quests of the day: the quests screen's load and claim.

    suspend fun questsToday(): QuestsTodayDto = fetch(QuestsTodayDto.serializer()) { api.questsToday() }

    /**
     * A claim decodes QuestClaimDto, so an empty reply throws EMPTY_RESPONSE.
     */
    suspend fun claimQuest(id: String): QuestClaimDto = fetch(QuestClaimDto.serializer()) { api.claimQuest(id) }

    // Achievements: the catalogue, those a user has earned, and one's own progress.

    suspend fun achievements(): List<AchievementDto> = fetch(AchievementsDto.serializer()) { api.achievements() }.achievements

    /**
     * Each achievements call unwraps its wrapper DTO to a list.
     */
    suspend fun userAchievements(userId: String): List<EarnedAchievementDto> =
        fetch(EarnedAchievementsDto.serializer()) { api.userAchievements(userId) }.achievements

    suspend fun achievementProgress(): List<AchievementProgressDto> =
        fetch(AchievementProgressListDto.serializer()) { api.achievementProgress() }.progress

    // Wallet and subscription calls the wallet screens make (the list of plans comes as {items})

    suspend fun subscriptionPlans(): List<SubscriptionPlanDto> =
        fetch(SubscriptionPlansDto.serializer()) { api.subscriptionPlans() }.items

    suspend fun walletTransactions(cursor: String?): WalletTransactionsPageDto =
        fetch(WalletTransactionsPageDto.serializer()) { api.walletTransactions(cursor) }

    /**
     * A deposit returns a CheckoutDto, like subscriptionCreatePayment.
     */
    suspend fun walletDeposit(amountRub: Int): CheckoutDto =
        fetch(CheckoutDto.serializer()) { api.walletDeposit(WalletDepositRequest(amountRub)) }

    /**
     * Logo and cover updates send one image id in SetMediaImageRequest and drop the reply. Unlike
     * setMeCover, they pass no offset.
     */
    suspend fun setSubsiteLogo(slug: String, imageId: String) {
        send { api.patchSubsiteLogo(slug, SetMediaImageRequest(imageId)) }
    }

    suspend fun setSubsiteCover(slug: String, imageId: String) {
        send { api.patchSubsiteCover(slug, SetMediaImageRequest(imageId)) }
    }
}
