/*
 * Routes one argument to one of many UI actions, chosen by the kind fixed at construction and
 * applied to the receiver held in the inherited field e. Most cases either delegate to a
 * view-model method or replace the immutable state held in a MutableStateFlow through a
 * compareAndSet retry loop, so a concurrent writer's change is not overwritten by a stale copy.
 * Cases 0 and 13 handle hardware keys and focus moves and return a Boolean saying whether the
 * event was consumed; every other case returns x3.A_2.a. Both e and the argument are cast to the
 * types that kind expects, so a mismatched pairing fails with ClassCastException on the first
 * call.
 */
package app.ui;

import androidx.compose.ui.text.input.TextFieldValue;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import java.util.List;

import app.chat.ChatThreadUiState;
import app.chat.MessengerViewModel;
import app.comment.CommentText;
import app.comment.ImageMarkup;
import app.editor.EditorBridge;
import app.editor.EditorViewModel;
import app.editor.EmitStateCoroutine;
import app.editor.EditorState;
import app.editor.SearchSubsitesCoroutine;
import app.feed.ui.PostCreatedEvent;
import app.feed.ui.PostDetailUiState;
import app.feed.ui.PostViewModel;
import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.GifItemDto;
import ru.velvovik.app.core.network.SearchCommunityHitDto;
import ru.velvovik.app.core.network.SearchUserHitDto;
import ru.velvovik.app.core.network.SessionUser;
import app.wallet.WalletUiState;
import app.wallet.WalletViewModel2;

/**
 * Each instance is bound to one receiver and one kind for its whole life; nothing checks at
 * construction that the receiver suits the kind, so a mismatch only shows when invoke runs.
 */
public final class ActionHandler extends M3.j_2 implements app.callbacks.UnaryFunction {
    public final int kind;

