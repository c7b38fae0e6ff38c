/*
 * Reads and rewrites editor documents stored as JSON text: a root object with a "blocks" array of
 * {type, data} objects and a "time" value in epoch milliseconds. Each operation parses the text
 * with parseDocument, which turns blank input into a one-empty-paragraph document. It then builds
 * a new object that copies the root's other keys and writes "blocks" after them, and encodes it
 * back through the shared json codec. extractImageIds is the common reader of image ids, which
 * appendUploadedImages and mergeDocuments use to avoid adding an image that is already present.
 * hasContent decides whether any block carries visible text or an image, measuring text through
 * stripHtml.
 */
package app.editor.json;

import kotlinx.serialization.json.JsonObjectBuilder;

import lang.Intrinsics;

import app.comment.SwitchFunction;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.search2.ListUtils;

import kotlinx.serialization.json.JsonElementBuildersKt;

import a3.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;


import kotlinx.serialization.json.JsonArray;
import jsonmodel.JsonElements;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElementKt;

import strings.StringReplacements;
import kotlin.text.StringsKt;

public abstract class EditorJsonUtils {
    /**
     * Single codec shared by every parse and encode in this class, so all returned strings use the
     * same output settings.
     */
    public static final Json json;

    static {
        json = j_2.S(new SwitchFunction(1));
    }

