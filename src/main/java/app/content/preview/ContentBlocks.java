/*
 * Turns content JSON, an object whose "blocks" array holds objects with a "type" string and a
 * "data" object, into three results: renderer block objects, a deduplicated list of image values,
 * and a short preview subset of the raw blocks. parseBlocks does the typed conversion, and
 * collectLinks walks its output. The preview path works on the raw JSON through findMediaBlock,
 * hasMedia, hasEmbedUrl and textLength, which repeat the same per-type emptiness rules as
 * parseBlocks. Text is cleaned by stripHtml and extractText, links by sanitizeLink, and image
 * addresses are joined from the CDN origin and an image hash. All members are static, and the only
 * shared value is the constant width table.
 */
package app.content.preview;

import static kotlinx.serialization.json.JsonElementKt.getContentOrNull;
import static kotlinx.serialization.json.JsonElementKt.getIntOrNull;
import static kotlinx.serialization.json.JsonElementKt.getJsonArray;
import static kotlinx.serialization.json.JsonElementKt.getJsonObject;
import static kotlinx.serialization.json.JsonElementKt.getJsonPrimitive;

import android.text.Html;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ru.velvovik.app.core.network.WikSiteUrl;

/**
 * Stateless block-parse / preview helpers for content JSON (an object with a `blocks` array):
 *  - render-block parse     → [parseBlocks]
 *  - collect image values   → [collectLinks]
 *  - preview-block select   → [selectPreviewBlocks] + textLength/hasMedia/findMediaBlock/hasEmbedUrl
 *  - image URL / widths     → [buildImageUrl] + imageWidths
 *  - inline HTML + text     → [stripHtml] / [extractText] / [sanitizeLink]
 */
public abstract class ContentBlocks {

    /** Standard CDN image widths, ascending. */
    public static final int[] imageWidths = new int[] { 150, 300, 400, 592, 800, 1184, 1200 };

    /**
     * Strips trailing slashes from the fixed origin so callers can always join with a single "/".
     * If nothing is left after trimming it returns null, and both URL builders then return null.
     */
    public static String getCdnOrigin() {
        String v = StringsKt.trimEnd("https://cdn.content.example", '/');
        return v.length() > 0 ? v : null;
    }

    /**
     * Uses the caller's width exactly, with no snapping to imageWidths. For example, width 400 and
     * raw value " abc " give origin + "/abc/-/scale_crop/400x/-/format/webp/". A null or blank
     * value returns null.
     */
    public static String buildScaledImageUrl(int width, String rawValue) {
        String v = rawValue != null ? StringsKt.trim(rawValue).toString() : null;
        if (v == null) v = "";
        if (v.length() == 0) return null;
        String origin = getCdnOrigin();
        if (origin == null) return null;
        return origin + "/" + v + "/-/scale_crop/" + width + "x/-/format/webp/";
    }

    /**
     * Returns the CDN URL for an image. Unless [targetWidth] is positive and not above [originalWidth],
     * the image is scaled to the smallest standard width that is at least [originalWidth] (1200 at most).
     */
    public static String buildImageUrl(int targetWidth, int originalWidth, String imageHash) {
        String v = imageHash != null ? StringsKt.trim(imageHash).toString() : null;
        if (v == null) v = "";
        // A null or whitespace-only hash yields no URL at all rather than a bare origin.
        if (v.length() == 0) return null;
        String origin = getCdnOrigin();
        if (origin == null) return null;
        Integer snapped = null;
        // The target width only chooses the branch; its value never enters the URL. With
        // targetWidth 0 and originalWidth 700, the scan stops at 800. With originalWidth 2000, no
        // entry matches and 1200 is kept. With targetWidth 500 and originalWidth 800, snapped
        // stays null.
        if (targetWidth <= 0 || targetWidth > originalWidth) {
            snapped = 1200;
            // Relies on imageWidths being ascending, so the first match is the smallest width that
            // is at least originalWidth.
            for (int i = 0; i < imageWidths.length; i++) {
                if (imageWidths[i] >= originalWidth) {
                    snapped = imageWidths[i];
                    break;
                }
            }
        }
        // No snapped width means the unscaled original: just origin + "/" + hash, with no
        // transform or format segments.
        return snapped == null
            ? origin + "/" + v
            : origin + "/" + v + "/-/scale_crop/" + snapped + "x/-/format/webp/";
    }

