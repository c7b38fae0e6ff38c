/*
 * Declares the app's HTTP contract with the backend as a Retrofit interface, which Retrofit turns
 * into a working client at runtime. Every path lacks a leading slash, so it resolves against the
 * path of the base URL of the Retrofit instance that creates the client. Because the methods are
 * suspend functions returning Response, a non-2xx status comes back as a normal value that the
 * caller inspects; failures such as an I/O error are thrown instead. The interface holds no state.
 * Several resources share one path across HTTP methods: the verb alone selects reading, writing or
 * removing.
 */
package ru.velvovik.app.core.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit-интерфейс бэкенда. Каждый метод возвращает сырой ответ с телом `ResponseBody`:
 * конкретный shape ответа разбирает вызывающий код. DTO есть только для тел запросов.
 */
interface WikApi {
  /**
   * The request DTO is serialized into the body by whatever converter the Retrofit instance was
   * built with. A rejected login or registration still returns normally, so the caller must check
   * isSuccessful or code() before reading the body.
   */
  @POST("auth/mobile/register")
  suspend fun mobileRegister(@Body body: RegisterRequest): Response<ResponseBody>

  @POST("auth/mobile/login")
  suspend fun mobileLogin(@Body body: LoginRequest): Response<ResponseBody>

  /**
   * Refresh and logout carry their token data in the request body, not in headers, so these calls
   * depend only on the DTO they are given.
   */
  @POST("auth/mobile/refresh")
  suspend fun mobileRefresh(@Body body: MobileRefreshRequest): Response<ResponseBody>

  @POST("auth/mobile/logout")
  suspend fun mobileLogout(@Body body: MobileLogoutRequest): Response<ResponseBody>

  @POST("auth/mobile/oauth/exchange")
  suspend fun mobileOAuthExchange(@Body body: MobileOAuthExchangeRequest): Response<ResponseBody>

  @POST("auth/mobile/2fa/complete")
  suspend fun mobileTwoFactorComplete(@Body body: MobileTwoFactorCompleteRequest): Response<ResponseBody>

  /**
   * None of the parameters carries credentials, so whatever identifies the current user has to be
   * attached by the HTTP client or its interceptors.
   */
  @GET("auth/me")
  suspend fun me(): Response<ResponseBody>

  /**
   * Kotlin fills in the defaults at the call site, so they are sent explicitly: feed() requests
   * feed?kind=popular&limit=25. Retrofit drops null query values, so cursor, period and
   * authorHandle appear only when they are set.
   */
  @GET("feed")
  suspend fun feed(
    @Query("kind") kind: String = "popular",
    @Query("limit") limit: Int = 25,
    @Query("cursor") cursor: String? = null,
    @Query("period") period: String? = null,
    @Query("authorHandle") authorHandle: String? = null
  ): Response<ResponseBody>

  /**
   * Path values are URL-encoded by Retrofit, so an id containing a slash becomes %2F and stays
   * within one path segment.
   */
  @GET("posts/{postId}")
  suspend fun post(@Path("postId") postId: String): Response<ResponseBody>

  @GET("site/config")
  suspend fun siteConfig(): Response<ResponseBody>

  @POST("composer/draft")
  suspend fun saveComposerDraft(@Body body: ComposerDraftRequest): Response<ResponseBody>

  @POST("posts")
  suspend fun createPost(@Body body: CreatePostRequest): Response<ResponseBody>

  @POST("posts/{postId}/vote")
  suspend fun votePost(@Path("postId") postId: String, @Body body: VoteRequest): Response<ResponseBody>

  @GET("reactions")
  suspend fun listReactions(): Response<ResponseBody>

  @GET("posts/{postId}/reactions")
  suspend fun getPostReactions(@Path("postId") postId: String): Response<ResponseBody>

  @POST("posts/{postId}/reactions")
  suspend fun togglePostReaction(@Path("postId") postId: String, @Body body: ToggleReactionRequest): Response<ResponseBody>

  @GET("comments/{commentId}/reactions")
  suspend fun getCommentReactions(@Path("commentId") commentId: String): Response<ResponseBody>

  @POST("comments/{commentId}/reactions")
  suspend fun toggleCommentReaction(@Path("commentId") commentId: String, @Body body: ToggleReactionRequest): Response<ResponseBody>

