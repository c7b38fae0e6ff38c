/*
 * Runs one deferred job chosen by an integer kind against a target object whose expected type
 * depends on that kind, so a mismatched pair fails with ClassCastException when run is called. The
 * jobs cover resending a hover-exit event, layout followed by semantics or content-capture
 * diffing, collapsing queued keyboard commands, sending process pause and stop events, loading
 * emoji font metadata, persisting a string queue, finishing an overdue service request and
 * scheduling an upload. WebBridge posts kind 0 to its main-looper handler. Several jobs reset a
 * flag or pending field on the target as part of running.
 */
package app.editor;

import activity.ActivityCallback;
import activity.RunnableHolder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import lifecycle.ProcessLifecycleOwner;
import app.di.TransportTask;
import app.di.ViewComponentBuilderImpl;
import app.util.AppUtils;
import app.utils.ReactionUtils;
import kotlin.Lazy;
import capture.ContentCaptureTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import compat.WindowInsetsHelper;
import emoji.FontMetadataLoader;
import fonts.FontProviderHelper;
import input.ImeController;
import loading.LoadCallback;
import metadata.MetadataReader;
import platform.AndroidComposeView;
import platform.BoundedNode;
import platform.ComposeAccessibilityDelegate;
import platform.NodeSnapshot;
import prefs.ExecutorSettings;
import provider.FontEntry;
import sections.TraceSections;
import semantics.SemanticConfig;
import semantics.SemanticKey;
import semantics.SemanticNode;
import semantics.SemanticProperties;
import support.EmojiMetadata;
import support.ServiceRequest;
import sync.CriticalRunner;
import tables.IntObjectTable;
import tasks.PendingWork;
import text.StyledText;
import textinput.InputCommand;
import textinput.KeyboardInputService;
import tracing.TraceConfig;
import transport.UploadWorker;
import typeface.TypefaceFactory;
import updates.PendingUpdate;
import vectors.ObjectVector;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kinds 0 through 14 have their own branches; any other value, negative ones included, falls to
 * the default branch and needs an UploadWorker target.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Posted by WebBridge.notifyReady, so onReady runs on the main looper instead of the
            // thread that called into the bridge.
            case 0: {
                ((WebBridge) this.target).onReady.produce();
                return;
            }
            case 1: {
                // The stored previous event must be non-null and have masked action 10,
                // MotionEvent.ACTION_HOVER_EXIT, or this throws; hoverExitReceived is already
                // false by then, and the same event object is sent again.
                AndroidComposeView composeView = (AndroidComposeView) this.target;
                composeView.hoverExitReceived = false;
                MotionEvent lastEvent = composeView.previousMotionEvent;
                Intrinsics.checkNotNull(lastEvent);
                if (lastEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                composeView.sendMotionEvent(lastEvent);
                return;
            }
            case 2: {
                ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate) this.target;
                // Layout runs before the semantics check, each in its own trace section whose
                // finally block ends it even when the step throws.
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reached only when both steps return normally; an exception leaves
                // checkingForChanges as it was.
                delegate.checkingForChanges = false;
                return;
            }
            case 3: {
                PendingUpdate.apply((PendingUpdate) this.target);
                return;
            }
            case 4: {
                KeyboardInputService service = (KeyboardInputService) this.target;
                // startInput and showKeyboard are tri-state: null means no queued command asked
                // for that change.
                Boolean startInput = null;
                service.pendingTask = null;
                ObjectVector commands = service.commands;
                int size = commands.size;
                Boolean showKeyboard;
                // Collapses the queued commands into the last requested input and keyboard states.
                if (size > 0) {
                    Object[] content = commands.content;
                    showKeyboard = null;
                    int index = 0;
                    do {
                        InputCommand command = (InputCommand) content[index];
                        int ordinal = command.ordinal();
                        // Ordinal 0 sets both results TRUE and ordinal 1 sets both FALSE; ordinals
                        // 2 and 3 set only showKeyboard, to whether the command is ShowKeyboard,
                        // and are ignored while startInput is FALSE; other ordinals are ignored.
                        // Example: ordinal 1 then ShowKeyboard leaves both FALSE, because the
                        // second command is skipped.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    // continue in a do-while jumps to the loop test, so index
                                    // still advances past skipped commands.
                                    continue;
                                }
                                showKeyboard = command == InputCommand.ShowKeyboard;
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    } while (++index < size);
                } else {
                    showKeyboard = null;
                }
                // The queue is emptied before any IME call, so these commands are not applied
                // again on a later run.
                commands.clear();
                boolean restart = Intrinsics.areEqual(startInput, Boolean.TRUE);
                ImeController ime = service.imeController;
                // A start restarts input before the keyboard is shown or hidden, while a stop
                // restarts it only after; when neither was queued, restartInput is not called.
                // Example: a queue holding only ordinal 0 restarts input and then calls
                // requestInitialFocus.
                if (restart) {
                    ((InputMethodManager) ((Lazy) ime.inputMethodManager).getValue()).restartInput((View) ime.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((ViewComponentBuilderImpl) ((WindowInsetsHelper) ime.keyboardController).impl).requestInitialFocus();
                    } else {
                        ((ViewComponentBuilderImpl) ((WindowInsetsHelper) ime.keyboardController).impl).hideSoftKeyboard();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) ime.inputMethodManager).getValue()).restartInput((View) ime.view);
                }
                return;
            }
            // Kinds 5 and 6 both call perform on a PendingWork target.
            case 5: {
                ((PendingWork) this.target).perform();
                return;
            }
            case 6: {
                ((PendingWork) this.target).perform();
                return;
            }
            case 7: {
                // ON_PAUSE is sent when resumedCounter is 0; ON_STOP additionally needs
                // startedCounter 0 and pauseSent, which may be set just above or by an earlier
                // run.
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                int resumed = owner.resumedCounter;
                LifecycleRegistry registry = owner.registry;
                if (resumed == 0) {
                    owner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }
                return;
            }
            case 8: {
                RunnableHolder holder = (RunnableHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The runnable runs before the field is cleared, so pendingRunnable stays set if
                // it throws; a null field makes this a no-op.
                Runnable runnable = holder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    holder.pendingRunnable = null;
                }
                return;
            }
            case 9: {
                ActivityCallback.handle((ActivityCallback) this.target);
                return;
            }
            case 10: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                // Nothing happens, checkingForChanges included, while capture is disabled.
                // Otherwise layout runs, structure and capture events are sent against
                // previousRoot, text changes are reported per node, and then every stored snapshot
                // is replaced with the current tree; the text diff has to finish before
                // previousNodes is cleared because it reads the old snapshots.
                if (tracker.isEnabled()) {
                    AndroidComposeView composeView = tracker.view;
                    composeView.measureAndLayout(true);
                    tracker.sendStructureChanges(composeView.getSemanticsOwner().getRootNode(), tracker.previousRoot);
                    tracker.sendCaptureEvents(composeView.getSemanticsOwner().getRootNode(), tracker.previousRoot);
                    IntObjectTable currentNodes = tracker.getCurrentNodes();
                    int[] keys = currentNodes.keys;
                    long[] metadata = currentNodes.metadata;
                    // lastGroup is metadata.length - 2, so a metadata array of 3 longs walks
                    // groups 0 and 1, and fewer than 2 longs skips the walk.
                    int lastGroup = metadata.length - 2;
                    IntObjectTable previousNodes = tracker.previousNodes;
                    // Walks the occupied slots of the table, eight per metadata group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The group is scanned only when this mask test differs from the
                            // constant; otherwise its eight bytes are passed over without reading
                            // keys.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 before the last group and 7 on it: with group 0
                                // and lastGroup 1, group - lastGroup is -1, ~(-1) is 0, and 8 - 0
                                // = 8; at group == lastGroup, ~0 is -1, whose unsigned shift by 31
                                // gives 1, so 8 - 1 = 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot holds an entry when its low byte is below 128; its
                                    // key sits at group * 8 + slot, so group 2, slot 5 reads
                                    // keys[21].
                                    if ((slots & 0xffL) < 128L) {
                                        int id = keys[(group << 3) + slot];
                                        NodeSnapshot oldNode = (NodeSnapshot) previousNodes.get(id);
                                        BoundedNode boundedNode = (BoundedNode) currentNodes.get(id);
                                        SemanticNode newNode;
                                        if (boundedNode != null) {
                                            newNode = boundedNode.node;
                                        } else {
                                            newNode = null;
                                        }
                                        // A current entry without a node throws instead of being
                                        // skipped.
                                        if (newNode == null) {
                                            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("no value for specified key");
                                            throw null;
                                        }
                                        SemanticConfig config = newNode.config;
                                        int nodeId = newNode.id;
                                        LinkedHashMap props = config.props;
                                        // A node with no snapshot reports its text once if its
                                        // config has TEXT, using the first StyledText of the list;
                                        // an empty list gives null, which String.valueOf sends as
                                        // the string null.
                                        if (oldNode == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object key = entry.getKey();
                                                SemanticKey textKey = SemanticProperties.TEXT;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    Object value = props.get(textKey);
                                                    if (value == null) {
                                                        value = null;
                                                    }
                                                    List list = (List) value;
                                                    tracker.sendTextUpdate(nodeId, String.valueOf(list != null
                                                            ? (StyledText) CollectionsKt.firstOrNull(list) : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                SemanticKey key = (SemanticKey) entry.getKey();
                                                SemanticKey textKey = SemanticProperties.TEXT;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    Object oldValue = oldNode.config.props.get(textKey);
                                                    if (oldValue == null) {
                                                        oldValue = null;
                                                    }
                                                    List oldList = (List) oldValue;
                                                    StyledText oldText = oldList != null
                                                            ? (StyledText) CollectionsKt.firstOrNull(oldList) : null;
                                                    Object newValue = props.get(textKey);
                                                    if (newValue == null) {
                                                        newValue = null;
                                                    }
                                                    List newList = (List) newValue;
                                                    StyledText newText;
                                                    if (newList != null) {
                                                        newText = (StyledText) CollectionsKt.firstOrNull(newList);
                                                    } else {
                                                        newText = null;
                                                    }
                                                    // For a known node, text is sent only when the first
                                                    // StyledText differs by equals from the snapshot's,
                                                    // which includes a change to or from null.
                                                    if (!Intrinsics.areEqual(oldText, newText)) {
                                                        tracker.sendTextUpdate(nodeId, String.valueOf(newText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low
                                    // position for the test above.
                                    slots >>= 8;
                                }
                                // Only the last group has slotCount 7, so this break ends the walk
                                // after it; the check below ends it when that group is skipped.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Snapshots are rebuilt only after the diff above has read the old ones; each
                    // current entry's value is read from the values array at its key's index.
                    previousNodes.clear();
                    IntObjectTable nodes = tracker.getCurrentNodes();
                    int[] nodeKeys = nodes.keys;
                    Object[] values = nodes.values;
                    long[] nodeMetadata = nodes.metadata;
                    int lastNodeGroup = nodeMetadata.length - 2;
                    if (lastNodeGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = nodeMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastNodeGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int id = nodeKeys[index];
                                        BoundedNode boundedNode = (BoundedNode) values[index];
                                        previousNodes.put(id, new NodeSnapshot(boundedNode.node, tracker.getCurrentNodes()));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastNodeGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The root snapshot is replaced last, so the next run diffs against this tree.
                    tracker.previousRoot = new NodeSnapshot(composeView.getSemanticsOwner().getRootNode(), tracker.getCurrentNodes());
                    tracker.checkingForChanges = false;
                }
                return;
            }
            case 11: {
                View view = (View) this.target;
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE; showSoftInput is
                // called with flags 0.
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(view, 0);
                return;
            }
            case 12: {
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // Returns early when no callback is set; the lock is released before fetching, so
                // the callback is read again under the lock before any result is delivered.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontEntry font = loader.fetchFonts();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any result code other than 0 becomes a RuntimeException naming it, which the
                    // outer catch passes to onError; code 1 gives the message fetchFonts result is
                    // not OK. (1).
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadataRepo;
                    // Each nested catch ends the level it entered and rethrows, and the catch at
                    // the outer level ends buildTypeface, so a failure at any step ends as many
                    // sections as the levels it entered.
                    try {
                        int traceFlags = TraceConfig.flags;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontProviderHelper providerHelper = loader.fontProviderHelper;
                        Context context = loader.context;
                        providerHelper.getClass();
                        FontEntry[] fonts = new FontEntry[]{font};
                        AppUtils typefaceHelper = TypefaceFactory.helper;
                        TraceSections.begin("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.helper.createTypeface(context, fonts);
                        } catch (Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                        MappedByteBuffer mappedFileToBuffer = ReactionUtils.INSTANCE.mapFileToBuffer(loader.context, font.uri);
                        // A null buffer or a null typeface fails with the same message, before any
                        // metadata is read.
                        if (mappedFileToBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new EmojiMetadata(typeface, MetadataReader.read(mappedFileToBuffer));
                        } catch (Throwable th) {
                            int flags = TraceConfig.flags;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        int flags = TraceConfig.flags;
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // onSettings runs while the lock is held, and only if the callback is still
                    // set at this point.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onSettings(metadataRepo);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable th) {
                    failure = th;
                }
                synchronized (loader.lock) {
                    LoadCallback callback = loader.callback;
                    if (callback != null) {
                        callback.onError(failure);
                    }
                }
                loader.cleanUp();
                return;
            }
            case 13: {
                persistStrings();
                return;
            }
            case 14: {
                // Logs the intent's action as overdue, then completes the request's completion
                // with null.
                ServiceRequest request = (ServiceRequest) this.target;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                request.completion.complete(null);
                return;
            }
            default: {
                // worker.getClass() throws NullPointerException for a null target before the
                // TransportTask of kind 12 is built and handed to the worker's guard.
                UploadWorker worker = (UploadWorker) this.target;
                worker.getClass();
                TransportTask transportTask = new TransportTask(12, worker);
                ((CriticalRunner) worker.guard).execute(transportTask);
                return;
            }
        }
    }

    // Stores every queued string followed by the separator under the configured key.
    private final void persistStrings() {
        ExecutorSettings settingsPrefs = (ExecutorSettings) this.target;
        // Synchronizing on the deque keeps writers that also lock it out during the loop; items a
        // and b with separator , store a,b, and an empty deque stores an empty string.
        synchronized ((ArrayDeque) settingsPrefs.items) {
            SharedPreferences.Editor edit = ((SharedPreferences) settingsPrefs.preferences).edit();
            String key = (String) settingsPrefs.key;
            StringBuilder serialized = new StringBuilder();
            for (String item : (ArrayDeque<String>) settingsPrefs.items) {
                serialized.append(item);
                serialized.append((String) settingsPrefs.separator);
            }
            // commit writes synchronously, still under the deque's lock.
            edit.putString(key, serialized.toString()).commit();
        }
    }
}