    /**
     * Converts each block, in input order, into at most one render block. A null array gives an
     * empty list. Blocks with an unknown type, no data, blank text or no usable URL are dropped
     * silently rather than failing.
     */
    public static List<ContentRenderer.RenderBlock> parseBlocks(JsonArray contentBlocks) {
        if (contentBlocks == null) return CollectionsKt.emptyList();
        List<ContentRenderer.RenderBlock> result = new ArrayList<>();

        for (JsonElement element : contentBlocks) {
            // getJsonObject throws for any element that is not a JSON object, which aborts the
            // whole parse. collectLinks does not catch this, but selectPreviewBlocks never calls
            // this method.
            JsonObject json = getJsonObject(element);
            JsonElement typeElement = json.get("type");
            String blockType = typeElement != null ? getContentOrNull(getJsonPrimitive(typeElement)) : null;
            if (blockType == null) blockType = "";
            JsonElement data = json.get("data");
            // The data check comes before the type switch, so even a delimiter block is skipped
            // when it has no "data" field.
            if (data == null) continue;
            JsonObject fields = getJsonObject(data);

            switch (blockType) {
                case "paragraph": {
                    JsonElement textElement = fields.get("text");
                    String htmlText = textElement != null ? getContentOrNull(getJsonPrimitive(textElement)) : null;
                    if (htmlText == null) htmlText = "";
                    // Blankness is judged on the tag-free text, so a paragraph holding only markup
                    // such as "<br>" is dropped. Both the plain text and the original HTML are
                    // kept.
                    String plain = stripHtml(htmlText);
                    if (!StringsKt.isBlank(plain)) {
                        result.add(new ContentRenderer.FormState(plain, htmlText));
                    }
                    break;
                }
                case "header": {
                    JsonElement levelElement = fields.get("level");
                    Integer levelValue = levelElement != null ? getIntOrNull(getJsonPrimitive(levelElement)) : null;
                    // A missing level, or one that is not an integer, falls back to 2.
                    int level = levelValue != null ? levelValue : 2;
                    JsonElement textElement = fields.get("text");
                    String headerHtml = textElement != null ? getContentOrNull(getJsonPrimitive(textElement)) : null;
                    if (headerHtml == null) headerHtml = "";
                    String headerText = stripHtml(headerHtml);
                    if (!StringsKt.isBlank(headerText)) {
                        result.add(new ContentRenderer.PostLambda(headerText, headerHtml, level));
                    }
                    break;
                }
                case "image": {
                    // Resolving the image value is left to TokenStore.imageUrl; a null result
                    // means no image block. hasMedia uses the same call, so preview and render
                    // agree.
                    String url = TokenStore.imageUrl(fields);
                    if (url != null) {
                        result.add(new ContentRenderer.FeedFilter(url));
                    }
                    break;
                }
                case "imageGallery": {
                    JsonElement imagesElement = fields.get("images");
                    List<String> images = null;
                    if (imagesElement != null) {
                        images = new ArrayList<>();
                        for (JsonElement image : getJsonArray(imagesElement)) {
                            JsonElement idElement = getJsonObject(image).get("image_id");
                            String imageId = idElement != null ? getContentOrNull(getJsonPrimitive(idElement)) : null;
                            // Each id is trimmed, and null or blank ids are discarded. For
                            // example, [" a ", "", null] becomes ["a"]. A gallery with no usable
                            // ids adds nothing, matching the gallery check in hasMedia.
                            imageId = imageId != null && StringsKt.trim(imageId).length() > 0 ? StringsKt.trim(imageId).toString() : null;
                            if (imageId != null) images.add(imageId);
                        }
                    }
                    if (images == null) images = CollectionsKt.emptyList();
                    if (!images.isEmpty()) {
                        result.add(new ContentRenderer.SearchState(images));
                    }
                    break;
                }
                case "embed": {
                    JsonElement embedElement = fields.get("embed");
                    String rawEmbed = embedElement != null ? getContentOrNull(getJsonPrimitive(embedElement)) : null;
                    // A missing embed value is passed as "". A block is added only when
                    // normalize returns a URL.
                    String embedUrl = content.VideoLinks.INSTANCE.normalize(rawEmbed != null ? StringsKt.trim(rawEmbed).toString() : "");
                    if (embedUrl != null) {
                        JsonElement sourceElement = fields.get("source");
                        String source = sourceElement != null ? getContentOrNull(getJsonPrimitive(sourceElement)) : null;
                        // The optional source, service and caption are each trimmed, and a blank
                        // value becomes null.
                        source = source != null && StringsKt.trim(source).length() > 0 ? StringsKt.trim(source).toString() : null;
                        JsonElement serviceElement = fields.get("service");
                        String service = serviceElement != null ? getContentOrNull(getJsonPrimitive(serviceElement)) : null;
                        service = service != null && StringsKt.trim(service).length() > 0 ? StringsKt.trim(service).toString() : null;
                        JsonElement captionElement = fields.get("caption");
                        String caption = captionElement != null ? getContentOrNull(getJsonPrimitive(captionElement)) : null;
                        caption = caption != null && StringsKt.trim(caption).length() > 0 ? StringsKt.trim(caption).toString() : null;
                        result.add(new ContentRenderer.CategoryGroup(embedUrl, source, service, caption));
                    }
                    break;
                }
                case "linkTool": {
                    JsonElement linkElement = fields.get("link");
                    String rawLink = linkElement != null ? getContentOrNull(getJsonPrimitive(linkElement)) : null;
                    // A missing link becomes "", which sanitizeLink rejects, so link blocks are
                    // created only for links it accepts. The rewritten link is what gets stored.
                    String safeLink = sanitizeLink(rawLink != null ? StringsKt.trim(rawLink).toString() : "");
                    if (safeLink != null) {
                        JsonElement metaElement = fields.get("meta");
                        // Meta is optional; without it, title and description are both null.
                        JsonObject meta = metaElement != null ? getJsonObject(metaElement) : null;
                        JsonElement titleElement = meta != null ? meta.get("title") : null;
                        String title = titleElement != null ? getContentOrNull(getJsonPrimitive(titleElement)) : null;
                        title = title != null && StringsKt.trim(title).length() > 0 ? StringsKt.trim(title).toString() : null;
                        JsonElement descElement = meta != null ? meta.get("description") : null;
                        String desc = descElement != null ? getContentOrNull(getJsonPrimitive(descElement)) : null;
                        desc = desc != null && StringsKt.trim(desc).length() > 0 ? StringsKt.trim(desc).toString() : null;
                        result.add(new ContentRenderer.LinkPreview(safeLink, title, desc));
                    }
                    break;
                }
                // Code blocks render nothing here, although textLength still counts their
                // characters for the preview.
                case "code":
                    break;
                case "delimiter":
                    // The delimiter is a shared singleton and reads no data fields.
                    result.add(ContentRenderer.ExpertLambda.INSTANCE);
                    break;
                case "list": {
                    JsonElement itemsElement = fields.get("items");
                    List<JsonElement> rawItems = itemsElement != null ? getJsonArray(itemsElement) : CollectionsKt.emptyList();
                    List<Pair<String, String>> pairs = new ArrayList<>();
                    for (JsonElement item : rawItems) {
                        // Items may be plain strings or objects (see extractText). Items whose
                        // visible text is blank are dropped. The plain and HTML lists are split
                        // from the same pairs, so their indexes stay aligned.
                        String rawHtml = extractText(item);
                        String plain = stripHtml(rawHtml);
                        if (!StringsKt.isBlank(plain)) {
                            pairs.add(new Pair<>(plain, rawHtml));
                        }
                    }
                    if (!pairs.isEmpty()) {
                        List<String> texts = new ArrayList<>(pairs.size());
                        for (Pair<String, String> pair : pairs) {
                            texts.add(pair.getFirst());
                        }
                        List<String> htmls = new ArrayList<>(pairs.size());
                        for (Pair<String, String> pair : pairs) {
                            htmls.add(pair.getSecond());
                        }
                        result.add(new ContentRenderer.ListBlock(texts, htmls));
                    }
                    break;
                }
                case "quote": {
                    JsonElement textElement = fields.get("text");
                    String quoteHtml = textElement != null ? getContentOrNull(getJsonPrimitive(textElement)) : null;
                    if (quoteHtml == null) quoteHtml = "";
                    // The caption is read only when the quote text is non-blank, and a blank
                    // caption becomes null.
                    String qText = stripHtml(quoteHtml);
                    if (!StringsKt.isBlank(qText)) {
                        JsonElement captionElement = fields.get("caption");
                        String qCaption = captionElement != null ? getContentOrNull(getJsonPrimitive(captionElement)) : null;
                        qCaption = qCaption != null && StringsKt.trim(qCaption).length() > 0 ? StringsKt.trim(qCaption).toString() : null;
                        result.add(new ContentRenderer.AuthRequest(qText, qCaption, quoteHtml));
                    }
                    break;
                }
                // Unrecognised types produce no block.
                default:
                    break;
            }
        }

        return result;
    }