  @POST("posts/{postId}/comments")
  suspend fun createComment(@Path("postId") postId: String, @Body body: CreateCommentRequest): Response<ResponseBody>

  @POST("comments/{commentId}/vote")
  suspend fun voteComment(@Path("commentId") commentId: String, @Body body: VoteRequest): Response<ResponseBody>

  @PATCH("comments/{commentId}")
  suspend fun updateComment(@Path("commentId") commentId: String, @Body body: UpdateCommentRequest): Response<ResponseBody>

  /**
   * Here cursor comes before limit, unlike feed, so positional callers must mind the order.
   * listComments("p1") requests posts/p1/comments?limit=20. A non-null parentCommentId adds that
   * filter to the same route.
   */
  @GET("posts/{postId}/comments")
  suspend fun listComments(
    @Path("postId") postId: String,
    @Query("cursor") cursor: String? = null,
    @Query("limit") limit: Int = 20,
    @Query("parentCommentId") parentCommentId: String? = null
  ): Response<ResponseBody>

  @DELETE("comments/{commentId}")
  suspend fun deleteComment(@Path("commentId") commentId: String): Response<ResponseBody>

  @DELETE("posts/{postId}")
  suspend fun deletePost(@Path("postId") postId: String): Response<ResponseBody>

  @POST("media/upload-url")
  suspend fun mediaUploadUrl(@Body body: MediaUploadUrlRequest): Response<ResponseBody>

  /**
   * Unlike the other paged calls, limit is nullable with a null default. search("cats") therefore
   * sends only q=cats and leaves the page size to the server.
   */
  @GET("search")
  suspend fun search(
    @Query("q") q: String,
    @Query("type") type: String? = null,
    @Query("cursor") cursor: String? = null,
    @Query("limit") limit: Int? = null
  ): Response<ResponseBody>

  /**
   * Paging uses a page number rather than a cursor. q may be null, and searchGifs() requests
   * gifs?page=1&limit=24&locale=ru.
   */
  @GET("gifs")
  suspend fun searchGifs(
    @Query("q") q: String? = null,
    @Query("page") page: Int = 1,
    @Query("limit") limit: Int = 24,
    @Query("locale") locale: String = "ru"
  ): Response<ResponseBody>

  /**
   * The Kotlin parameter is called target because for is a reserved word, yet it goes out as the
   * query key for. With every argument left at its default, only limit=50 is sent.
   */
  @GET("subsites")
  suspend fun listSubsites(
    @Query("sort") sort: String? = null,
    @Query("limit") limit: Int = 50,
    @Query("cursor") cursor: String? = null,
    @Query("for") target: String? = null,
    @Query("q") q: String? = null
  ): Response<ResponseBody>

  /**
   * Subsites are addressed by slug. Subscribe and unsubscribe below share one path and differ only
   * in POST versus DELETE.
   */
  @GET("subsites/slug/{slug}")
  suspend fun getSubsiteBySlug(@Path("slug") slug: String): Response<ResponseBody>

  @GET("subsites/slug/{slug}/feed")
  suspend fun subsiteFeed(
    @Path("slug") slug: String,
    @Query("cursor") cursor: String? = null,
    @Query("limit") limit: Int = 25
  ): Response<ResponseBody>

  @POST("subsites/slug/{slug}/subscribe")
  suspend fun subscribeSubsite(@Path("slug") slug: String): Response<ResponseBody>

  @DELETE("subsites/slug/{slug}/subscribe")
  suspend fun unsubscribeSubsite(@Path("slug") slug: String): Response<ResponseBody>

  /**
   * The same SetMediaImageRequest body serves the subsite logo and cover and the user's own avatar
   * and cover; only the path and its slug differ.
   */
  @PATCH("subsites/slug/{slug}/logo")
  suspend fun patchSubsiteLogo(@Path("slug") slug: String, @Body body: SetMediaImageRequest): Response<ResponseBody>

  @PATCH("subsites/slug/{slug}/cover")
  suspend fun patchSubsiteCover(@Path("slug") slug: String, @Body body: SetMediaImageRequest): Response<ResponseBody>

