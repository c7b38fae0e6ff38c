/*
 * Runs one of many small UI actions chosen by variant, acting on the receiver object read through
 * this.receiver. Variants 0–13 cast the receiver to EditorViewModel, 14 to View, 15–16 to
 * AndroidComposeView, 17–19 to ToggleViewModel, 20–23 to NotificationsViewModel, and 24 with every
 * other value to PostViewModel, so a caller must pair each variant with a receiver of that type or
 * the cast throws ClassCastException. Most editor variants replace uiState through a compareAndSet
 * retry loop, and several hand slower work to coroutines started with Coroutines.launch. produce
 * returns Unit except in cases 14 and 16, which return values of their own.
 */
package app.editor;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.webkit.WebView;

import androidx.lifecycle.Q_2;
import app.callbacks.Producer;
import app.capture.ContentCaptureHelper;
import app.capture.ContentCaptureSessionHelper;
import app.capture.ContentCaptureSessionWrapper;
import app.comment.CommentText;
import app.comment.ImageMarkup;
import app.compose.AndroidComposeView;
import app.coroutines.Coroutines;
import kotlinx.coroutines.Job;
import app.feed.ui.CreateCommentAction;
import app.feed.ui.PostDetailUiState;
import app.feed.ui.PostViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import app.notifications.ui.NotificationClearJob;
import app.notifications.ui.NotificationsViewModel;
import app.notifications.ui.UnreadCountJob;
import app.qa.ui.AppScreens;
import app.search2.CollectionUtils;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import U3.j_2;
import app.ui.ComposeUtils;
import app.util.RangeUtils;
import paging.flow.ToggleViewModel;
import x3.A_2;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class EditorActions extends M3.j_2 implements Producer {

    /**
     * Selects the branch in produce; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int variant;

    /**
     * Only variant is kept here; every other argument goes to the superclass constructor, in a
     * different order from the one it is received in.
     */
    public EditorActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override // app.callbacks.Producer
    public final Object produce() {
        Object stateValue;
        // Shared return value for every branch that does not return early.
        kotlin.Unit unit = A_2.a;
        // The runtime type of this object depends on the variant; each case casts it.
        Object obj = this.receiver;
        switch (this.variant) {
            // Variants 0 and 2 both just close the exit confirmation.
            case 0:
                ((EditorViewModel) obj).dismissExitConfirm();
                break;
            case 1:
                EditorViewModel editorViewModel = (EditorViewModel) obj;
                // The exit save starts only when none is already running, so repeated taps while
                // exitSaving is true do nothing instead of launching a second CommentLambdaFour.
                if (!((EditorState) editorViewModel.uiState.getValue()).exitSaving) {
                    Coroutines.launch(Q_2.j(editorViewModel), null, null, new CommentLambdaFour(editorViewModel, null), 3);
                    break;
                }
                break;
            case 2:
                ((EditorViewModel) obj).dismissExitConfirm();
                break;
            case 3:
                ((EditorViewModel) obj).submitEdit();
                break;
            case 4:
                MutableStateFlow mutableStateFlow = ((EditorViewModel) obj).uiState;
                EditorState anonymousState;
                // Flips isAnonymous with an optimistic retry loop: read the current state, build
                // the flipped copy, then compareAndSet; if another writer changed uiState in
                // between, the copy is rebuilt from the new value so that write is not lost.
                do {
                    stateValue = mutableStateFlow.getValue();
                    anonymousState = (EditorState) stateValue;
                } while (!mutableStateFlow.compareAndSet(stateValue, EditorState.copy(anonymousState, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, !anonymousState.isAnonymous, false, null, false, null, null, null, false, false, false, null, 536608767)));
                break;
            case 5:
                EditorViewModel editorViewModel2 = (EditorViewModel) obj;
                MutableStateFlow mutableStateFlow2 = editorViewModel2.uiState;
                Object stateValue2 = mutableStateFlow2.getValue();
                EditorState editorState = (EditorState) stateValue2;
                // Same retry pattern, but the first copy is built before the loop and rebuilt only
                // when compareAndSet fails.
                EditorState editorState2 = EditorState.copy(editorState, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, !editorState.isAdult, false, false, null, false, null, null, null, false, false, false, null, 536735743);
                while (!mutableStateFlow2.compareAndSet(stateValue2, editorState2)) {
                    stateValue2 = mutableStateFlow2.getValue();
                    editorState = (EditorState) stateValue2;
                    editorState2 = EditorState.copy(editorState, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, !editorState.isAdult, false, false, null, false, null, null, null, false, false, false, null, 536735743);
                }
                // Runs only after compareAndSet succeeds, so the autosave starts from a state that
                // already holds the new isAdult value.
                editorViewModel2.startAutoSave();
                break;
            case 6:
                MutableStateFlow mutableStateFlow3 = ((EditorViewModel) obj).uiState;
                Object stateValue3 = mutableStateFlow3.getValue();
                EditorState editorState3 = (EditorState) stateValue3;
                // When scheduling was on, it is switched off and scheduleAtMillis is cleared to
                // null. When it was off and no time was set, the new time is now plus 3,600,000
                // ms; for example, a clock of 1,000,000 gives 4,600,000.
                boolean wasScheduled = editorState3.scheduleLater;
                // Turning scheduling on keeps the chosen time or defaults to one hour from now.
                while (!mutableStateFlow3.compareAndSet(stateValue3, EditorState.copy(editorState3, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, !wasScheduled, wasScheduled ? null : (editorState3.scheduleAtMillis != null ? editorState3.scheduleAtMillis : Long.valueOf(System.currentTimeMillis() + 3600000L)), false, null, null, null, false, false, false, null, 535298047))) {
                    // After a lost race wasScheduled is read again, so the direction of the toggle
                    // follows the state actually being replaced.
                    stateValue3 = mutableStateFlow3.getValue();
                    editorState3 = (EditorState) stateValue3;
                    wasScheduled = editorState3.scheduleLater;
                }
                break;
            case 7:
                MutableStateFlow mutableStateFlow4 = ((EditorViewModel) obj).uiState;
                Object stateValue4 = mutableStateFlow4.getValue();
                EditorState editorState4 = (EditorState) stateValue4;
                // Flips notifySubscribers through the same retry loop; no other side effect
                // follows.
                EditorState editorState5 = EditorState.copy(editorState4, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, false, null, !editorState4.notifySubscribers, null, null, null, false, false, false, null, 534773759);
                while (!mutableStateFlow4.compareAndSet(stateValue4, editorState5)) {
                    stateValue4 = mutableStateFlow4.getValue();
                    editorState4 = (EditorState) stateValue4;
                    editorState5 = EditorState.copy(editorState4, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, false, null, !editorState4.notifySubscribers, null, null, null, false, false, false, null, 534773759);
                }
                break;
            case 8:
                MutableStateFlow mutableStateFlow5 = ((EditorViewModel) obj).uiState;
                Object stateValue5;
                EditorState editorState6;
                // At most six poll options; a full list is written back unchanged.
                do {
                    stateValue5 = mutableStateFlow5.getValue();
                    editorState6 = (EditorState) stateValue5;
                    if (editorState6.pollOptions.size() < 6) {
                        // Appends one empty option at the end, so two options become three with
                        // the new one blank; the loop retries until compareAndSet accepts a copy
                        // based on the latest list.
                        editorState6 = EditorState.copy(editorState6, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, false, null, false, null, null, CollectionUtils.plus(editorState6.pollOptions, ""), false, false, false, null, 520093695);
                    }
                } while (!mutableStateFlow5.compareAndSet(stateValue5, editorState6));
                break;
            case 9:
                EditorViewModel editorViewModel3 = (EditorViewModel) obj;
                MutableStateFlow mutableStateFlow6 = editorViewModel3.uiState;
                EditorState currentState = (EditorState) mutableStateFlow6.getValue();
                // The title is checked after trimming, so "  ab " counts as two characters and is
                // rejected while " abc " passes. The trimmed title, not the raw one, is what gets
                // published.
                String title = StringsKt.trim(currentState.title).toString();
                if (title.length() >= 3) {
                    // When a publish is already in progress, the press is ignored and no error
                    // text is set.
                    if (!currentState.publishing) {
                        // Cancels any earlier request job and drops the pending onResult before
                        // the new publish starts.
                        Job job = editorViewModel3.requestJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        editorViewModel3.onResult = null;
                        Object stateValue6 = mutableStateFlow6.getValue();
                        EditorState editorState8 = (EditorState) stateValue6;
                        // The state is committed through the retry loop before the coroutine is
                        // launched, so the launch always follows a stored state.
                        EditorState editorState9 = EditorState.copy(editorState8, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, false, null, false, null, null, null, true, false, false, null, 167772159);
                        while (!mutableStateFlow6.compareAndSet(stateValue6, editorState9)) {
                            stateValue6 = mutableStateFlow6.getValue();
                            editorState9 = EditorState.copy((EditorState) stateValue6, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, false, null, false, null, null, null, true, false, false, null, 167772159);
                        }
                        // PublishPostContinuation receives the view model and the trimmed title.
                        Coroutines.launch(Q_2.j(editorViewModel3), null, null, new PublishPostContinuation(editorViewModel3, title, null), 3);
                        break;
                    }
                } else {
                    // A short title leaves any running request alone and only stores the error
                    // text, passed in the last copy argument, via the retry loop.
                    MutableStateFlow mutableStateFlow7 = editorViewModel3.uiState;
                    Object stateValue7 = mutableStateFlow7.getValue();
                    EditorState editorState10 = EditorState.copy((EditorState) stateValue7, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, false, null, false, null, null, null, false, false, false, "Заголовок — минимум 3 символа", 268435455);
                    while (!mutableStateFlow7.compareAndSet(stateValue7, editorState10)) {
                        stateValue7 = mutableStateFlow7.getValue();
                        editorState10 = EditorState.copy((EditorState) stateValue7, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, false, null, false, null, null, null, false, false, false, "Заголовок — минимум 3 символа", 268435455);
                    }
                }
                break;
            case 10:
                EditorViewModel editorViewModel4 = (EditorViewModel) obj;
                MutableStateFlow mutableStateFlow8 = editorViewModel4.uiState;
                Object stateValue8 = mutableStateFlow8.getValue();
                // Commits the updated state first, then reads contentJson from uiState again, so
                // the content sent is the value current after the update.
                EditorState editorState11 = EditorState.copy((EditorState) stateValue8, null, null, null, null, null, false, null, null, null, false, null, false, false, true, false, null, false, false, false, null, false, null, null, null, false, false, false, null, 536854527);
                while (!mutableStateFlow8.compareAndSet(stateValue8, editorState11)) {
                    stateValue8 = mutableStateFlow8.getValue();
                    editorState11 = EditorState.copy((EditorState) stateValue8, null, null, null, null, null, false, null, null, null, false, null, false, false, true, false, null, false, false, false, null, false, null, null, null, false, false, false, null, 536854527);
                }
                String contentJson = ((EditorState) mutableStateFlow8.getValue()).contentJson;
                EditorBridge editorBridge = editorViewModel4.webBridge;
                editorBridge.getClass();
                // Throws before any script is built if contentJson is null.
                Intrinsics.checkNotNullParameter(contentJson, "contentJson");
                // JSONObject.quote wraps the content in quotes and escapes it, so the text {"a":1}
                // becomes "{\"a\":1}". The result is a valid JavaScript string literal, and quotes
                // or newlines inside it cannot end the argument early.
                String quotedJson = JSONObject.quote(contentJson);
                WebView webView = editorBridge.webView;
                // Without an attached WebView nothing is sent; the null callback means the
                // script's result is ignored.
                if (webView != null) {
                    webView.evaluateJavascript("window.wikLoadContent(" + quotedJson + ");", null);
                    break;
                }
                break;
            case 11:
                MutableStateFlow mutableStateFlow9 = ((EditorViewModel) obj).uiState;
                Object stateValue9 = mutableStateFlow9.getValue();
                // Writes a copy with a single flag set to true through the usual retry loop;
                // nothing else happens.
                EditorState editorState12 = EditorState.copy((EditorState) stateValue9, null, null, null, null, null, false, null, null, null, false, null, false, true, false, false, null, false, false, false, null, false, null, null, null, false, false, false, null, 536856575);
                while (!mutableStateFlow9.compareAndSet(stateValue9, editorState12)) {
                    stateValue9 = mutableStateFlow9.getValue();
                    editorState12 = EditorState.copy((EditorState) stateValue9, null, null, null, null, null, false, null, null, null, false, null, false, true, false, false, null, false, false, false, null, false, null, null, null, false, false, false, null, 536856575);
                }
                break;
            case 12:
                ((EditorViewModel) obj).refresh();
                break;
            case 13:
                MutableStateFlow mutableStateFlow10 = ((EditorViewModel) obj).uiState;
                Object stateValue10 = mutableStateFlow10.getValue();
                // Writes a copy built only from placeholder arguments, with its own trailing mask,
                // through the retry loop.
                EditorState editorState13 = EditorState.copy((EditorState) stateValue10, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, false, null, false, null, null, null, false, false, false, null, 536862719);
                while (!mutableStateFlow10.compareAndSet(stateValue10, editorState13)) {
                    stateValue10 = mutableStateFlow10.getValue();
                    editorState13 = EditorState.copy((EditorState) stateValue10, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, false, null, false, null, null, null, false, false, false, null, 536862719);
                }
                break;
            case 14:
                View view = (View) obj;
                // The content-capture importance call is made only on API 30 and above.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureHelper.setImportantForContentCapture(view, 1);
                }
                // Below API 29, or when the view has no session, the result is null; otherwise the
                // session is wrapped with the view and returned in place of Unit.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureSessionHelper.getContentCaptureSession(view);
                    if (session != null) {
                        return new ContentCaptureSessionWrapper(session, view);
                    }
                }
                return null;
            case 15:
                AndroidComposeView androidComposeView = (AndroidComposeView) obj;
                // Focus is cleared only when the view itself or one of its descendants holds it.
                if (androidComposeView.isFocused() || androidComposeView.hasFocus()) {
                    androidComposeView.clearFocus();
                }
                break;
            case 16:
                // Returns the view's w() result directly instead of Unit.
                return ((AndroidComposeView) obj).w();
            case 17:
                ((ToggleViewModel) obj).flag.setValue(Boolean.TRUE);
                break;
            case 18:
            // Variants 18 and 19 both reset the flag to false.
            case 19:
                ((ToggleViewModel) obj).flag.setValue(Boolean.FALSE);
                break;
            case 20:
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) obj;
                notificationsViewModel.getClass();
                // Variants 20 and 21 behave identically: each launches an UnreadCountJob for this
                // view model.
                Coroutines.launch(Q_2.j(notificationsViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, c) -> new UnreadCountJob(notificationsViewModel).invoke((kotlin.coroutines.Continuation) c), 3);
                break;
            case 21:
                NotificationsViewModel notificationsViewModel2 = (NotificationsViewModel) obj;
                notificationsViewModel2.getClass();
                Coroutines.launch(Q_2.j(notificationsViewModel2), null, null, (kotlin.jvm.functions.Function2) (scope, c) -> new UnreadCountJob(notificationsViewModel2).invoke((kotlin.coroutines.Continuation) c), 3);
                break;
            case 22:
            case 23:
                NotificationsViewModel notificationsViewModel3 = (NotificationsViewModel) obj;
                // trySend does not suspend and its result is ignored, so a signal the channel
                // cannot take is dropped; the clear job launches either way.
                notificationsViewModel3.pageChannel.trySend(unit);
                Coroutines.launch(Q_2.j(notificationsViewModel3), null, null, (kotlin.jvm.functions.Function2) (scope, c) -> new NotificationClearJob(notificationsViewModel3).invoke((kotlin.coroutines.Continuation) c), 3);
                break;
            case 24:
                PostViewModel postDetailViewModel = (PostViewModel) obj;
                postDetailViewModel.getClass();
                // Loads more replies with both flags false, whereas the default branch passes true
                // for the first flag.
                postDetailViewModel.loadMoreReplies(false, false);
                break;
            case 25:
                MutableStateFlow mutableStateFlow11 = ((PostViewModel) obj)._uiState;
                Object stateValue11 = mutableStateFlow11.getValue();
                // Writes a copy with a trailing mask of its own through the retry loop.
                PostDetailUiState postDetailUiState = PostDetailUiState.copy$default((PostDetailUiState) stateValue11, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -8193, 15);
                while (!mutableStateFlow11.compareAndSet(stateValue11, postDetailUiState)) {
                    stateValue11 = mutableStateFlow11.getValue();
                    postDetailUiState = PostDetailUiState.copy$default((PostDetailUiState) stateValue11, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -8193, 15);
                }
                break;
            case 26:
                PostViewModel postDetailViewModel2 = (PostViewModel) obj;
                // The state is read once. The text, the pending GIF and the postingComment check
                // below all come from this snapshot, which is also handed to CreateCommentAction.
                PostDetailUiState postDetailUiState2 = (PostDetailUiState) postDetailViewModel2.uiState.getValue();
                String commentText = postDetailUiState2.commentField.getText();
                j_2 mentionPattern = CommentText.mentionPattern;
                Intrinsics.checkNotNullParameter(commentText, "text");
                ArrayList arrayList = new ArrayList();
                String trimmedText = StringsKt.trim(commentText).toString();
                // Whitespace-only text contributes nothing, so a GIF on its own can still be sent.
                if (trimmedText.length() <= 0) {
                    trimmedText = null;
                }
                if (trimmedText != null) {
                    arrayList.add(trimmedText);
                }
                ImageMarkup imageMarkup = postDetailUiState2.pendingGif;
                if (imageMarkup != null) {
                    // Markdown image: characters that would break the alt text become spaces.
                    Pattern pattern = Pattern.compile("[\\]\\n\\r\"]");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    String alt = imageMarkup.alt;
                    Intrinsics.checkNotNullParameter(alt, "input");
                    String sanitized = pattern.matcher(alt).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
                    String label = StringsKt.trim(sanitized).toString();
                    // For example, alt a]b becomes "a b". An alt made only of quotes or brackets
                    // turns into spaces, trims to empty and falls back to GIF.
                    if (label.length() == 0) {
                        label = "GIF";
                    }
                    String url = imageMarkup.url;
                    String caption = StringsKt.trim(imageMarkup.title).toString();
                    // The title is added only when it is non-empty and differs from the url. With
                    // url u and alt cat, title t gives ![cat](u "t"), while an empty title gives
                    // ![cat](u).
                    String markup = caption.length() > 0 && !caption.equals(url) ? b.l_2.l(ComposeUtils.newBuilder("![", label, "](", url, " \""), caption, "\")") : "![" + label + "](" + url + ")";
                    arrayList.add(markup);
                }
                // Parts are separated by a blank line; for example, text hi plus a GIF gives hi,
                // an empty line, then the image markup.
                String message = CollectionUtils.joinToString(arrayList, "\n\n", null, null, null, 62);
                if (StringsKt.isBlank(message)) {
                    message = null;
                }
                // Nothing is sent when both parts are empty or a comment is already being posted.
                if (message != null && !postDetailUiState2.postingComment) {
                    Coroutines.launch(Q_2.j(postDetailViewModel2), null, null, new CreateCommentAction(postDetailViewModel2, message, postDetailUiState2), 3);
                    break;
                }
                break;
            case 27:
                ((PostViewModel) obj).cancelReply();
                break;
            case 28:
                PostViewModel postDetailViewModel3 = (PostViewModel) obj;
                TextFieldValue commentState = ((PostDetailUiState) postDetailViewModel3.uiState.getValue()).commentField;
                long selection = Q0.A_2.selection(commentState);
                AnnotatedString styledText = commentState.getAnnotatedString();
                String text = styledText.getText();
                // Keeps the low 32 bits of the packed selection as the cursor and clamps it to
                // 0..length, so the substrings below stay in range even if the selection is stale.
                int cursor = RangeUtils.coerceIn((int) (selection & 4294967295L), 0, text.length());
                // Insert "@" at the cursor, preceded by a space when it directly follows a non-space character.
                String mentionPrefix;
                if (cursor > 0 && !AppScreens.isBlankChar(text.charAt(cursor - 1))) {
                    mentionPrefix = " @";
                } else {
                    mentionPrefix = "@";
                }
                String before = text.substring(0, cursor);
                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                String after = text.substring(cursor);
                Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                // Example: for text hi with the cursor at 2, the result is "hi @" with the cursor
                // at 4; at cursor 0 the text becomes "@hi" with the cursor at 1.
                String newText = before + mentionPrefix + after;
                int length = mentionPrefix.length() + cursor;
                // The new selection is collapsed right after the inserted prefix, so typing
                // continues directly after the @.
                postDetailViewModel3.updateInput(Q0.A_2.create(4, AppScreens.packTextRange(length, length), newText));
                break;
            default:
                PostViewModel postDetailViewModel4 = (PostViewModel) obj;
                MutableStateFlow mutableStateFlow12 = postDetailViewModel4._uiState;
                Object stateValue12 = mutableStateFlow12.getValue();
                // Default branch, for variant 29 and any other value: the copy with a true flag
                // and an empty string is committed before loadMoreReplies runs with true as its
                // first flag.
                PostDetailUiState postDetailUiState3 = PostDetailUiState.copy$default((PostDetailUiState) stateValue12, null, false, null, null, null, null, null, false, false, null, null, null, null, true, null, "", false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -303105, 15);
                while (!mutableStateFlow12.compareAndSet(stateValue12, postDetailUiState3)) {
                    stateValue12 = mutableStateFlow12.getValue();
                    postDetailUiState3 = PostDetailUiState.copy$default((PostDetailUiState) stateValue12, null, false, null, null, null, null, null, false, false, null, null, null, null, true, null, "", false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -303105, 15);
                }
                postDetailViewModel4.loadMoreReplies(true, false);
                break;
        }
        // Shared exit for all branches except 14 and 16, which return their own values.
        return unit;
    }
}