    /** Collects the image values of image and gallery blocks, in order and without duplicates. */
    public static List<String> collectLinks(JsonElement content) {
        Set<String> out = new LinkedHashSet<>();
        JsonElement json = getJsonObject(content).get("blocks");

        // A missing "blocks" key passes null, which yields an empty list. A content value that is
        // not an object makes getJsonObject throw.
        for (ContentRenderer.RenderBlock block : parseBlocks(json != null ? getJsonArray(json) : null)) {
            // The value is whatever TokenStore.imageUrl produced for the image block.
            if (block instanceof ContentRenderer.FeedFilter img) {
               out.add(img.value);
            } else if (block instanceof ContentRenderer.SearchState gallery) {
                for (String id : gallery.items) {
                    out.add(id);
                }
            } else if (block instanceof ContentRenderer.PostLambda || block instanceof ContentRenderer.FormState ||
                    block instanceof ContentRenderer.CategoryGroup || block instanceof ContentRenderer.AuthRequest ||
                    block instanceof ContentRenderer.ListBlock || block instanceof ContentRenderer.LinkPreview ||
                    Intrinsics.areEqual(block, ContentRenderer.ExpertLambda.INSTANCE)) {
                // nothing to collect
            } else {
                // Reached by any render block type not listed above, so adding a new block kind to
                // parseBlocks needs a branch here too.
                throw new NoWhenBranchMatchedException();
            }
        }

        // The LinkedHashSet keeps first-seen order and drops repeats. For example, an image "a"
        // followed by a gallery ["b", "a"] gives ["a", "b"].
        return CollectionsKt.toList(out);
    }