  @PATCH("me/avatar")
  suspend fun patchMeAvatar(@Body body: SetMediaImageRequest): Response<ResponseBody>

  @PATCH("me/cover")
  suspend fun patchMeCover(@Body body: SetMediaImageRequest): Response<ResponseBody>

  @GET("users/{userId}")
  suspend fun publicUser(@Path("userId") userId: String): Response<ResponseBody>

  @GET("users/{userId}/comments")
  suspend fun listUserComments(
    @Path("userId") userId: String,
    @Query("limit") limit: Int = 20,
    @Query("cursor") cursor: String? = null
  ): Response<ResponseBody>

  @GET("notifications")
  suspend fun listNotifications(
    @Query("limit") limit: Int = 30,
    @Query("cursor") cursor: String? = null
  ): Response<ResponseBody>

  /**
   * Marking as read is a PATCH with no body: the path alone names the notification, or all of them
   * for read-all.
   */
  @PATCH("notifications/{id}/read")
  suspend fun markNotificationRead(@Path("id") id: String): Response<ResponseBody>

  @PATCH("notifications/read-all")
  suspend fun markAllNotificationsRead(): Response<ResponseBody>

  @GET("notifications/unread-count")
  suspend fun unreadNotificationCount(): Response<ResponseBody>

  /**
   * Reading and changing the mute state use the same path. GET returns the current value and PATCH
   * sends a PostMuteRequest.
   */
  @GET("notifications/posts/{postId}/mute")
  suspend fun getPostMuteState(@Path("postId") postId: String): Response<ResponseBody>

  @PATCH("notifications/posts/{postId}/mute")
  suspend fun setPostMuteState(@Path("postId") postId: String, @Body body: PostMuteRequest): Response<ResponseBody>

  @GET("me/notification-prefs")
  suspend fun notificationPrefs(): Response<ResponseBody>

  @PATCH("me/notification-prefs")
  suspend fun patchNotificationPrefs(@Body body: NotificationPrefsPatchRequest): Response<ResponseBody>

  @GET("quests/today")
  suspend fun questsToday(): Response<ResponseBody>

  @POST("quests/{id}/claim")
  suspend fun claimQuest(@Path("id") id: String): Response<ResponseBody>

  @GET("quests/streak")
  suspend fun questStreak(): Response<ResponseBody>

  /**
   * Without an argument the history covers days=7.
   */
  @GET("quests/history")
  suspend fun questsHistory(@Query("days") days: Int = 7): Response<ResponseBody>

  @GET("conversations")
  suspend fun listConversations(
    @Query("limit") limit: Int = 30,
    @Query("cursor") cursor: String? = null
  ): Response<ResponseBody>

  @GET("conversations/unread-count")
  suspend fun unreadConversationCount(): Response<ResponseBody>

  @GET("conversations/{id}")
  suspend fun getConversation(@Path("id") id: String): Response<ResponseBody>

  @PATCH("conversations/{id}/read")
  suspend fun markConversationRead(@Path("id") id: String): Response<ResponseBody>

  /**
   * The message page size defaults to 50, larger than the 30 used for the conversation list. The
   * cursor is omitted on the first call.
   */
  @GET("conversations/{id}/messages")
  suspend fun listConversationMessages(
    @Path("id") id: String,
    @Query("limit") limit: Int = 50,
    @Query("cursor") cursor: String? = null
  ): Response<ResponseBody>

  /**
   * Sending reuses the messages path of listConversationMessages. POST with a SendDmMessageRequest
   * body appends to it, while GET reads it.
   */
  @POST("conversations/{id}/messages")
  suspend fun sendConversationMessage(
    @Path("id") id: String,
    @Body body: SendDmMessageRequest
  ): Response<ResponseBody>

  @POST("conversations")
  suspend fun createConversation(@Body body: CreateConversationRequest): Response<ResponseBody>

  @GET("qa/categories")
  suspend fun qaCategories(): Response<ResponseBody>

  /**
   * category has no default and cannot be null, so every listing is scoped to one category. Sort
   * defaults to new.
   */
  @GET("qa/questions")
  suspend fun qaQuestions(
    @Query("category") category: String,
    @Query("sort") sort: String = "new",
    @Query("limit") limit: Int = 20,
    @Query("cursor") cursor: String? = null
  ): Response<ResponseBody>

