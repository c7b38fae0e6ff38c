/*
 * Draws the post editor's option controls and its publish-settings sheet as Compose functions that
 * take a Composer and change masks. PostOptionChip and PostOptionButton each wrap the label in a
 * TextComposable lambda and pass it, with selected and onClick, to M.W_2.a. The two differ only in
 * the variant numbers they pass. PostOptionRow lays out a full-width clickable row, and both the
 * row click and its trailing control report through onChange. PostSettingsSheet draws nothing
 * while open is false; otherwise it works out whether the user is staff and builds
 * PublishSettingsSheet with the callbacks. Each function closes its restart group and registers a
 * lambda that re-calls it with the same arguments.
 */
package app.editor;

import M.c3_2;
import M.f2_2;
import M.j3_2;
import M.k3_2;
import M.n1_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.velvovik.app.core.network.SessionUser;

import theme.AppColors;
import app.theme.AppTheme;

public abstract class PostEditorComposables {
    /**
     * The pattern gives day, abbreviated month, four-digit year, then 24-hour time; ofPattern
     * without a locale uses the default locale for the month text.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm");

    public static final void PostOptionChip(String label, boolean selected, Function0<Unit> onClick, Composer $composer, int $changed) {
        int i;
        Composer $composer2 = $composer.startRestartGroup(770588134);
        // Each parameter owns a 3-bit slot in $changed: label in bits 0-2, selected in 3-5 and
        // onClick in 6-8. A slot the caller left at 0 is filled by asking the composer, with 4, 32
        // or 256 meaning changed and 2, 16 or 128 meaning unchanged.
        if (($changed & 6) == 0) {
            i = ($composer2.changed(label) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped only when the slot bits mark the arguments unchanged and the
        // composer permits skipping; otherwise the label lambda and the call are rebuilt.
        if ((i & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Y.a_2 labelContent = Y.f_2.c(-830255079, new TextComposable(label, selected, 0), $composer2);
            // Shifting right by 3 moves selected's slot into bits 0-2 (& 14) and onClick's slot
            // into bits 3-5 (& 112), matching their first and second positions in the call; 384
            // fills the third slot for labelContent. For example, i = 146 gives shifted = 18, so
            // the mask becomes 2 | 384 | 16 = 402.
            int shifted = i >> 3;
            M.W_2.a(selected, onClick, labelContent, null, false, null, null, null, null, null, null, null, $composer2, (shifted & 14) | 384 | (shifted & 112), 0);
        }
        // When the composer returns a scope, the ComposableLabel registered on it re-calls this
        // function with the same arguments and the original $changed rather than the computed
        // mask.
        ScopeUpdateScope wa = $composer2.endRestartGroup();
        if (wa != null) {
            wa.updateScope(new ComposableLabel(label, selected, onClick, $changed, 1));
        }
    }

    public static final void PostOptionRow(String label, boolean selected, Function1<Boolean, Unit> onChange, Composer $composer, int $changed) {
        int i;
        Composer $composer2 = $composer.startRestartGroup(920049099);
        if (($changed & 6) == 0) {
            i = ($composer2.changed(label) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(onChange) ? 256 : 128;
        }
        if ((i & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            $composer2.startReplaceableGroup(-1721297510);
            // The click lambda is rebuilt when onChange's slot reads changed (256 under mask 896)
            // or selected's slot reads changed (32 under mask 112), so the cached ToggleAction is
            // replaced whenever either value differs.
            boolean $dirty3 = ((i & 896) == 256) | ((i & 112) == 32);
            Object value$iv = $composer2.rememberedValue();
            if ($dirty3 || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ToggleAction(onChange, selected, 0);
                $composer2.updateRememberedValue(value$iv);
            }
            Function0 onRowClick = (Function0) value$iv;
            $composer2.endReplaceableGroup();
            Modifier modifier$iv = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onRowClick, 7), 0.0f, 8, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = c0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = s.n0_2.b(s.m_2.a, verticalAlignment, $composer2, 48);
            int localMap = $composer2.getCompoundKeyHash();
            CompositionLocalMap $this$Composed = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = c0.a_2.d($composer2, modifier$iv);
            B0.i_2 factory = B0.j_2.b;
            // The row node is created only while inserting and reused afterwards; the measure
            // policy, the composition locals and the modifier are then written into it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Q.d_2.U(B0.j_2.f, $composer2, rowMeasurePolicy);
            Q.d_2.U(B0.j_2.e, $composer2, $this$Composed);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The compound key hash is stored and applied to the node only on insertion or when it
            // differs from the stored value, so an unchanged hash is not applied again on each
            // recomposition.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(localMap))) {
                $composer2.updateRememberedValue(Integer.valueOf(localMap));
                $composer2.apply(Integer.valueOf(localMap), setCompositeKeyHash);
            }
            Q.d_2.U(B0.j_2.d, $composer2, modifier$iv2);
            K0.L_2 body2 = ((j3_2) $composer2.consume(k3_2.a)).j;
            long primary = ((AppColors) $composer2.consume(AppTheme.LocalColors)).textPrimary;
            // The label uses the body2 style read from k3_2.a and the theme's textPrimary colour;
            // i & 14 forwards the label's own change slot.
            c3_2.b(label, s.p0_2.a(modifier), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, $composer2, i & 14, 0, 65528);
            // (i >> 3) & 126 moves the slots of selected and onChange into the first two
            // positions, matching their order here; the same onChange runs from the row click and
            // from this control.
            androidx.compose.material3.a_2.a(selected, onChange, null, null, false, null, null, $composer2, (i >> 3) & 126, 124);
            $composer2.endNode();
        }
        ScopeUpdateScope wa = $composer2.endRestartGroup();
        if (wa != null) {
            wa.updateScope(new ComposableCall(label, selected, onChange, $changed));
        }
    }

    public static final void PostSettingsSheet(boolean open, EditorState state, Function0<Unit> onDismiss, Function0<Unit> onToggleAnonymous, Function0<Unit> onToggleAdult, Function0<Unit> onToggleSchedule, Function0<Unit> onToggleNotifySubscribers, Function1 onScheduleAtMillis, Function1 onCommentPolicy, Function1 onThreadKind, Function2 onPollOptionChange, Function0<Unit> onAddPollOption, Composer $composer, int $changed, int $changed1) {
        int $dirty6;
        int $dirty1;
        Composer $composer2 = $composer.startRestartGroup(-1041147987);
        // Twelve parameters need more than one int of 3-bit slots. The first ten go in $changed,
        // from open at bits 0-2 up to onThreadKind at bits 27-29. The last two go in $changed1.
        if (($changed & 6) == 0) {
            $dirty6 = ($composer2.changed(open) ? 4 : 2) | $changed;
        } else {
            $dirty6 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty6 |= $composer2.changedInstance(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty6 |= $composer2.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty6 |= $composer2.changedInstance(onToggleAnonymous) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty6 |= $composer2.changedInstance(onToggleAdult) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty6 |= $composer2.changedInstance(onToggleSchedule) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty6 |= $composer2.changedInstance(onToggleNotifySubscribers) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty6 |= $composer2.changedInstance(onScheduleAtMillis) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty6 |= $composer2.changedInstance(onCommentPolicy) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty6 |= $composer2.changedInstance(onThreadKind) ? 536870912 : 268435456;
        }
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(onPollOptionChange) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.changedInstance(onAddPollOption) ? 32 : 16;
        }
        // Skipping requires every slot in both masks to read unchanged (306783378 across ten
        // slots, 18 across two) and the composer to allow it.
        if (($dirty6 & 306783379) == 306783378 && ($dirty1 & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // When open is false nothing is drawn. The group is closed here and a RecomposeLambda
            // is registered before the early return, so this function can run again with new
            // arguments.
            if (!open) {
                ScopeUpdateScope wa = $composer2.endRestartGroup();
                if (wa != null) {
                    wa.updateScope(new RecomposeLambda(open, state, (app.callbacks.Producer) onDismiss, (app.callbacks.Producer) onToggleAnonymous, (app.callbacks.Producer) onToggleAdult, (app.callbacks.Producer) onToggleSchedule, (app.callbacks.Producer) onToggleNotifySubscribers, (app.callbacks.UnaryFunction) onScheduleAtMillis, (app.callbacks.UnaryFunction) onCommentPolicy, (app.callbacks.UnaryFunction) onThreadKind, (app.callbacks.BinaryFunction) onPollOptionChange, (app.callbacks.Producer) onAddPollOption, $changed, $changed1, 0));
                }
                return;
            }
            f2_2 sheetState = n1_2.f(6, 2, $composer2, true);
            AppColors colors = (AppColors) $composer2.consume(AppTheme.LocalColors);
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SessionUser user = state.user;
            List roles;
            if (user != null) {
                roles = user.getRoles();
            } else {
                roles = null;
            }
            // A missing user and a null role list both become an empty list, which leaves
            // isModerator false.
            if (roles == null) {
                roles = CollectionsKt.emptyList();
            }
            // Admins and moderators (case-insensitive) count as staff.
            boolean isModerator = false;
            if (!roles.isEmpty()) {
                for (String role : (List<String>) roles) {
                    // The loop stops at the first staff role it finds.
                    if (StringsKt.equals(role, "ADMIN", true) || StringsKt.equals(role, "MODERATOR", true)) {
                        isModerator = true;
                        break;
                    }
                }
            }
            $composer2.startReplaceableGroup(936970853);
            // The EditorInitTask is rebuilt only when sheetState changes; it is then passed to
            // Q.d_2.f with Unit as its key.
            boolean invalidate$iv = $composer2.changed(sheetState);
            Object value$iv = $composer2.rememberedValue();
            if (invalidate$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new EditorInitTask(sheetState, null);
                $composer2.updateRememberedValue(value$iv);
            }
            Function2 content$iv = (Function2) value$iv;
            $composer2.endReplaceableGroup();
            Q.d_2.f(content$iv, $composer2, Unit.INSTANCE);
            long containerColor = colors.sheetBackground;
            // isModerator and the context go into the sheet content along with every callback
            // except onDismiss, which goes to the outer call instead.
            PublishSettingsSheet content = new PublishSettingsSheet((app.design.WikColorTokens) $composer2.consume(app.design.ThemeProvider.colorsLocal), state, (L3.a_2) onToggleAnonymous, (L3.a_2) onToggleAdult, (L3.a_2) onToggleSchedule, context, (L3.c_2) onScheduleAtMillis, (L3.a_2) onToggleNotifySubscribers, (L3.a_2) onAddPollOption, (L3.c_2) onCommentPolicy, isModerator, (L3.c_2) onThreadKind, (L3.e_2) onPollOptionChange);
            // ($dirty6 >> 6) & 14 moves onDismiss's slot from bits 6-8 into slot 0, matching its
            // first position here; the theme's sheetBackground is passed as the container colour.
            n1_2.a(onDismiss, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null, Y.f_2.c(1672038026, content, $composer2), $composer2, ($dirty6 >> 6) & 14, 384);
        }
        ScopeUpdateScope wa2 = $composer2.endRestartGroup();
        if (wa2 != null) {
            wa2.updateScope(new RecomposeLambda(open, state, (app.callbacks.Producer) onDismiss, (app.callbacks.Producer) onToggleAnonymous, (app.callbacks.Producer) onToggleAdult, (app.callbacks.Producer) onToggleSchedule, (app.callbacks.Producer) onToggleNotifySubscribers, (app.callbacks.UnaryFunction) onScheduleAtMillis, (app.callbacks.UnaryFunction) onCommentPolicy, (app.callbacks.UnaryFunction) onThreadKind, (app.callbacks.BinaryFunction) onPollOptionChange, (app.callbacks.Producer) onAddPollOption, $changed, $changed1, 1));
        }
    }

    public static final void PostOptionButton(String label, boolean selected, Function0<Unit> onClick, Composer $composer, int $changed) {
        int i;
        Composer $composer2 = $composer.startRestartGroup(1939742061);
        if (($changed & 6) == 0) {
            i = ($composer2.changed(label) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Y.a_2 labelContent = Y.f_2.c(-1714128678, new TextComposable(label, selected, 1), $composer2);
            int shifted = i >> 3;
            M.W_2.a(selected, onClick, labelContent, null, false, null, null, null, null, null, null, null, $composer2, (shifted & 14) | 384 | (shifted & 112), 0);
        }
        ScopeUpdateScope wa = $composer2.endRestartGroup();
        if (wa != null) {
            wa.updateScope(new ComposableLabel(label, selected, onClick, $changed, 0));
        }
    }
}
