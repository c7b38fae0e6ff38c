/*
 * Packs one of thirty small actions into a single Producer. The integer kind picks a branch of
 * produce(), and the two Object slots hold that branch's receiver and argument, cast back to the
 * types the branch expects. Many branches just hand the second slot to a callback held in the
 * first and return Unit. Others launch coroutines on a scope, update a MutableStateFlow through a
 * compare-and-set loop, decode an image into a Drawable, or build serialization descriptors and
 * name maps. The caller must pair each kind with slot objects of matching types, because a
 * mismatch only shows up as a ClassCastException when produce() runs.
 */
package app.chat;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModelKt;

import app.auth.AuthRepository;
import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import app.common.AppSupport;
import app.design.HapticPerformer;
import app.feed.CallbackLambda;
import app.feed.ui.ActionDispatcher;
import app.feed.ui.CommentClickHandler;
import app.feed.ui.ListScrollTask;
import app.feed2.SubsiteViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.navigation.destinations.NavigationActionHandler;
import app.navigation.destinations.SessionTask;
import app.notifications.WebSocketManager;
import app.profile.ui.ProfileTab;
import app.qa.edit.QaAskUiState;
import app.qa.edit.QaCategoryUiState;
import app.qa.edit.QaCategoryViewModel;
import app.qa.edit.QuestionEditViewModel;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.Json;
import app.ui.ActionHandler;
import app.ui.comments.CommentsScreensKt;
import app.util.AppUtils;

import bookmarks.FeedViewModel;

import okio.BufferedSource;

import app.utils.ReactionUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import androidx.compose.ui.platform.UriHandler;

import androidx.paging.compose.LazyPagingItems;

import coroutines.Launcher;

import decoding.DrawableDecoder;

import coil3.fetch.Fetcher;

import image.HeaderDecodedListener;
import coil3.decode.ImageSource;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import internal.ValueRef;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import jsonnames.JsonNamesMap;

import kinds.SerialKinds;
import kinds.StructureKinds;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Pair;
import kotlin.Unit;

import layout.LayoutMeasures;

import lists.Lists;

import app.qa.QaFormMode;

import androidx.navigation.NavController;

import ru.velvovik.app.core.network.AiSearchCitationDto;
import ru.velvovik.app.core.network.BookmarkFolderDto;
import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.DmConversationDto;
import ru.velvovik.app.core.network.ProfileCommentItemDto;
import ru.velvovik.app.core.network.QaAnswerDto;
import ru.velvovik.app.core.network.QaCategoryChildDto;
import ru.velvovik.app.core.network.QaCategoryDto;
import ru.velvovik.app.core.network.SearchUserHitDto;
import ru.velvovik.app.core.network.SessionUser;
import ru.velvovik.app.navigation.User;

import kotlinx.coroutines.CoroutineScope;

import app.qa.ui.CommentComposablesKt;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.serialization.internal.EnumDescriptor;
import serialization.EnumTypeSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import m4.X_2;

import app.preferences.PreferencesStore;
import app.preferences.ThemeMode;

import kotlin.text.StringsKt;