  @GET("qa/questions/{id}")
  suspend fun qaQuestion(@Path("id") id: String): Response<ResponseBody>

  @POST("qa/questions")
  suspend fun qaCreateQuestion(@Body body: QaQuestionRequest): Response<ResponseBody>

  @POST("qa/questions/{id}/answers")
  suspend fun qaCreateAnswer(@Path("id") id: String, @Body body: QaCreateAnswerRequest): Response<ResponseBody>

  @POST("qa/answers/{id}/vote")
  suspend fun qaVoteAnswer(@Path("id") id: String, @Body body: QaVoteRequest): Response<ResponseBody>

  /**
   * Editing a question sends the same QaQuestionRequest type as creating one. The difference is
   * PATCH on an id versus POST on the collection.
   */
  @PATCH("qa/questions/{id}")
  suspend fun qaUpdateQuestion(@Path("id") id: String, @Body body: QaQuestionRequest): Response<ResponseBody>

  @PATCH("qa/answers/{id}")
  suspend fun qaUpdateAnswer(@Path("id") id: String, @Body body: QaUpdateAnswerRequest): Response<ResponseBody>

  /**
   * Marking a solution targets the answer with a body, while clearing it targets the question with
   * no body. Callers therefore need the answer id to set a solution but the question id to remove
   * it.
   */
  @PATCH("qa/answers/{id}/solution")
  suspend fun qaMarkSolution(@Path("id") id: String, @Body body: QaSolutionRequest): Response<ResponseBody>

  @DELETE("qa/questions/{id}/solution")
  suspend fun qaClearSolution(@Path("id") id: String): Response<ResponseBody>

  @GET("qa/search")
  suspend fun qaSearch(
    @Query("q") q: String,
    @Query("limit") limit: Int = 30
  ): Response<ResponseBody>

  @GET("qa/weekly-top")
  suspend fun qaWeeklyTop(@Query("limit") limit: Int = 15): Response<ResponseBody>

  /**
   * Opt-in and opt-out are separate POST routes rather than one toggle, and the expert status is
   * read from a third path under the same category.
   */
  @POST("qa/categories/{categoryId}/experts/opt-in")
  suspend fun qaExpertOptIn(@Path("categoryId") categoryId: String): Response<ResponseBody>

  @POST("qa/categories/{categoryId}/experts/opt-out")
  suspend fun qaExpertOptOut(@Path("categoryId") categoryId: String): Response<ResponseBody>

  @GET("qa/categories/{categoryId}/experts/me")
  suspend fun qaExpertStatus(@Path("categoryId") categoryId: String): Response<ResponseBody>

  @GET("achievements")
  suspend fun achievements(): Response<ResponseBody>

  @GET("users/{userId}/achievements")
  suspend fun userAchievements(@Path("userId") userId: String): Response<ResponseBody>

  @GET("me/achievements/progress")
  suspend fun achievementProgress(): Response<ResponseBody>

  /**
   * Presence is fetched with POST so that a whole batch of users fits in the request body rather
   * than the query string.
   */
  @POST("users/presence")
  suspend fun usersPresence(@Body body: PresenceBatchRequest): Response<ResponseBody>

  @POST("users/{userId}/follow")
  suspend fun followUser(@Path("userId") userId: String): Response<ResponseBody>

  @DELETE("users/{userId}/follow")
  suspend fun unfollowUser(@Path("userId") userId: String): Response<ResponseBody>

  @GET("wallet")
  suspend fun wallet(): Response<ResponseBody>

  /**
   * Both arguments are optional, but cursor is the first positional parameter, so
   * walletTransactions(null, 10) is needed to change only the page size.
   */
  @GET("wallet/transactions")
  suspend fun walletTransactions(@Query("cursor") cursor: String? = null, @Query("limit") limit: Int = 30): Response<ResponseBody>

  @POST("wallet/deposit")
  suspend fun walletDeposit(@Body body: WalletDepositRequest): Response<ResponseBody>

