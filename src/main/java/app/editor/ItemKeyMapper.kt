/*
 * Maps one value to another using a kind that is fixed at construction. Depending on the kind, it
 * returns stable item keys taken from DTO ids, fixed label strings, three-column grid spans, a
 * toggled bookmark copy of a comment, or a GIF placeholder. Each branch casts its argument to the
 * type that kind expects, so a value of any other type throws ClassCastException.
 */
package app.editor

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.comment.FlatCommentRow
import ru.velvovik.app.core.network.CommentDto
import ru.velvovik.app.core.network.DmConversationDto
import ru.velvovik.app.core.network.DmMessageDto
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.NotificationDto
import ru.velvovik.app.core.network.ProfileCommentItemDto
import ru.velvovik.app.core.network.QaCategoryDto
import ru.velvovik.app.core.network.QaQuestionHitDto
import ru.velvovik.app.core.network.QuestDto
import ru.velvovik.app.core.network.SearchCommunityHitDto
import ru.velvovik.app.core.network.SubscriptionPaymentDto
import ru.velvovik.app.core.network.SubscriptionPlanDto
import ru.velvovik.app.core.network.WalletTransactionDto

/**
 * Any kind outside 0 to 28 falls through to the MatchResult branch.
 */
class ItemKeyMapper(val kind: Int) : L3.c_2 {
    override operator fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> (obj as SearchCommunityHitDto).id
            1 -> (obj as FeedPostDto).id
            // Index 0 yields "feed_hero" and any other index yields "feed_post", so index 3 gives
            // "feed_post".
            2 -> (obj as Int).toInt().let { if (it == 0) "feed_hero" else "feed_post" }
            // The parameter can never hold a value, so this kind always fails.
            3 -> obj as Nothing
            // Kinds 4 and 5 only check that the value is a String, then return Unit.
            4 -> {
                obj as String
                Unit
            }
            5 -> {
                obj as String
                Unit
            }
            6 -> (obj as FeedPostDto).id
            7 -> {
                obj as Int
                "feed_post"
            }
            8 -> (obj as DmMessageDto).id
            9 -> (obj as DmConversationDto).id
            10 -> (obj as SubscriptionPlanDto).id
            11 -> (obj as SubscriptionPaymentDto).id
            12 -> (obj as WalletTransactionDto).id
            13 -> (obj as NotificationDto).id
            14 -> {
                obj as LazyGridItemSpanScope
                // Kinds 14 to 20 ignore the scope's contents and always span three columns.
                GridItemSpan(3)
            }
            15 -> {
                obj as LazyGridItemSpanScope
                GridItemSpan(3)
            }
            16 -> {
                obj as LazyGridItemSpanScope
                GridItemSpan(3)
            }
            17 -> {
                obj as LazyGridItemSpanScope
                GridItemSpan(3)
            }
            18 -> {
                obj as LazyGridItemSpanScope
                GridItemSpan(3)
            }
            19 -> {
                obj as LazyGridItemSpanScope
                GridItemSpan(3)
            }
            20 -> {
                obj as LazyGridItemSpanScope
                GridItemSpan(3)
            }
            // Combines id and depth, so comment 42 at depth 1 gets the key "42:1", and the same
            // comment at another depth gets a different key.
            21 -> "${(obj as FlatCommentRow).comment.id}:${obj.depth}"
            // Depth 0 rows give "comment_root" and any deeper row gives "comment_reply".
            22 -> if ((obj as FlatCommentRow).depth == 0) "comment_root" else "comment_reply"
            23 -> {
                // Toggles the bookmark; the count never drops below zero.
                val dto = obj as CommentDto
                val bookmarked = dto.bookmarked
                val delta = if (!bookmarked) 1 else -1
                // For example, a bookmarked comment with count 0 gives -1, which is clamped to 0
                // in the unbookmarked copy; an unbookmarked comment with count 4 gives 5.
                val count = dto.bookmarksCount + delta
                dto.copy(bookmarked = !bookmarked, bookmarksCount = if (count < 0) 0 else count)
            }
            24 -> (obj as ProfileCommentItemDto).id
            25 -> (obj as QaQuestionHitDto).id
            // For example, category id 7 gives "cat-7".
            26 -> "cat-${(obj as QaCategoryDto).id}"
            27 -> (obj as QaQuestionHitDto).id
            28 -> (obj as QuestDto).id
            else -> {
                // The match is only type-checked, and the result is "[GIF]" whatever was matched.
                obj as MatchResult
                "[GIF]"
            }
        }
    }
}