public final class ActionRunner implements Producer {
    /**
     * Selects the branch in produce(). Any value outside 0 to 28 falls to the default branch,
     * which reads the slots as a FeedViewModel and a BookmarkFolderDto.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first slot, then kind, then second slot, so callers write new
     * ActionRunner(receiver, kind, argument). Some branches swap the roles of the two slots, for
     * example kinds 11, 15 and 24.
     */
    public ActionRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object produce() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Producer onRefresh = (Producer) this.second;
                // The refresh producer is wrapped in a ChatCallback and handed to the launched
                // task together with the peer id and text.
                ChatCallback chatCallback = new ChatCallback(onRefresh, 0);
                MessengerViewModel formState = (MessengerViewModel) this.first;
                MutableStateFlow mutableStateFlow = formState.mutableUiState;
                // The draft is trimmed before the emptiness check, so a draft made only of spaces
                // sends nothing. The trimmed text, not the raw draft, is what gets passed to the
                // task.
                String text = StringsKt.trim(((ChatThreadUiState) mutableStateFlow.getValue()).draft).toString();
                String peerId = (String) formState.searchQuery.getValue();
                // All three guards must pass: a non-empty trimmed draft, a non-blank peer id read
                // from searchQuery, and no send already in progress. If any guard fails, the call
                // does nothing.
                if (!(text.length() == 0) && !StringsKt.isBlank(peerId) && !((ChatThreadUiState) mutableStateFlow.getValue()).sending) {
                    // The task runs in the view model's scope, so it is cancelled together with
                    // that view model.
                    Launcher.launch(ViewModelKt.getViewModelScope(formState), null, null, new SearchState(formState, peerId, text, chatCallback, null), 3);
                }
                return unit;
            case 1:
                ((UnaryFunction) this.first).invoke((DmConversationDto) this.second);
                return unit;
            case 2:
                ((ActionHandler) this.first).invoke((CommentDto) this.second);
                return unit;
            case 3:
                ((CommentClickHandler) this.first).invoke((CommentDto) this.second);
                return unit;
            case 4:
                ((ActionDispatcher) this.first).invoke((CommentDto) this.second);
                return unit;
            case 5:
                ((UnaryFunction) this.first).invoke((SearchUserHitDto) this.second);
                return unit;
            case 6:
                // An empty list returns false at once, without reading the scroll state.
                List list = (List) this.first;
                if (!list.isEmpty()) {
                    // Worked example: with 50 items in total and a last visible index of 46, 46 >=
                    // 50 - 4 gives true. When nothing is visible the index counts as 0, so a
                    // layout of four or fewer items always reports true.
                    androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = ((androidx.compose.foundation.lazy.LazyListState) this.second).getLayoutInfo();
                    androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
                    // True once the last visible item is within four items of the end.
                    if ((lastItem != null ? lastItem.getIndex() : 0) >= layoutInfo.getTotalItemsCount() - 4) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 7:
                // Launches a ListScrollTask for the given list state on the first slot's scope and
                // returns without waiting for it.
                ListScrollTask listScrollTask = new ListScrollTask((LazyListState) this.second, null);
                Launcher.launch((CoroutineScope) this.first, null, null, listScrollTask, 3);
                return unit;
            case 8:
                ((UnaryFunction) this.first).invoke((ProfileTab) this.second);
                return unit;
            case 9:
                ((UnaryFunction) this.first).invoke(((ProfileCommentItemDto) this.second).getPostId());
                return unit;
            case 10:
                ((UnaryFunction) this.first).invoke(((QaCategoryDto) this.second).getSlug());
                return unit;
            case 11:
                // Here the slots are reversed: the answer sits in first and the callback in
                // second.
                String authorProfileHandle = ((QaAnswerDto) this.first).getAuthorProfileHandle();
                // A blank author handle is dropped, so the callback only ever receives a non-blank
                // handle.
                if (!StringsKt.isBlank(authorProfileHandle)) {
                    ((UnaryFunction) this.second).invoke(authorProfileHandle);
                }
                return unit;
            case 12:
                String childId = (String) ((QaCategoryChildDto) this.second).getId();
                QuestionEditViewModel questionEditViewModel = (QuestionEditViewModel) this.first;
                // The loop re-reads the state and retries compareAndSet until no other update
                // slips in between the read and the write. This way the chosen child's id is
                // written onto the latest state rather than onto a stale copy, and the loop
                // returns on the first successful swap.
                while (true) {
                    MutableStateFlow mutableStateFlow2 = questionEditViewModel.mutableState;
                    Object value = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value, QaAskUiState.copy((QaAskUiState) value, false, null, null, childId, null, null, null, false, false, 1015))) {
                        return unit;
                    }
                }
            case 13:
                QaFormMode qaFormMode = (QaFormMode) this.second;
                QaCategoryViewModel qaCategoryViewModel = (QaCategoryViewModel) this.first;
                MutableStateFlow mutableStateFlow3 = qaCategoryViewModel.state;
                // Choosing the sort that is already in effect does nothing and triggers no reload.
                if (qaFormMode != ((QaCategoryUiState) mutableStateFlow3.getValue()).sort) {
                    while (true) {
                        Object value2 = mutableStateFlow3.getValue();
                        QaCategoryUiState qaCategoryUiState = (QaCategoryUiState) value2;
                        if (mutableStateFlow3.compareAndSet(value2, QaCategoryUiState.copy(qaCategoryUiState, false, null, null, null, null, false, qaFormMode, null, null, false, false, null, false, 8127))) {
                            break;
                        }
                    }
                    // load() runs only after the swap has succeeded, so the state already holds
                    // the new sort when it is called.
                    qaCategoryViewModel.load();
                }
                return unit;
            case 14:
                // Every trigger runs both the view model load and the paging refresh, in that
                // order.
                SubsiteViewModel subsiteViewModel = (SubsiteViewModel) this.first;
                subsiteViewModel.load();
                ((LazyPagingItems) this.second).refresh();
                return unit;
            case 15:
                Fetcher.Factory decoderFactory = (Fetcher.Factory) this.first;
                ClassReference classReference = (ClassReference) this.second;
                // Returns a single pair of the factory and the class reference and does no other
                // work.
                return Lists.listOf(new Pair(decoderFactory, classReference));
            case 16:
                ValueRef valueRef = (ValueRef) this.second;
                DrawableDecoder drawableDecoder = (DrawableDecoder) this.first;
                // The possibly decompressed source is the one closed at the end, on both the
                // success path and the failure path.
                ImageSource imageSource = AppSupport.maybeDecompress(drawableDecoder.source, drawableDecoder.config);
                Drawable decodeDrawable;
                try {
                    // First tries to get an ImageDecoder source directly from the image source; a
                    // null result means that path is not available.
                    ImageDecoder.Source createImageSource = CommentComposablesKt.createImageSource(imageSource, drawableDecoder.options, true);
                    if (createImageSource == null) {
                        // No direct source: read everything into a direct buffer instead.
                        BufferedSource collector = imageSource.source();
                        ByteBuffer allocateDirect;
                        try {
                            // Requesting Long.MAX_VALUE bytes buffers the whole stream, so the
                            // next line can size the direct buffer from the full byte count in one
                            // allocation.
                            collector.request(Long.MAX_VALUE);
                            allocateDirect = ByteBuffer.allocateDirect((int) collector.getBuffer().size());
                            // A single read may copy only part of the okio buffer, so reading
                            // repeats until the buffer is exhausted.
                            while (!collector.getBuffer().exhausted()) {
                                collector.getBuffer().read(allocateDirect);
                            }
                            ((Buffer) allocateDirect).flip();
                        } catch (Throwable th) {
                            // The collector is also closed on failure, receiving the error, before
                            // the error is rethrown.
                            CommentsScreensKt.closeFinally(collector, th);
                            throw th;
                        }
                        CommentsScreensKt.closeFinally(collector, null);
                        createImageSource = ImageDecoder.createSource(allocateDirect);
                    }
                    // The listener built from the decoder and valueRef is passed as ImageDecoder's
                    // header callback for this decode.
                    decodeDrawable = ImageDecoder.decodeDrawable(createImageSource, new HeaderDecodedListener(drawableDecoder, valueRef, 1));
                } catch (Throwable th2) {
                    LayoutMeasures.closeFinally(imageSource, th2);
                    // After the image source is closed, rethrow lets any throwable, including a
                    // checked one, leave produce() unchanged.
                    throw rethrow(th2);
                }
                LayoutMeasures.closeFinally(imageSource, null);
                return decodeDrawable;
            case 17:
                EnumTypeSerializer enumSerializer = (EnumTypeSerializer) this.first;
                // The descriptor is named by the second slot and gets one element per enum
                // constant, in declaration order. Each element is added with the optional flag
                // false, so an enum with A and B gives A at index 0 and B at index 1.
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor((String) this.second, enumSerializer.values.length);
                for (Enum entry : enumSerializer.values) {
                    enumDescriptor.addElement(entry.name(), false);
                }
                return enumDescriptor;
            case 18:
                // Builds an OBJECT-kind descriptor named by the first slot, with an empty array of
                // type descriptors and a CallbackLambda around the second slot as the builder
                // block.
                return ReactionUtils.INSTANCE.buildKindDescriptor((String) this.first, StructureKinds.OBJECT, new SerialDescriptor[0], (kotlin.jvm.functions.Function1) new CallbackLambda(6, (X_2) this.second));
            case 19:
                WebSocketManager webSocketManager = (WebSocketManager) this.first;
                String room = (String) this.second;
                // Room subscriptions are reference-counted. A room missing from the map counts as
                // 0, and each call removes one holder.
                Integer num = (Integer) webSocketManager.rooms.get(room);
                int intValue = num != null ? num.intValue() : 0;
                int remaining = intValue - 1;
                ConcurrentHashMap concurrentHashMap = webSocketManager.rooms;
                // When the count drops to zero or below, the room is removed and an unsubscribe
                // message is sent. For example, a count of 1 becomes 0 and unsubscribes, while a
                // count of 3 is stored back as 2.
                if (remaining <= 0) {
                    concurrentHashMap.remove(room);
                    // Backslashes are escaped before quotes so that the backslashes added in front
                    // of quotes are not doubled a second time.
                    String escapedRoom = room.replace("\\", "\\\\").replace("\"", "\\\"");
                    webSocketManager.sendMessage("{\"type\":\"unsubscribe\",\"room\":\"" + escapedRoom + "\"}");
                } else {
                    concurrentHashMap.put(room, Integer.valueOf(intValue - 1));
                }
                return unit;
            case 20:
                // Maps each accepted JSON name to its element index; the LinkedHashMap keeps the
                // names in insertion order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Json jsonSerializer = (Json) this.second;
                boolean caseInsensitive = jsonSerializer.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                // Lowercasing applies only to enum descriptors, and only when the Json
                // configuration decodes enums case-insensitively.
                boolean lowercaseNames = caseInsensitive && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM);
                JsonNamingStrategy strategy = JsonNamesMap.namingStrategy(serialDescriptor, jsonSerializer);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i2 = 0; i2 < elementsCount; i2++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i2);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matching.add(annotation);
                        }
                    }
                    // singleOrNull yields null both when an element has no JsonNames and when it
                    // has more than one, so neither case adds alternative names.
                    JsonNames jsonNames = (JsonNames) CollectionsKt.singleOrNull(matching);
                    if (jsonNames != null) {
                        String[] alternativeNames = jsonNames.names();
                        if (alternativeNames != null) {
                            for (String name : alternativeNames) {
                                if (lowercaseNames) {
                                    name = name.toLowerCase(Locale.ROOT);
                                }
                                // An element's alternative names go through putOrThrow before its
                                // own name, all keyed to the same index i2.
                                JsonNamesMap.putOrThrow(linkedHashMap, serialDescriptor, name, i2);
                            }
                        }
                    }
                    // An element's own name enters the map in lowercase enum mode, or transformed
                    // by the naming strategy when one is set. Otherwise only alternative names are
                    // keyed.
                    String elementName;
                    if (lowercaseNames) {
                        elementName = serialDescriptor.getElementName(i2).toLowerCase(Locale.ROOT);
                    } else if (strategy != null) {
                        elementName = strategy.serialNameForJson(serialDescriptor, i2, serialDescriptor.getElementName(i2));
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        JsonNamesMap.putOrThrow(linkedHashMap, serialDescriptor, elementName, i2);
                    }
                }
                // An empty result returns the shared empty map instead of the empty LinkedHashMap
                // built above.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            case 21:
                ((UnaryFunction) this.first).invoke((Void) this.second);
                return unit;
            case 22:
                ((HapticPerformer) this.first).performLongPress();
                ((Producer) this.second).produce();
                return unit;
            case 23:
                // Starts a SessionTask for the repository on the given scope and returns without
                // waiting for it.
                Launcher.launch((CoroutineScope) this.first, null, null, new SessionTask((AuthRepository) this.second, null), 3);
                return unit;
            case 24:
                SessionUser sessionUser = (SessionUser) this.first;
                // The route key is taken from AppUtils.firstNonBlank over the profile handle,
                // profile number and id, in that order. A null result ends the call without
                // navigating.
                String firstNonBlank = AppUtils.firstNonBlank(sessionUser.getProfileHandle(), sessionUser.getProfileNumber(), sessionUser.getId());
                if (firstNonBlank == null) {
                    return unit;
                }
                User user = new User(firstNonBlank);
                NavigationActionHandler navigationActionHandler = new NavigationActionHandler(24);
                ((NavController) this.second).navigate(user, navigationActionHandler);
                return unit;
            case 25:
                ((UriHandler) this.first).openUri((String) this.second);
                return unit;
            case 26:
                PreferencesStore preferencesStore = (PreferencesStore) this.first;
                ThemeMode mode = (ThemeMode) this.second;
                // apply() writes the choice to the preferences asynchronously under theme_mode.
                // The flow is then set directly, so observers see the new mode without waiting for
                // the write.
                preferencesStore.preferences.edit().putString("theme_mode", mode.key).apply();
                MutableStateFlow themeModeFlow = preferencesStore.themeMode;
                themeModeFlow.setValue(mode);
                return unit;
            case 27:
                ((UnaryFunction) this.first).invoke((AiSearchCitationDto) this.second);
                return unit;
            case 28:
                FeedViewModel feedViewModel = (FeedViewModel) this.first;
                // observeState runs before the paging refresh on every call.
                feedViewModel.observeState();
                ((LazyPagingItems) this.second).refresh();
                return unit;
            default:
                // The folder id is passed to selectFolder with false as its second argument.
                String folderId = (String) ((BookmarkFolderDto) this.second).getId();
                FeedViewModel feedViewModel2 = (FeedViewModel) this.first;
                feedViewModel2.selectFolder(folderId, false);
                return unit;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