  /**
   * The sync routes for wallet deposits and subscription payments are bodiless POSTs keyed only by
   * the id in the path.
   */
  @POST("wallet/deposit/{id}/sync")
  suspend fun walletDepositSync(@Path("id") id: String): Response<ResponseBody>

  @POST("wallet/withdraw")
  suspend fun walletWithdraw(@Body body: WalletWithdrawRequest): Response<ResponseBody>

  @GET("subscriptions/plans")
  suspend fun subscriptionPlans(): Response<ResponseBody>

  @GET("subscriptions/status")
  suspend fun subscriptionStatus(): Response<ResponseBody>

  @GET("subscriptions/history")
  suspend fun subscriptionHistory(@Query("cursor") cursor: String? = null, @Query("limit") limit: Int = 20): Response<ResponseBody>

  /**
   * Both payment routes take the same SubscriptionPlanRequest; the path alone decides whether the
   * plan is paid through a new payment or from the wallet balance.
   */
  @POST("subscriptions/create-payment")
  suspend fun subscriptionCreatePayment(@Body body: SubscriptionPlanRequest): Response<ResponseBody>

  @POST("subscriptions/pay-from-wallet")
  suspend fun subscriptionPayFromWallet(@Body body: SubscriptionPlanRequest): Response<ResponseBody>

  @POST("subscriptions/payments/{id}/sync")
  suspend fun subscriptionSyncPayment(@Path("id") id: String): Response<ResponseBody>

  @POST("me/push/device")
  suspend fun registerPushDevice(@Body body: PushDeviceRegisterRequest): Response<ResponseBody>

  // DELETE с телом запроса — через @HTTP(hasBody = true).
  @HTTP(method = "DELETE", path = "me/push/device", hasBody = true)
  suspend fun unregisterPushDevice(@Body body: PushDeviceUnregisterRequest): Response<ResponseBody>

  @GET("bookmarks/folders")
  suspend fun listBookmarkFolders(): Response<ResponseBody>

  @GET("bookmarks/folders/{folderId}/items")
  suspend fun listBookmarkFolderItems(
    @Path("folderId") folderId: String,
    @Query("cursor") cursor: String? = null,
    @Query("limit") limit: Int = 25
  ): Response<ResponseBody>

  @POST("posts/{postId}/bookmark")
  suspend fun addPostBookmark(@Path("postId") postId: String): Response<ResponseBody>

  @POST("comments/{commentId}/bookmark")
  suspend fun addCommentBookmark(@Path("commentId") commentId: String): Response<ResponseBody>

  /**
   * Bookmarks are added through separate post and comment routes, but all removals go through one
   * shared path, with the target described in the DELETE body.
   */
  @HTTP(method = "DELETE", path = "bookmarks/items", hasBody = true)
  suspend fun removeBookmark(@Body body: RemoveBookmarkRequest): Response<ResponseBody>

  @GET("ai-search/chats")
  suspend fun aiSearchChats(): Response<ResponseBody>

  @POST("ai-search/chats")
  suspend fun aiSearchCreateChat(@Body body: AiSearchMessageRequest): Response<ResponseBody>

  @GET("ai-search/chats/{chatId}")
  suspend fun aiSearchChat(@Path("chatId") chatId: String): Response<ResponseBody>

  @POST("ai-search/chats/{chatId}/messages")
  suspend fun aiSearchSendMessage(@Path("chatId") chatId: String, @Body body: AiSearchMessageRequest): Response<ResponseBody>

  /**
   * Both chat deletions use DELETE. Whether one chat or every chat is removed depends only on
   * whether the chatId segment is present.
   */
  @DELETE("ai-search/chats")
  suspend fun aiSearchDeleteAllChats(): Response<ResponseBody>

  @DELETE("ai-search/chats/{chatId}")
  suspend fun aiSearchDeleteChat(@Path("chatId") chatId: String): Response<ResponseBody>

  @POST("posts/{postId}/feed-hide")
  suspend fun hidePostFromFeed(@Path("postId") postId: String): Response<ResponseBody>

  @POST("reports")
  suspend fun createReport(@Body body: CreateReportRequest): Response<ResponseBody>

  @HTTP(method = "DELETE", path = "me/account", hasBody = true)
  suspend fun deleteAccount(@Body body: DeleteAccountRequest): Response<ResponseBody>
}
