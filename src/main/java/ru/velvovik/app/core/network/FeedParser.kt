/*
 * Turns raw feed JSON items into FeedPostDto values. parsePosts hands each page item to parsePost
 * and drops any item whose parsing throws. parsePost unwraps an optional "post" wrapper, can
 * remove heavy content keys, and decodes the DTO. It then overrides chosen fields with values read
 * from the wrapper, the nested object or the decoded DTO, in a fixed order for each field. The
 * private helpers read hero images, reaction counts and the viewer's reaction from the raw
 * objects.
 */
package ru.velvovik.app.core.network

import app.content.preview.TokenStore
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import ru.velvovik.app.core.network.WikApiClientKt.countFrom
import ru.velvovik.app.core.network.WikApiClientKt.mergeCount
import ru.velvovik.app.core.network.WikApiClientKt.stringOrNull

/** Parses raw feed items into [FeedPostDto]. */
object FeedParser {

    /** Keys dropped from the post object before decoding when heavy content is stripped. */
    private val STRIP_HEAVY_CONTENT_KEYS = setOf("contentJson", "content_full")

    /** First non-blank image id among the "image" / "imageGallery" blocks of [element]. */
    private fun firstImageIdFromContent(element: JsonElement?): String? {
        // Walks the blocks in order and returns the id from the first image or gallery block that
        // yields a non-blank one; with no element or no "blocks" key it returns null.
        if (element == null) return null
        val blocks = element.jsonObject["blocks"] ?: return null
        for (block in blocks.jsonArray) {
            val obj = block.jsonObject
            val type = obj["type"]?.jsonPrimitive?.contentOrNull ?: ""
            if (type != "image" && type != "imageGallery") continue
            val data = obj["data"] ?: continue
            // A gallery gives its first non-blank trimmed "image_id", so images [{"image_id":"
            // "},{"image_id":"a1"}] give "a1".
            val id = if (type == "imageGallery") {
                data.jsonObject["images"]?.jsonArray
                    ?.firstNotNullOfOrNull { img ->
                        img.jsonObject["image_id"]?.jsonPrimitive?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
                    }
            } else {
                TokenStore.imageUrl(data)
            }
            if (!id.isNullOrBlank()) return id
        }
        return null
    }

    /** Positive reaction counts from the "reactions" object of [obj]. */
    private fun parseReactionsMap(obj: JsonObject): Map<String, Int> {
        // Entries whose values are not numbers or are not positive are skipped, so
        // {"fire":3,"sad":0} gives {"fire":3}; a missing key gives an empty map.
        val reactions = obj["reactions"] ?: return emptyMap()
        return reactions.jsonObject.mapNotNull { (key, value) ->
            val n = value.jsonPrimitive.longOrNull
            if (n != null && n > 0) key to n.toInt() else null
        }.toMap()
    }

    /**
     * Reads "userReactions" only when it is an array, trims entries, drops blank ones and keeps at
     * most the first, so ["", " like ", "fire"] gives ["like"].
     */
    private fun parseUserReactions(obj: JsonObject): List<String> {
        val el = obj["userReactions"] ?: return emptyList()
        var userReactions = emptyList<String>()
        if (el is JsonArray) {
            userReactions = el.mapNotNull { it.jsonPrimitive.contentOrNull?.trim()?.takeIf { s -> s.isNotEmpty() } }
        }
        return userReactions.take(1)
    }