    /**
     * Selects the preview blocks for the card body excerpt: text blocks up to about 220 characters,
     * or the first media block, plus one media block after the text when none was selected.
     * Returns an empty array when the content can't be read.
     */
    public static JsonArray selectPreviewBlocks(JsonElement content) {
        // Any failure from malformed structure, such as a non-object block or a non-string type,
        // gives an empty array rather than a partial selection.
        try {
            return buildPreviewBlocks(content);
        } catch (Throwable e) {
            return new JsonArray(CollectionsKt.emptyList());
        }
    }

    /**
     * Implementation of [selectPreviewBlocks] without the error handling.
     */
    public static JsonArray buildPreviewBlocks(JsonElement content) {
        // Throws if content is not an object; selectPreviewBlocks turns that into an empty result.
        JsonElement blocksElement = getJsonObject(content).get("blocks");
        JsonArray json = blocksElement != null ? getJsonArray(blocksElement) : new JsonArray(CollectionsKt.emptyList());
        // A missing or empty blocks array is returned as is.
        if (json.isEmpty()) return json;

        List<JsonElement> selected = new ArrayList<>();
        int size = json.size();
        int totalChars = 0;

        // lastSelectedIndex tells the continuation search where to start. limitExceeded records
        // that a media block ended the scan, and contentSelected that at least one text block was
        // taken.
        int lastSelectedIndex = -1;
        boolean limitExceeded = false;
        boolean contentSelected = false;

        blocksLoop:
        for (int index = 0; index < size; index++) {
            JsonElement block = json.get(index);
            JsonObject fields = getJsonObject(block);
            JsonElement typeElement = fields.get("type");
            String type = typeElement != null ? getContentOrNull(getJsonPrimitive(typeElement)) : null;
            if (type == null) type = "";
            JsonElement data = fields.get("data");

            // The first image or gallery with content ends the scan even after text. For example,
            // paragraph, image, paragraph gives [paragraph, image]. Empty media blocks are
            // skipped, and scanning goes on.
            if (Intrinsics.areEqual(type, "image") || Intrinsics.areEqual(type, "imageGallery")) {
                if (hasMedia(type, data)) {
                    selected.add(block);
                    lastSelectedIndex = index;
                    limitExceeded = true;
                    break blocksLoop;  // media stops content scanning
                }
                continue;
            }

            if (Intrinsics.areEqual(type, "embed")) {
                if (hasEmbedUrl(data)) {
                    selected.add(block);
                    lastSelectedIndex = index;
                    limitExceeded = true;
                    break blocksLoop;
                }
                continue;
            }

            // Blocks with no countable text, such as delimiters, unknown types or empty
            // paragraphs, are skipped without ending the scan.
            int len = textLength(type, data);
            if (len <= 0) continue;

            // The first text block is always taken, even when it is over 220 characters. A later
            // block that would push the total past 220 is left out and ends the scan. For example,
            // with 150 then 100, only the first is taken.
            if (contentSelected && (totalChars + len) > 220) {
                // Points at the block just before the rejected one, so the continuation search
                // starts at the rejected block itself.
                lastSelectedIndex = index - 1;
                break blocksLoop;
            }

            selected.add(block);
            lastSelectedIndex = index;
            contentSelected = true;
            totalChars += len;

            // The limit is inclusive: with 120 then 100, both are taken, the total is exactly 220,
            // and the scan stops.
            if (totalChars >= 220) break blocksLoop;
        }

        // Append continuation media block if needed
        if (contentSelected && !limitExceeded) {
            int start = lastSelectedIndex + 1;
            // Searches forward from the first block not taken, then falls back to searching the
            // whole array from the start.
            JsonElement continuationBlock = findMediaBlock(json, start < 0 ? 0 : start);
            if (continuationBlock == null) {
                continuationBlock = findMediaBlock(json, 0);
            }
            if (continuationBlock != null) {
                // Applies the same media rules as the scan to every block already selected. The
                // continuation block is added only when none of them counts as media.
                boolean selectedHasMedia = false;
                for (JsonElement block : selected) {
                    JsonObject objBlock = getJsonObject(block);
                    JsonElement typeElement = objBlock.get("type");
                    String type = typeElement != null ? getContentOrNull(getJsonPrimitive(typeElement)) : null;
                    if (type == null) type = "";
                    boolean isMedia;
                    if (Intrinsics.areEqual(type, "embed")) {
                        isMedia = hasEmbedUrl(objBlock.get("data"));
                    } else if (Intrinsics.areEqual(type, "image") || Intrinsics.areEqual(type, "imageGallery")) {
                        isMedia = hasMedia(type, objBlock.get("data"));
                    } else {
                        isMedia = false;
                    }
                    if (isMedia) {
                        selectedHasMedia = true;
                        break;
                    }
                }
                if (!selectedHasMedia) {
                    selected.add(continuationBlock);
                }
            }
        }

        // The result holds the original JSON block objects unchanged, not render blocks.
        return new JsonArray(selected);
    }