    /**
     * The superclass gets the arguments in a different order from this constructor's own: flags
     * moves ahead of ownerClass and receiver, so callers must follow this constructor's order, not
     * the superclass's.
     */
    public ActionHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        // Every case except 0 and 13 leaves result at this value or sets it again; those two
        // replace it with a Boolean.
        Object result = x3.A_2.a;
        // Kind 23 and the default share updateEditDraft, so renumbering one of the pair leaves
        // the other pointing at the same handler.
        switch (this.kind) {
            // Turns a key-down event with a printable character into a text commit, and otherwise
            // maps the key to an editing command; the returned Boolean tells the caller whether
            // the key was consumed.
            case 0: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                A.O0_2 inputController = (A.O0_2) this.e;
                inputController.getClass();
                handled = false;
                androidx.compose.ui.text.input.CommitTextCommand textCommit = null;
                // Only ACTION_DOWN (action 0) with a non-control character can produce text;
                // key-up events and control characters fall through to the command path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    A.e0_2 deadKeys = inputController.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT and masking with 0x7fffffff
                    // keeps the accent itself; codePoint stays null, so this key commits no text
                    // and, because textCommit is null, it goes on to the command path.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember the accent and combine it with the next key
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeys.a;
                        // A stored accent is used once and then cleared; getDeadChar returns 0
                        // when the pair has no combined form, so an acute accent followed by e
                        // commits é, while an accent followed by a key it cannot combine with
                        // commits only that key's character and the accent is lost.
                        if (deadKey != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        textCommit = new androidx.compose.ui.text.input.CommitTextCommand(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
                E.X_2 selectionState = inputController.f;
                boolean editable = inputController.d;
                // A pending commit is applied only on an editable field; on a read-only field the
                // key stays unhandled, and because the else-if is skipped it is not tried as a
                // command either.
                if (textCommit != null) {
                    if (editable) {
                        inputController.a(a3.r_2.m0(textCommit));
                        selectionState.a = null;
                        handled = true;
                    }
                } else if (b2.j_2.t(t0.c_2.F(keyEvent), 2)) {
                    // A result of 0 means the key maps to no command, and handled stays false.
                    int command = inputController.j.a(keyEvent);
                    if (command != 0) {
                        // Commands that change the text only run when the field is editable
                        boolean editsText;
                        // Every value from 1 to 48 is sorted into one group or the other; anything
                        // else reaches throw null, so the mapper in inputController.j must only
                        // return 0 or a value in that range.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = true;
                                break;
                            default:
                                throw null;
                        }
                        // Non-editing commands run whether or not the field is editable; editing
                        // ones are skipped entirely on a read-only field, which leaves handled
                        // false.
                        if (!editsText || editable) {
                            M3.s_2 booleanRef = new M3.s_2();
                            // booleanRef starts true, so the key counts as handled unless
                            // keyAction sets d to false while it runs.
                            booleanRef.d = true;
                            A.N0_2 keyAction = new A.N0_2(command, inputController, booleanRef);
                            TextFieldValue commentState = inputController.c;
                            androidx.compose.ui.text.input.OffsetMapping textAnchor = inputController.g;
                            // keyAction works on this scratch state built from the current value,
                            // the offset mapping and the selection state; nothing reaches the
                            // field until the comparison below.
                            E.M_2 editState = new E.M_2(commentState, textAnchor, inputController.a.d(), selectionState);
                            keyAction.invoke(editState);
                            // A new value goes out through inputController.k only when the
                            // selection or the annotated text differs from before, so a command
                            // with no visible effect sends no update.
                            if (!K0.K.a(editState.f, Q0.A_2.selection(commentState)) || !M3.l_2.a(editState.g, commentState.getAnnotatedString())) {
                                TextFieldValue commentState2 = Q0.A_2.a(commentState, editState.g, editState.f, 4);
                                inputController.k.invoke(commentState2);
                            }
                            // h is optional; when present, its f flag is set after every command
                            // that ran, whether or not the text changed.
                            A.o1_2 job = inputController.h;
                            if (job != null) {
                                job.f = true;
                            }
                            handled = booleanRef.d;
                        }
                    }
                }
                result = Boolean.valueOf(handled);
                break;
            }
            // Stores the number, together with a true flag, in the editor state; if another writer
            // changes uiState between getValue and compareAndSet, the copy is rebuilt from the
            // newer value and tried again, so no concurrent change is lost.
            case 1: {
                long longValue = ((Number) obj).longValue();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((EditorViewModel) this.e).uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, EditorState.copy((EditorState) value, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, true, longValue, false, null, null, null, false, false, false, null, 535298047))) {
                        result = x3.A_2.a;
                        break;
                    }
                }
                break;
            }
            case 2: {
                String text = (String) obj;
                M3.l_2.f(text, "p0");
                EditorViewModel viewModel = (EditorViewModel) this.e;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiState;
                SessionUser user = ((EditorState) stateFlow.getValue()).user;
                // With no session user, or a null role list, roles comes from y3.t_2.d before the
                // scan below.
                List roles = user != null ? user.getRoles() : null;
                if (roles == null) {
                    roles = y3.t_2.d;
                }
                // Only admins and moderators may pick "nobody"
                boolean privileged = false;
                for (String role : (List<String>) roles) {
                    // One matching role is enough; the scan stops at the first match.
                    if (U3.t_2.M(true, role, "ADMIN") || U3.t_2.M(true, role, "MODERATOR")) {
                        privileged = true;
                        break;
                    }
                }
                // Any value other than "nobody" is stored for every user; "nobody" from an
                // unprivileged user is dropped without touching state, so the previous choice
                // stays in place.
                if (!text.equals("nobody") || privileged) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, EditorState.copy((EditorState) value, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, false, null, false, text, null, null, false, false, false, null, 532676607))) {
                            break;
                        }
                    }
                }
                result = x3.A_2.a;
                break;
            }
            // Stores the chosen type; the state is read again on each retry, so the poll-option
            // decision is made against the value that compareAndSet finally replaces.
            case 3: {
                String text = (String) obj;
                M3.l_2.f(text, "p0");
                EditorViewModel viewModel = (EditorViewModel) this.e;
                viewModel.getClass();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiState;
                    Object value = stateFlow.getValue();
                    EditorState state = (EditorState) value;
                    // A poll starts with two empty options
                    List options = (text.equals("poll") && state.pollOptions.size() < 2) ? y3.m_2.u0(new String[]{"", ""}) : state.pollOptions;
                    if (stateFlow.compareAndSet(value, EditorState.copy(state, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, false, null, false, null, text, options, false, false, false, null, 511705087))) {
                        break;
                    }
                }
                result = x3.A_2.a;
                break;
            }
            // Stores the text in the editor state through the same retry loop and then triggers
            // autosave.
            case 4: {
                String text = (String) obj;
                M3.l_2.f(text, "p0");
                EditorViewModel viewModel = (EditorViewModel) this.e;
                viewModel.getClass();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiState;
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, EditorState.copy((EditorState) value, null, text, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, false, null, false, null, null, null, false, false, false, null, 536870909))) {
                        // startAutoSave runs once, after the update that l accepts, not on each
                        // retry.
                        viewModel.startAutoSave();
                        result = x3.A_2.a;
                        break;
                    }
                }
                break;
            }
            case 5: {
                String text = (String) obj;
                M3.l_2.f(text, "p0");
                EditorViewModel viewModel = (EditorViewModel) this.e;
                viewModel.getClass();
                // Text that U3.m_2.h0 accepts is ignored: the state is not touched and no autosave
                // starts.
                if (!U3.m_2.h0(text)) {
                    while (true) {
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiState;
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, EditorState.copy((EditorState) value, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, text, false, false, false, null, false, null, null, null, false, false, false, null, 536805375))) {
                            viewModel.startAutoSave();
                            break;
                        }
                    }
                }
                result = x3.A_2.a;
                break;
            }
            case 6: {
                String text = (String) obj;
                M3.l_2.f(text, "p0");
                ((EditorViewModel) this.e).updateContent(text);
                result = x3.A_2.a;
                break;
            }
            // Negative indexes are ignored; any other index starts EmitStateCoroutine through
            // X3.x_2.t, and this call returns without waiting for that work.
            case 7: {
                int index = ((Number) obj).intValue();
                EditorViewModel viewModel = (EditorViewModel) this.e;
                viewModel.getClass();
                if (index >= 0) {
                    X3.x_2.t(androidx.lifecycle.Q_2.j(viewModel), null, null, new EmitStateCoroutine(viewModel, index, null), 3);
                }
                result = x3.A_2.a;
                break;
            }
            case 8: {
                String text = (String) obj;
                M3.l_2.f(text, "p0");
                EditorViewModel viewModel = (EditorViewModel) this.e;
                viewModel.getClass();
                // When the bridge has no WebView attached, the tool insert is dropped without
                // error.
                EditorBridge editorBridge = viewModel.webBridge;
                editorBridge.getClass();
                // Escape backslashes and quotes so the text stays inside the JS string literal
                String escaped = U3.t_2.R(text.replace("\\", "\\\\"), "'", "\\'");
                WebView webView = editorBridge.webView;
                if (webView != null) {
                    webView.evaluateJavascript("window.wikInsertTool('" + escaped + "');", null);
                }
                result = x3.A_2.a;
                break;
            }
            // Stores the raw query and a flag that is true when the U3.m_2.z0 form has at least
            // two characters, then deals with any search still running before deciding what to do
            // next.
            case 9: {
                String text = (String) obj;
                M3.l_2.f(text, "p0");
                EditorViewModel viewModel = (EditorViewModel) this.e;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                while (true) {
                    stateFlow = viewModel.uiState;
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, EditorState.copy((EditorState) value, null, null, null, null, null, false, null, text, null, U3.m_2.z0(text).toString().length() >= 2, null, false, false, false, false, null, false, false, false, null, false, null, null, null, false, false, false, null, 536869247))) {
                        break;
                    }
                }
                // The earlier search is cancelled even when the new query is too short to search,
                // so it is stopped before results are cleared or a new search starts.
                kotlinx.coroutines.Job previousSearch = viewModel.searchJob;
                if (previousSearch != null) {
                    previousSearch.cancel(null);
                }
                String query = U3.m_2.z0(text).toString();
                // Queries shorter than two characters clear the results instead of searching
                if (query.length() < 2) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, EditorState.copy((EditorState) value, null, null, null, null, null, false, null, null, y3.t_2.d, false, null, false, false, false, false, null, false, false, false, null, false, null, null, null, false, false, false, null, 536870143))) {
                            break;
                        }
                    }
                } else {
                    // The new job is kept in searchJob so that the next call can cancel it; for
                    // example typing "ab" launches a search and typing "abc" right after cancels
                    // it and launches another.
                    viewModel.searchJob = X3.x_2.t(androidx.lifecycle.Q_2.j(viewModel), null, null, new SearchSubsitesCoroutine(viewModel, query, null), 3);
                }
                result = x3.A_2.a;
                break;
            }
            // Takes a community hit, or null to clear the choice: its id (null when the hit is
            // null) and the hit itself are stored, the search text is reset to "" and the results
            // to y3.t_2.d, then autosave starts once after the write succeeds.
            case 10: {
                SearchCommunityHitDto searchCommunityHitDto = (SearchCommunityHitDto) obj;
                EditorViewModel viewModel = (EditorViewModel) this.e;
                String id = searchCommunityHitDto != null ? searchCommunityHitDto.getId() : null;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, EditorState.copy((EditorState) value, null, null, id, searchCommunityHitDto, null, false, null, "", y3.t_2.d, false, null, false, false, false, false, null, false, false, false, null, false, null, null, null, false, false, false, null, 536867443))) {
                        viewModel.startAutoSave();
                        result = x3.A_2.a;
                        break;
                    }
                }
                break;
            }
            // Hands the captured text to the pending CompletableDeferred, if there is one, and
            // clears the reference, so a later call with no new capture pending does nothing.
            case 11: {
                String text = (String) obj;
                M3.l_2.f(text, "p0");
                EditorBridge editorBridge = (EditorBridge) this.e;
                editorBridge.getClass();
                kotlinx.coroutines.CompletableDeferred captureJob = editorBridge.captureJob;
                if (captureJob != null) {
                    captureJob.complete(text);
                }
                editorBridge.captureJob = null;
                result = x3.A_2.a;
                break;
            }
            case 12: {
                L3.a_2 producer = (L3.a_2) obj;
                S.d_2 pending = ((C0.y_2) this.e).t0;
                if (!pending.h(producer)) {
                    pending.b(producer);
                }
                result = x3.A_2.a;
                break;
            }
            // Moves focus from the Compose view to a neighbouring Android view; directions 7 and 8
            // are never handled here and return false.
            case 13: {
                int direction = ((h0.b_2) obj).a;
                C0.y_2 composeView = (C0.y_2) this.e;
                composeView.getClass();
                handled = false;
                if (!h0.b_2.a(direction, 7) && !h0.b_2.a(direction, 8)) {
                    // A direction that h0.d_2.J cannot map is a hard error, not an unhandled
                    // result.
                    Number number = h0.d_2.J(direction);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = number.intValue();
                    androidx.compose.ui.geometry.Rect focusedRect = composeView.w();
                    Rect rect = focusedRect != null ? j0.L_2.D(focusedRect) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View view;
                    // With a known focused rectangle the search starts from that rectangle;
                    // otherwise it starts from the view that currently has focus inside
                    // composeView.
                    if (rect == null) {
                        view = focusFinder.findNextFocus(composeView, composeView.findFocus(), androidDirection);
                    } else {
                        view = focusFinder.findNextFocusFromRect(composeView, rect, androidDirection);
                    }
                    if (view != null) {
                        // If FocusFinder finds no candidate, handled stays false.
                        handled = h0.d_2.E(view, androidDirection, rect);
                    }
                }
                result = Boolean.valueOf(handled);
                break;
            }
            // Stores the text in the chat thread state through the same compareAndSet retry loop.
            case 14: {
                String text = (String) obj;
                M3.l_2.f(text, "p0");
                MessengerViewModel messengerViewModel = (MessengerViewModel) this.e;
                messengerViewModel.getClass();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = messengerViewModel.mutableUiState;
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, ChatThreadUiState.copy((ChatThreadUiState) value, null, text, false, false, null, 0, 61))) {
                        break;
                    }
                }
                result = x3.A_2.a;
                break;
            }
            case 15: {
                String text = (String) obj;
                M3.l_2.f(text, "p0");
                ((WalletViewModel2) this.e).onInputChanged(text);
                result = x3.A_2.a;
                break;
            }
            // Keeps only the characters Character.isDigit accepts, in their order, so "12-3a4"
            // becomes "1234"; non-ASCII digits pass too. The digit string goes to U3.m_2.y0 with 6
            // before it is stored, and the filtering runs again on each retry.
            case 16: {
                String text = (String) obj;
                M3.l_2.f(text, "p0");
                WalletViewModel2 walletViewModel2 = (WalletViewModel2) this.e;
                walletViewModel2.getClass();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = walletViewModel2.getState();
                    Object value = stateFlow.getValue();
                    WalletUiState walletUiState = (WalletUiState) value;
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < text.length(); i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    String digits = sb.toString();
                    M3.l_2.e(digits, "toString(...)");
                    if (stateFlow.compareAndSet(value, WalletUiState.copy(walletUiState, false, false, null, null, null, U3.m_2.y0(6, digits), null, null, false, null, 991))) {
                        break;
                    }
                }
                result = x3.A_2.a;
                break;
            }
            // Uses the same digit filtering as case 16, but passes 19 to U3.m_2.y0 and stores the
            // result in a different field of the wallet state.
            case 17: {
                String text = (String) obj;
                M3.l_2.f(text, "p0");
                WalletViewModel2 walletViewModel2 = (WalletViewModel2) this.e;
                walletViewModel2.getClass();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = walletViewModel2.getState();
                    Object value = stateFlow.getValue();
                    WalletUiState walletUiState = (WalletUiState) value;
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < text.length(); i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    String digits = sb.toString();
                    M3.l_2.e(digits, "toString(...)");
                    if (stateFlow.compareAndSet(value, WalletUiState.copy(walletUiState, false, false, null, null, null, null, U3.m_2.y0(19, digits), null, false, null, 959))) {
                        break;
                    }
                }
                result = x3.A_2.a;
                break;
            }
            case 18: {
                TextFieldValue textValue = (TextFieldValue) obj;
                M3.l_2.f(textValue, "p0");
                ((PostViewModel) this.e).updateInput(textValue);
                result = x3.A_2.a;
                break;
            }
            // Attaches the chosen GIF as ImageMarkup built from its title, its URL and a preview
            // URL.
            case 19: {
                GifItemDto gifItemDto = (GifItemDto) obj;
                M3.l_2.f(gifItemDto, "p0");
                PostViewModel viewModel = (PostViewModel) this.e;
                viewModel.getClass();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel._uiState;
                    Object value = stateFlow.getValue();
                    PostDetailUiState state = (PostDetailUiState) value;
                    String title = gifItemDto.getTitle();
                    String url = gifItemDto.getUrl();
                    String previewUrl = gifItemDto.getPreviewUrl();
                    // Without a preview the full GIF is shown
                    if (U3.m_2.h0(previewUrl)) {
                        previewUrl = null;
                    }
                    if (previewUrl == null) {
                        previewUrl = gifItemDto.getUrl();
                    }
                    if (stateFlow.compareAndSet(value, PostDetailUiState.copy$default(state, null, false, null, null, null, null, null, false, false, null, null, null, new ImageMarkup(title, url, previewUrl), false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -12289, 15))) {
                        break;
                    }
                }
                result = x3.A_2.a;
                break;
            }
            // Replaces the text between mentionRangeStart and mentionRangeEnd with a mention built
            // from the user's handle; a negative bound or an empty handle leaves everything
            // unchanged.
            case 20: {
                SearchUserHitDto searchUserHitDto = (SearchUserHitDto) obj;
                M3.l_2.f(searchUserHitDto, "p0");
                PostViewModel viewModel = (PostViewModel) this.e;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel._uiState;
                PostDetailUiState state = (PostDetailUiState) stateFlow.getValue();
                int start = state.mentionRangeStart;
                int end;
                if (start >= 0 && (end = state.mentionRangeEnd) >= 0) {
                    String profileHandle = searchUserHitDto.getProfileHandle();
                    int profileNumber = searchUserHitDto.getProfileNumber();
                    String handle = CommentText.firstNonBlank(profileHandle, searchUserHitDto.getProfilePath(), profileNumber);
                    if (handle.length() != 0) {
                        String mention = A.h0_2.j("@", handle, " ");
                        String originalRaw = state.commentField.getText();
                        // substring needs 0 <= start <= end <= text length and throws
                        // StringIndexOutOfBoundsException otherwise, so the range stored in state
                        // must keep to that.
                        String before = originalRaw.substring(0, start);
                        M3.l_2.e(before, "substring(...)");
                        String after = originalRaw.substring(end);
                        M3.l_2.e(after, "substring(...)");
                        String newText = before + mention + after;
                        // The cursor goes right after the inserted mention
                        int cursor = start + mention.length();
                        viewModel.dismissMentions();
                        while (true) {
                            Object value = stateFlow.getValue();
                            PostDetailUiState current = (PostDetailUiState) value;
                            long selection = z4.d_2.u(cursor, cursor);
                            // newText comes from the snapshot read before the loop; a retry
                            // refreshes only the other fields, and the comment field is set to
                            // newText each time.
                            if (stateFlow.compareAndSet(value, PostDetailUiState.copy$default(current, null, false, null, null, null, null, null, false, false, null, null, Q0.A_2.create(4, selection, newText), null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -2049, 15))) {
                                break;
                            }
                        }
                    }
                }
                result = x3.A_2.a;
                break;
            }
            case 21: {
                String text = (String) obj;
                M3.l_2.f(text, "p0");
                PostViewModel viewModel = (PostViewModel) this.e;
                viewModel.getClass();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel._uiState;
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, PostDetailUiState.copy$default((PostDetailUiState) value, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, text, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -32769, 15))) {
                        // GIFs are reloaded once, only after the new query has been stored.
                        viewModel.loadMoreReplies(true, true);
                        result = x3.A_2.a;
                        break;
                    }
                }
                break;
            }
            // Kinds 22 and 24 both call startEdit with the comment.
            case 22: {
                CommentDto commentDto = (CommentDto) obj;
                M3.l_2.f(commentDto, "p0");
                ((PostViewModel) this.e).startEdit(commentDto);
                result = x3.A_2.a;
                break;
            }
            case 23: {
                TextFieldValue textValue = (TextFieldValue) obj;
                M3.l_2.f(textValue, "p0");
                ((PostViewModel) this.e).updateEditDraft(textValue);
                result = x3.A_2.a;
                break;
            }
            case 24: {
                CommentDto commentDto = (CommentDto) obj;
                M3.l_2.f(commentDto, "p0");
                ((PostViewModel) this.e).startEdit(commentDto);
                result = x3.A_2.a;
                break;
            }
            case 25: {
                CommentDto commentDto = (CommentDto) obj;
                M3.l_2.f(commentDto, "p0");
                ((PostViewModel) this.e).onDeleteClick(commentDto);
                result = x3.A_2.a;
                break;
            }
            case 26: {
                CommentDto commentDto = (CommentDto) obj;
                M3.l_2.f(commentDto, "p0");
                ((PostViewModel) this.e).onReportClick(commentDto);
                result = x3.A_2.a;
                break;
            }
            // Stores the event in the post state through a retry loop; nothing else is triggered.
            case 27: {
                PostCreatedEvent feedFilter = (PostCreatedEvent) obj;
                M3.l_2.f(feedFilter, "p0");
                PostViewModel viewModel = (PostViewModel) this.e;
                viewModel.getClass();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel._uiState;
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, PostDetailUiState.copy$default((PostDetailUiState) value, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, feedFilter, false, false, false, null, null, null, null, -268435457, 15))) {
                        result = x3.A_2.a;
                        break;
                    }
                }
                break;
            }
            case 28: {
                CommentDto commentDto = (CommentDto) obj;
                M3.l_2.f(commentDto, "p0");
                ((PostViewModel) this.e).openCommentActions(commentDto);
                result = x3.A_2.a;
                break;
            }
            // Kind 29 and any kind not listed land here, so an unknown kind edits the draft and
            // does not fail.
            default: {
                TextFieldValue textValue = (TextFieldValue) obj;
                M3.l_2.f(textValue, "p0");
                ((PostViewModel) this.e).updateEditDraft(textValue);
                result = x3.A_2.a;
                break;
            }
        }
        return result;
    }
}