    fun parsePost(json: Json, element: JsonElement, stripHeavyContent: Boolean = true): FeedPostDto {
        val raw = element.jsonObject
        // When the item wraps its post under "post", decoding uses that nested object; otherwise
        // raw and o are the same object.
        var target: JsonElement = element
        raw["post"]?.let { target = it }
        val o = target.jsonObject
        // Stripping changes only the copy that is decoded; o keeps its content keys, so the hero
        // image fallback below can still read them.
        if (stripHeavyContent && o.keys.any { it in STRIP_HEAVY_CONTENT_KEYS }) {
            target = JsonObject(o.filterKeys { it !in STRIP_HEAVY_CONTENT_KEYS })
        }
        val dto = json.decodeFromJsonElement(FeedPostDto.serializer(), target)
        // Counts may sit on the wrapper, on the nested post, or only in the decoded DTO.
        val mergedComments = mergeCount(
            countFrom(raw, "commentsCount", "comments_count"),
            countFrom(o, "commentsCount", "comments_count"),
            dto.commentsCount,
        )
        val mergedViews = mergeCount(
            countFrom(raw, "viewsCount", "views_count"),
            countFrom(o, "viewsCount", "views_count"),
            dto.viewsCount,
        )
        // The hero image comes from the decoded id (trimmed, with blank treated as missing), then
        // from a "heroImageId" string on the post, then from the first image in "contentJson",
        // then from "content_full".
        val heroImageId = dto.heroImageId?.trim()?.takeIf { it.isNotEmpty() }
            ?: stringOrNull(o, "heroImageId")
            ?: firstImageIdFromContent(o["contentJson"])
            ?: firstImageIdFromContent(o["content_full"])
        // Flags and the vote prefer the wrapper, then the nested post, then the decoded DTO; the
        // subsite fields below check the nested post before the wrapper.
        val bVal = raw["bookmarked"]?.jsonPrimitive?.booleanOrNull
            ?: o["bookmarked"]?.jsonPrimitive?.booleanOrNull
            ?: dto.bookmarked
        val bookmarksMerged = mergeCount(
            countFrom(raw, "bookmarksCount", "bookmarks_count"),
            countFrom(o, "bookmarksCount", "bookmarks_count"),
            dto.bookmarksCount,
        )
        val likesMerged = mergeCount(
            countFrom(raw, "likesCount", "likes_count"),
            countFrom(o, "likesCount", "likes_count"),
            dto.likesCount,
        )
        val dislikesMerged = mergeCount(
            countFrom(raw, "dislikesCount", "dislikes_count"),
            countFrom(o, "dislikesCount", "dislikes_count"),
            dto.dislikesCount,
        )
        val viewerVote = raw["viewerVote"]?.jsonPrimitive?.contentOrNull
            ?: o["viewerVote"]?.jsonPrimitive?.contentOrNull
            ?: dto.viewerVote
        val viewerCanDelete = raw["viewerCanDelete"]?.jsonPrimitive?.booleanOrNull
            ?: o["viewerCanDelete"]?.jsonPrimitive?.booleanOrNull
            ?: dto.viewerCanDelete
        val subsiteTitle = stringOrNull(o, "subsiteTitle")
            ?: stringOrNull(raw, "subsiteTitle")
            ?: dto.subsiteTitle
        val subsiteSlug = stringOrNull(o, "subsiteSlug")
            ?: stringOrNull(raw, "subsiteSlug")
            ?: dto.subsiteSlug
        val subsiteLogoImageId = stringOrNull(o, "subsiteLogoImageId")
            ?: stringOrNull(raw, "subsiteLogoImageId")
            ?: dto.subsiteLogoImageId
        // Reaction data comes from the wrapper when it has any, otherwise from the nested post;
        // the two sources are never combined.
        val reactions = parseReactionsMap(raw).ifEmpty { parseReactionsMap(o) }
        val userReactions = parseUserReactions(raw).ifEmpty { parseUserReactions(o) }
        // Views of zero or less are stored as null, while the other merged counts are kept as they
        // are.
        return dto.copy(
            subsiteTitle = subsiteTitle,
            subsiteSlug = subsiteSlug,
            heroImageId = heroImageId,
            subsiteLogoImageId = subsiteLogoImageId,
            commentsCount = mergedComments,
            likesCount = likesMerged,
            dislikesCount = dislikesMerged,
            viewsCount = mergedViews.takeIf { it > 0 },
            viewerVote = viewerVote,
            bookmarked = bVal,
            bookmarksCount = bookmarksMerged,
            viewerCanDelete = viewerCanDelete,
            reactionCounts = reactions,
            userReactionIds = userReactions,
        )
    }

    /**
     * Heavy content is kept here. Any item whose parsing throws, such as a non-object element, is
     * dropped, and the rest keep their order.
     */
    fun parsePosts(json: Json, page: FeedPageDto): List<FeedPostDto> =
        page.items.mapNotNull { element -> runCatching { parsePost(json, element, stripHeavyContent = false) }.getOrNull() }
}