    /**
     * Finds the first media (image/imageGallery/embed) block with content at or after [startIndex].
     */
    public static JsonElement findMediaBlock(JsonArray contentBlocks, int startIndex) {
        JsonArray json = contentBlocks;
        // A negative start is clamped to 0. A start at or past the end finds nothing and returns
        // null.
        int index = startIndex < 0 ? 0 : startIndex;
        int size = json.size();
        for (int i = index; i < size; i++) {
            JsonElement block = json.get(i);
            JsonObject fields = getJsonObject(block);
            JsonElement typeElement = fields.get("type");
            String type = typeElement != null ? getContentOrNull(getJsonPrimitive(typeElement)) : null;
            if (type == null) type = "";
            JsonElement data = fields.get("data");
            // Uses the same per-type content checks as buildPreviewBlocks, so a block skipped
            // there as empty is also skipped here.
            switch (type) {
                case "image":
                case "imageGallery":
                    if (hasMedia(type, data)) return block;
                    break;
                case "embed":
                    if (hasEmbedUrl(data)) return block;
                    break;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Returns true when the embed block data contains a non-empty, normalizable embed URL.
     */
    public static boolean hasEmbedUrl(JsonElement data) {
        if (data == null) return false;
        JsonElement embedElement = getJsonObject(data).get("embed");
        String value = embedElement != null ? getContentOrNull(getJsonPrimitive(embedElement)) : null;
        // A missing or null embed value becomes "", and surrounding whitespace is removed before
        // the emptiness test.
        value = value != null ? StringsKt.trim(value).toString() : "";
        // Blank values are rejected before normalize is called.
        return !value.isEmpty() && content.VideoLinks.INSTANCE.normalize(value) != null;
    }

    /**
     * Returns true if an image or imageGallery block has actual content.
     */
    public static boolean hasMedia(String blockType, JsonElement data) {
        JsonElement element = data;
        if (element == null) return false;
        switch (blockType) {
            case "image": {
                // Calls the same TokenStore.imageUrl that parseBlocks uses for image blocks, and
                // additionally rejects a blank result.
                String imageHash = TokenStore.imageUrl(element);
                return imageHash != null && !StringsKt.isBlank(imageHash);
            }
            case "imageGallery": {
                // Repeats the gallery id cleanup from parseBlocks, so a gallery counts as media
                // exactly when it would render.
                JsonElement imagesElement = getJsonObject(element).get("images");
                List<String> output = null;
                if (imagesElement != null) {
                    output = new ArrayList<>();
                    for (JsonElement image : getJsonArray(imagesElement)) {
                        JsonElement idElement = getJsonObject(image).get("image_id");
                        String imageId = idElement != null ? getContentOrNull(getJsonPrimitive(idElement)) : null;
                        imageId = imageId != null && StringsKt.trim(imageId).length() > 0 ? StringsKt.trim(imageId).toString() : null;
                        if (imageId != null) output.add(imageId);
                    }
                }
                if (output == null) output = CollectionsKt.emptyList();
                return !output.isEmpty();
            }
            default:
                return false;
        }
    }

    /**
     * Returns the character count of the visible text for a given block type/data.
     */
    public static int textLength(String blockType, JsonElement data) {
        // Missing data counts as zero characters. Data that is not an object makes getJsonObject
        // throw.
        if (data == null) return 0;
        JsonObject obj = getJsonObject(data);
        switch (blockType) {
            case "paragraph":
            case "header":
            case "quote": {
                JsonElement textElement = obj.get("text");
                String text = textElement != null ? getContentOrNull(getJsonPrimitive(textElement)) : null;
                if (text == null) text = "";
                // Text is measured the way stripHtml produces it: tags removed, whitespace runs
                // collapsed, ends trimmed. For example, "<b>Hi</b>   there" gives "Hi there",
                // which is 8.
                String html = Html.fromHtml(text, 63).toString();
                String plain = StringsKt.trim(Pattern.compile("\\s+").matcher(html).replaceAll(" ")).toString();
                return plain.length();
            }
            case "list": {
                JsonElement rawItems = obj.get("items");
                // Items are joined with single spaces straight from extractText, without HTML
                // parsing, so any markup counts toward the length. For example, ["<b>a</b>", "bc"]
                // gives "<b>a</b> bc", which is 11. A limit of -1 means no truncation.
                String flat = rawItems != null
                    ? StringsKt.trim(CollectionsKt.joinToString(getJsonArray(rawItems), " ", "", "", -1, "...", item -> extractText(item))).toString()
                    : "";
                return flat.length();
            }
            case "code": {
                JsonElement codeElement = obj.get("code");
                String code = codeElement != null ? getContentOrNull(getJsonPrimitive(codeElement)) : null;
                if (code == null) code = "";
                // Only the trimmed code length counts; inner whitespace is not collapsed.
                return StringsKt.trim(code).toString().length();
            }
            default:
                // Media and other types count as zero; buildPreviewBlocks handles media before
                // calling this method.
                return 0;
        }
    }

    /** Strip HTML tags and collapse whitespace for use as card summary text. */
    public static String stripHtml(String html) {
        // Html.fromHtml removes tags and decodes entities. The regex then turns every whitespace
        // run, including newlines, into one space before the trim. For example, "<p>Hi\n
        // there</p>" gives "Hi there".
        String spanned = Html.fromHtml(html, 63).toString();
        return StringsKt.trim(Pattern.compile("\\s+").matcher(spanned).replaceAll(" ")).toString();
    }

    /**
     * Extracts text from a JSON element — handles both JSON strings and JSON objects
     * with a "text", "content" or "value" field.
     */
    public static String extractText(JsonElement element) {
        // Null and non-string, non-object elements such as arrays all give "".
        if (element == null) return "";
        if (element instanceof JsonPrimitive) {
            // A JSON null primitive has no content, so it gives "".
            String text = getContentOrNull((JsonPrimitive) element);
            return text != null ? text : "";
        }
        if (element instanceof JsonObject) {
            JsonObject obj = (JsonObject) element;
            // Fields are tried in the order text, content, value, and the first present string
            // wins even if it is empty. For example, {"text":"","content":"x"} gives "".
            JsonElement textElement = obj.get("text");
            String text = textElement != null ? getContentOrNull(getJsonPrimitive(textElement)) : null;
            if (text != null) return text;
            JsonElement contentElement = obj.get("content");
            String content = contentElement != null ? getContentOrNull(getJsonPrimitive(contentElement)) : null;
            if (content != null) return content;
            JsonElement valueElement = obj.get("value");
            String value = valueElement != null ? getContentOrNull(getJsonPrimitive(valueElement)) : null;
            return value != null ? value : "";
        }
        return "";
    }

    /** Returns null for blank, javascript: or unsupported links; returns the link as-is or resolved to public origin. */
    public static String sanitizeLink(String value) {
        // Surrounding whitespace is removed, and the trimmed form is what gets returned.
        String link = StringsKt.trim(value).toString();
        if (link.length() == 0) return null;
        // The scheme check ignores case, so "JavaScript:" is rejected as well.
        if (StringsKt.startsWith(link, "javascript:", true)) return null;
        // These four scheme prefixes match without regard to case and are returned verbatim.
        if (StringsKt.startsWith(link, "https://", true)
            || StringsKt.startsWith(link, "http://", true)
            || StringsKt.startsWith(link, "mailto:", true)
            || StringsKt.startsWith(link, "tel:", true)) {
            return link;
        }
        // A root-relative path is joined to the public origin with its trailing slash removed. For
        // example, "/post/1" becomes origin + "/post/1".
        if (StringsKt.startsWith(link, "/", false)) {
            return StringsKt.trimEnd(WikSiteUrl.INSTANCE.publicOrigin(), '/') + link;
        }
        return null;
    }
}