    /**
     * Appends one imageGallery block whose images array holds a single entry for imageId, with an
     * empty caption, after all existing blocks, and returns the re-encoded document. The root's
     * other keys are copied in their original order and "blocks" is written after them, so
     * {"blocks":[],"time":5} comes back as {"time":5,"blocks":[…]}. Malformed input fails in
     * parseDocument.
     */
    public static String appendImageBlock(String currentJson, String imageId) {
        Intrinsics.checkParameterNotNull(currentJson, "currentJson");
        Intrinsics.checkParameterNotNull(imageId, "imageId");
        JsonObject document = parseDocument(currentJson);
        JsonElement blocksNode = (JsonElement) document.get("blocks");
        // A mutable list is needed so the new block can be added. A document without "blocks"
        // starts from an empty list, so the result then holds just the gallery block.
        List list = blocksNode != null ? ListUtils.toMutableList(JsonElements.asArray(blocksNode)) : new ArrayList();
        Map allBlocks = new LinkedHashMap();
        JsonElement previousType = (JsonElement) allBlocks.put("type", JsonElementKt.JsonPrimitive("imageGallery"));
        Map blockContent = new LinkedHashMap();
        ArrayList newImages = new ArrayList();
        JsonObjectBuilder jsonBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonBuilder, "image_id", imageId);
        if (!StringsKt.isBlank("")) {
            JsonElementBuildersKt.put(jsonBuilder, "url", "");
        }
        newImages.add(jsonBuilder.build());
        JsonElement previousImages = (JsonElement) blockContent.put("images", new JsonArray(newImages));
        JsonElement previousCaption = (JsonElement) blockContent.put("caption", JsonElementKt.JsonPrimitive(""));
        JsonElement previousData = (JsonElement) allBlocks.put("data", new JsonObject(blockContent));
        list.add(new JsonObject(allBlocks));
        JsonObjectBuilder jsonBuilder2 = new JsonObjectBuilder();
        // Every key except "blocks" is copied so that "blocks" appears once, holding the extended
        // list, after the other keys.
        Iterator it = document.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            JsonElement jsonElement = (JsonElement) entry.getValue();
            if (!Intrinsics.areEqual(str, "blocks")) {
                jsonBuilder2.put(str, jsonElement);
            }
        }
        jsonBuilder2.put("blocks", new JsonArray(list));
        // An existing stamp is kept as it was; the current time is used only when the input had
        // none.
        if (!document.containsKey("time")) {
            Long time = Long.valueOf(System.currentTimeMillis());
            jsonBuilder2.put("time", JsonElementKt.JsonPrimitive(time));
        }
        JsonObject jsonObject = jsonBuilder2.build();
        return json.encodeToString(JsonObject.Companion.serializer(), jsonObject);
    }

    /**
     * Wraps the given block elements as {"time": now, "blocks": [...]} and encodes it. The blocks
     * are inserted as given, without checking their shape.
     */
    public static String createDocument(List blocks) {
        Map map = new LinkedHashMap();
        Long time = Long.valueOf(System.currentTimeMillis());
        JsonElement previousTime = (JsonElement) map.put("time", JsonElementKt.JsonPrimitive(time));
        JsonElement previousBlocks = (JsonElement) map.put("blocks", new JsonArray(blocks));
        JsonObject jsonObject = new JsonObject(map);
        return json.encodeToString(JsonObject.Companion.serializer(), jsonObject);
    }

    /**
     * An empty id list returns body untouched, even when body is blank or not valid JSON, because
     * nothing is parsed. Otherwise ids already present in any block are collected, and each
     * uploaded id is trimmed and added as its own gallery block through appendImageBlock. For
     * example, with "a" already present, [" a ", "b", "b", ""] adds exactly one block, for "b". If
     * every id is skipped, the original string is returned without being re-encoded.
     */
    public static String appendUploadedImages(String body, List uploadedImageIds) {
        Intrinsics.checkParameterNotNull(body, "body");
        Intrinsics.checkParameterNotNull(uploadedImageIds, "uploadedImageIds");
        if (uploadedImageIds.isEmpty()) {
            return body;
        }
        JsonObject json = parseDocument(body);
        Set knownIds = new LinkedHashSet();
        JsonElement blocksNode = (JsonElement) json.get("blocks");
        if (blocksNode != null) {
            Iterator it = JsonElements.asArray(blocksNode).iterator();
            while (it.hasNext()) {
                Iterator it2 = extractImageIds((JsonElement) it.next()).iterator();
                while (it2.hasNext()) {
                    knownIds.add((String) it2.next());
                }
            }
        }
        // A working copy of the known ids. Each appended id is added to it so that duplicates
        // inside uploadedImageIds produce only one block.
        Set copyToSet = ListUtils.toMutableSet(knownIds);
        Iterator it3 = uploadedImageIds.iterator();
        while (it3.hasNext()) {
            String imageId = StringsKt.trim((String) it3.next()).toString();
            if (imageId.length() != 0 && !copyToSet.contains(imageId)) {
                // Each call parses and re-encodes the whole body, so every block appended here
                // lands after the one added before it.
                body = appendImageBlock(body, imageId);
                copyToSet.add(imageId);
            }
        }
        return body;
    }

    /**
     * Returns the image ids of one block, read only from its "data" object, and never looks at the
     * block's type. First come the trimmed, non-blank image_id values of the entries in
     * data.images. Only if that yields nothing does it use data.image_id. For example,
     * {"images":[{"image_id":" x "},{"image_id":""}]} gives ["x"], and
     * {"images":[],"image_id":"y"} gives ["y"]. A block without data gives an empty list.
     */
    public static List extractImageIds(JsonElement node) {
        JsonElement jsonElement = (JsonElement) JsonElements.asObject(node).get("data");
        List emptyList = EmptyList.INSTANCE;
        if (jsonElement == null) {
            return emptyList;
        }
        JsonObject asObject = JsonElements.asObject(jsonElement);
        JsonElement blockElementList = (JsonElement) asObject.get("images");
        List blockElementList2;
        if (blockElementList != null) {
            JsonArray images = JsonElements.asArray(blockElementList);
            ArrayList ids = new ArrayList();
            blockElementList2 = ids;
            for (JsonElement image : (List<JsonElement>) images) {
                JsonElement idNode = (JsonElement) JsonElements.asObject(image).get("image_id");
                String content;
                String id;
                // An entry is dropped when image_id is absent, has no content, or is blank after
                // trimming. The remaining ids keep the order of the images array.
                if (idNode == null || (content = JsonElements.contentOrNull(JsonElements.asPrimitive(idNode))) == null
                        || (id = StringsKt.trim(content).toString()) == null || id.length() <= 0) {
                    id = null;
                }
                if (id != null) {
                    ids.add(id);
                }
            }
        } else {
            blockElementList2 = null;
        }
        if (blockElementList2 == null) {
            blockElementList2 = emptyList;
        }
        // The single-id fallback below runs only when the images array was missing or contributed
        // no id.
        if (!blockElementList2.isEmpty()) {
            return blockElementList2;
        }
        // single-image blocks keep their id directly in the data object
        JsonElement jsonElement2 = (JsonElement) asObject.get("image_id");
        String imageId = "";
        if (jsonElement2 != null) {
            String contentOrNull = JsonElements.contentOrNull(JsonElements.asPrimitive(jsonElement2));
            if (contentOrNull != null) {
                imageId = StringsKt.trim(contentOrNull).toString();
            }
        }
        if (imageId.length() > 0) {
            return CollectionsKt.listOf(imageId);
        }
        return emptyList;
    }

    /**
     * Returns true at the first block that counts as content, in document order. Blocks without a
     * data object are skipped whatever their type. Paragraph, header and quote text counts if
     * anything is left after stripHtml. Code counts if its trimmed text is non-empty, with no HTML
     * stripping, so "<br>" counts. List items are stripped like text. Image and imageGallery
     * blocks need a non-blank image id. A delimiter never counts, and any other type counts at
     * once.
     */
    public static boolean hasContent(String raw) {
        Intrinsics.checkParameterNotNull(raw, "raw");
        // Normalizing first means blank input, or a missing or empty blocks array, is examined as
        // a document holding one empty paragraph rather than as a parse failure.
        JsonElement jsonElement = (JsonElement) parseDocument(normalizeDocument(raw)).get("blocks");
        if (jsonElement == null) {
            return false;
        }
        JsonArray array = JsonElements.asArray(jsonElement);
        for (JsonElement block : (List<JsonElement>) array) {
            JsonObject asObject = JsonElements.asObject(block);
            JsonElement jsonElement2 = (JsonElement) asObject.get("type");
            String str2 = null;
            String str;
            if (jsonElement2 != null) {
                JsonPrimitive primitive = JsonElements.asPrimitive(jsonElement2);
                str = primitive.getContent();
            } else {
                str = null;
            }
            // A block that has data but no type gets an empty type string, matches no case, and so
            // counts as content through the default branch.
            if (str == null) {
                str = "";
            }
            JsonElement jsonElement3 = (JsonElement) asObject.get("data");
            if (jsonElement3 != null) {
                JsonObject asObject2 = JsonElements.asObject(jsonElement3);
                // Control inside this label works as follows: "break textBlock" jumps to the
                // data.text check after the label (header, paragraph), a plain "break" falls to
                // the image-id checks (image, imageGallery), and "continue" moves to the next
                // block.
                textBlock: {
                    switch (str) {
                        case "header":
                            break textBlock;
                        case "delimiter":
                            continue;
                        case "code": {
                            JsonElement jsonElement4 = (JsonElement) asObject2.get("code");
                            if (jsonElement4 != null) {
                                JsonPrimitive primitive2 = JsonElements.asPrimitive(jsonElement4);
                                str2 = primitive2.getContent();
                            }
                            String str3 = str2 != null ? str2 : "";
                            // Only surrounding whitespace is trimmed here, so markup-only code
                            // such as "<p></p>" still counts as content.
                            if (StringsKt.trim(str3).toString().length() > 0) {
                                return true;
                            }
                            continue;
                        }
                        case "list": {
                            JsonElement itemsNode = (JsonElement) asObject2.get("items");
                            if (itemsNode != null) {
                                List items = JsonElements.asArray(itemsNode);
                                // An empty items array does not count, and the loop moves on to
                                // the next block.
                                if (items.isEmpty()) {
                                    continue;
                                }
                                for (JsonElement item : (List<JsonElement>) items) {
                                    // Items may be plain strings or objects carrying a "content"
                                    // field. The object form is read only when the item is not a
                                    // primitive.
                                    String itemText = item instanceof JsonPrimitive ? JsonElements.contentOrNull((JsonPrimitive) item) : null;
                                    String stripped;
                                    if (itemText != null) {
                                        stripped = stripHtml(itemText);
                                    } else {
                                        JsonElement contentNode = (JsonElement) JsonElements.asObject(item).get("content");
                                        String itemContent;
                                        if (contentNode != null) {
                                            itemContent = JsonElements.asPrimitive(contentNode).getContent();
                                        } else {
                                            itemContent = null;
                                        }
                                        if (itemContent == null) {
                                            itemContent = "";
                                        }
                                        stripped = stripHtml(itemContent);
                                    }
                                    // For example, the item "<b></b>" strips to "" and does not
                                    // count, while " <i>x</i>" strips to "x" and returns true.
                                    if (stripped.length() > 0) {
                                        return true;
                                    }
                                }
                            }
                            continue;
                        }
                        case "image":
                            break;
                        case "quote": {
                            JsonElement quoteNode = (JsonElement) asObject2.get("text");
                            if (quoteNode != null) {
                                str2 = JsonElements.asPrimitive(quoteNode).getContent();
                            }
                            String quote = str2 != null ? str2 : "";
                            if (stripHtml(quote).length() > 0) {
                                return true;
                            }
                            continue;
                        }
                        case "imageGallery":
                            break;
                        case "paragraph":
                            break textBlock;
                        default:
                            return true;
                    }
                    // image blocks count as content when any image id is not blank
                    JsonElement imagesNode = (JsonElement) asObject2.get("images");
                    JsonArray images;
                    if (imagesNode != null) {
                        images = JsonElements.asArray(imagesNode);
                    } else {
                        images = null;
                    }
                    if (images != null) {
                        List imageList = images;
                        if (!imageList.isEmpty()) {
                            for (JsonElement image : (List<JsonElement>) imageList) {
                                JsonElement idNode = (JsonElement) JsonElements.asObject(image).get("image_id");
                                String imageId;
                                if (idNode != null) {
                                    imageId = JsonElements.asPrimitive(idNode).getContent();
                                } else {
                                    imageId = null;
                                }
                                if (imageId == null) {
                                    imageId = "";
                                }
                                // isBlank treats a whitespace-only id such as "  " as absent.
                                if (!StringsKt.isBlank(imageId)) {
                                    return true;
                                }
                            }
                        }
                    }
                    // Reached when no entry of data.images had a usable id. The single
                    // data.image_id field is then tested the same way.
                    JsonElement singleIdNode = (JsonElement) asObject2.get("image_id");
                    if (singleIdNode != null) {
                        str2 = JsonElements.asPrimitive(singleIdNode).getContent();
                    }
                    String singleId = str2 != null ? str2 : "";
                    if (!StringsKt.isBlank(singleId)) {
                        return true;
                    }
                    continue;
                }
                // Header and paragraph text is measured after stripHtml, so "&nbsp;<br>" becomes
                // "" and does not count.
                JsonElement jsonElement5 = (JsonElement) asObject2.get("text");
                if (jsonElement5 != null) {
                    JsonPrimitive primitive3 = JsonElements.asPrimitive(jsonElement5);
                    str2 = primitive3.getContent();
                }
                String str4 = str2 != null ? str2 : "";
                if (stripHtml(str4).length() > 0) {
                    return true;
                }
            }
        }
        // No block qualified; an empty blocks array also ends here.
        return false;
    }

    /**
     * Combines two documents into the primary one. If either is blank after trimming, the other is
     * returned trimmed and unparsed, and identical texts return the primary as is. Otherwise the
     * primary's blocks stay in order, each primary gallery without ids is replaced by the first
     * secondary gallery that has ids, and secondary galleries bringing at least one new id are
     * appended. Secondary blocks of any other type are not carried over. Root keys come from the
     * primary, and "time" is taken from the secondary only when the primary lacks it.
     */
    public static String mergeDocuments(String primary, String secondary) {
        Intrinsics.checkParameterNotNull(primary, "primary");
        Intrinsics.checkParameterNotNull(secondary, "secondary");
        String trimmed = StringsKt.trim(primary).toString();
        String trimmed2 = StringsKt.trim(secondary).toString();
        if (StringsKt.isBlank(trimmed)) {
            return trimmed2;
        }
        if (StringsKt.isBlank(trimmed2)) {
            return trimmed;
        }
        if (trimmed.equals(trimmed2)) {
            return trimmed;
        }
        JsonObject primaryObj = parseDocument(trimmed);
        JsonObject secondaryObj = parseDocument(trimmed2);
        JsonElement blocksNode = (JsonElement) primaryObj.get("blocks");
        ArrayList primaryBlocks = blocksNode != null ? ListUtils.toMutableList(JsonElements.asArray(blocksNode)) : new ArrayList();
        JsonElement blocksNode2 = (JsonElement) secondaryObj.get("blocks");
        List secondaryBlocks = blocksNode2 != null ? JsonElements.asArray(blocksNode2) : null;
        if (secondaryBlocks == null) {
            secondaryBlocks = EmptyList.INSTANCE;
        }
        // Ids from every primary block, of any type, so secondary galleries that only repeat them
        // are not appended later.
        Set existingImageIds = new LinkedHashSet();
        Iterator it = primaryBlocks.iterator();
        while (it.hasNext()) {
            Iterator it2 = extractImageIds((JsonElement) it.next()).iterator();
            while (it2.hasNext()) {
                existingImageIds.add((String) it2.next());
            }
        }
        int index = 0;
        Iterator it3 = primaryBlocks.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            int i = index + 1;
            // index mirrors the iterator position for the set call below; the negative check
            // throws if the int counter ever wraps.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            JsonElement jsonElement = (JsonElement) next;
            JsonElement jsonElement2 = (JsonElement) JsonElements.asObject(jsonElement).get("type");
            if (Intrinsics.areEqual(jsonElement2 != null ? JsonElements.asPrimitive(jsonElement2).getContent() : null, "imageGallery")) {
                List imageIds = extractImageIds(jsonElement);
                // The search restarts at the first secondary block for each empty gallery, so one
                // secondary gallery can fill several empty primary galleries. Its ids are then
                // recorded and it is not appended again further down.
                if (imageIds.isEmpty()) {
                    // fill an empty gallery with the first non-empty gallery of the secondary document
                    Iterator it4 = secondaryBlocks.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it4.next();
                        JsonElement jsonElement3 = (JsonElement) next;
                        JsonElement jsonElement4 = (JsonElement) JsonElements.asObject(jsonElement3).get("type");
                        if (Intrinsics.areEqual(jsonElement4 != null ? JsonElements.asPrimitive(jsonElement4).getContent() : null, "imageGallery") && !extractImageIds(jsonElement3).isEmpty()) {
                            break;
                        }
                    }
                    JsonElement mutableList = (JsonElement) next;
                    if (mutableList != null) {
                        // Replacing an element with set is not a structural change to the
                        // ArrayList, so the surrounding iterator stays valid.
                        primaryBlocks.set(index, mutableList);
                        Iterator it5 = extractImageIds(mutableList).iterator();
                        while (it5.hasNext()) {
                            existingImageIds.add((String) it5.next());
                        }
                    }
                }
            }
            index = i;
        }
        Iterator it6 = secondaryBlocks.iterator();
        while (it6.hasNext()) {
            JsonElement jsonElement5 = (JsonElement) it6.next();
            JsonElement jsonElement6 = (JsonElement) JsonElements.asObject(jsonElement5).get("type");
            // A secondary gallery is appended as soon as one of its ids is new, and then all of
            // its ids are recorded. For example, with primary ids {a}, galleries [a,b] and [b]
            // result in only the first being appended, because b is known by the time the second
            // is checked.
            if (Intrinsics.areEqual(jsonElement6 != null ? JsonElements.asPrimitive(jsonElement6).getContent() : null, "imageGallery")) {
                List imageIds2 = extractImageIds(jsonElement5);
                if (!imageIds2.isEmpty() && !imageIds2.isEmpty()) {
                    Iterator it7 = imageIds2.iterator();
                    while (it7.hasNext()) {
                        if (!existingImageIds.contains((String) it7.next())) {
                            primaryBlocks.add(jsonElement5);
                            existingImageIds.addAll(imageIds2);
                            break;
                        }
                    }
                }
            }
        }
        // The primary's keys keep their order, minus "blocks", which is written last with the
        // merged list.
        Map merged = new LinkedHashMap();
        for (Map.Entry entry : primaryObj.entrySet()) {
            String str = (String) entry.getKey();
            JsonElement n = (JsonElement) entry.getValue();
            if (!Intrinsics.areEqual(str, "blocks")) {
                Intrinsics.checkParameterNotNull(str, "key");
                Intrinsics.checkParameterNotNull(n, "element");
                JsonElement previousValue = (JsonElement) merged.put(str, n);
            }
        }
        JsonElement previousBlocks = (JsonElement) merged.put("blocks", new JsonArray(primaryBlocks));
        // checkNotNull cannot fail here because containsKey("time") was just checked on the same
        // object.
        if (!primaryObj.containsKey("time") && secondaryObj.containsKey("time")) {
            Object obj = secondaryObj.get("time");
            Intrinsics.checkNotNull(obj);
            JsonElement previousTime = (JsonElement) merged.put("time", (JsonElement) obj);
        }
        JsonObject jsonObject = new JsonObject(merged);
        return json.encodeToString(JsonObject.Companion.serializer(), jsonObject);
    }

    /**
     * Parses raw and, if blocks is missing or empty, returns a new document holding one empty
     * paragraph and the current time, dropping every other root key of the input. Otherwise the
     * parsed object is re-encoded as is, so only the codec's formatting differs from the input.
     */
    public static String normalizeDocument(String raw) {
        Intrinsics.checkParameterNotNull(raw, "raw");
        JsonObject jsonElement = parseDocument(raw);
        JsonElement jsonElement2 = (JsonElement) jsonElement.get("blocks");
        List list = jsonElement2 != null ? ListUtils.toList(JsonElements.asArray(jsonElement2)) : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        if (list.isEmpty()) {
            List blocks = CollectionsKt.listOf(createParagraphBlock(""));
            KSerializer serializer = JsonObject.Companion.serializer();
            Map map = new LinkedHashMap();
            Long time = Long.valueOf(System.currentTimeMillis());
            JsonElement previousTime = (JsonElement) map.put("time", JsonElementKt.JsonPrimitive(time));
            JsonElement previousBlocks = (JsonElement) map.put("blocks", new JsonArray(blocks));
            return json.encodeToString(serializer, new JsonObject(map));
        }
        return json.encodeToString(JsonObject.Companion.serializer(), jsonElement);
    }

    /**
     * Builds {"type":"paragraph","data":{"text":text}}, storing JSON null as the text when text is
     * null.
     */
    public static JsonObject createParagraphBlock(String text) {
        Map blockFields = new LinkedHashMap();
        JsonElement previousType = (JsonElement) blockFields.put("type", JsonElementKt.JsonPrimitive("paragraph"));
        Map blockContent = new LinkedHashMap();
        JsonPrimitive textValue;
        if (text == null) {
            textValue = JsonNull.INSTANCE;
        } else {
            textValue = JsonElementKt.JsonPrimitive(text);
        }
        Intrinsics.checkParameterNotNull(textValue, "element");
        JsonElement previousText = (JsonElement) blockContent.put("text", textValue);
        JsonElement previousData = (JsonElement) blockFields.put("data", new JsonObject(blockContent));
        return new JsonObject(blockFields);
    }

    /**
     * Trims raw and, when it is blank, builds the default one-empty-paragraph document, encodes it
     * and parses that text back so both branches return a parsed object. Malformed non-blank input
     * goes straight to the codec's parser, and its exception reaches the caller.
     */
    public static JsonObject parseDocument(String raw) {
        String trimmed = StringsKt.trim(raw).toString();
        boolean isEmpty = trimmed.length() == 0;
        Json codec = json;
        return isEmpty ? JsonElements.asObject(codec.parseToJsonElement(createDocument(CollectionsKt.listOf(createParagraphBlock(""))))) : JsonElements.asObject(codec.parseToJsonElement(trimmed));
    }

    /**
     * Each tag becomes a space, then &nbsp;, &amp;, &lt; and &gt; are decoded, and whitespace runs
     * are collapsed and trimmed. For example, "<p>a&nbsp;&amp;</p><br>" gives "a &". Entities are
     * decoded after tags are removed, so "&lt;b&gt;" survives as the text "<b>".
     */
    public static String stripHtml(String value) {
        // The tag pattern runs to the first '>', so a '<' with no closing '>' is left in the text.
        // Replacing each tag with a space keeps words from running together, e.g. "a<br>b" gives
        // "a b".
        Pattern compile = Pattern.compile("<[^>]*>");
        Intrinsics.checkExpressionNotNull(compile, "compile(...)");
        String replaceAll = compile.matcher(value).replaceAll(" ");
        Intrinsics.checkExpressionNotNull(replaceAll, "replaceAll(...)");
        // The entity order matters: &nbsp; is replaced before &amp;, so "&amp;nbsp;" ends up as
        // the literal text "&nbsp;" rather than a space.
        String replace = StringReplacements.replaceLiteral(StringReplacements.replaceLiteral(StringReplacements.replaceLiteral(StringReplacements.replaceLiteral(replaceAll, "&nbsp;", " "), "&amp;", "&"), "&lt;", "<"), "&gt;", ">");
        // This collapse also merges the spaces put in for tags and &nbsp;, so "<p> x </p>" comes
        // out as "x".
        Pattern compile2 = Pattern.compile("\\s+");
        Intrinsics.checkExpressionNotNull(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replace).replaceAll(" ");
        Intrinsics.checkExpressionNotNull(replaceAll2, "replaceAll(...)");
        return StringsKt.trim(replaceAll2).toString();
    }
}
