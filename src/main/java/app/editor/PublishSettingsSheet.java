/*
 * Renders the publish settings section as a full-width padded column: a heading, toggle rows for
 * anonymity, the 18+ flag and scheduling, a who-can-comment chip row, two rows of publication type
 * buttons and, for polls, editable option fields. Every shown value is read from the draft
 * EditorState and nothing is changed here directly. Each control instead wraps one of the
 * callbacks passed to the constructor. A wrapper is stored in the composer and rebuilt only when
 * its captured values are reported as changed or the stored slot holds the Q.l_2.a sentinel. Each
 * composer2.Q(key) group is closed by a later composer2.p(false), and each emitted layout node by
 * composer2.p(true).
 */
package app.editor;

import M.c3_2;
import M.j3_2;
import M.k3_2;
import M.z1_2;

import Q.U0_2;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.design.WikColorTokens;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

// Contents of the publish settings bottom sheet.
public final class PublishSettingsSheet implements L3.f_2 {

    /**
     * Supplies textPrimary for the sheet heading and textTertiary for the three section labels.
     */
    public final WikColorTokens settings;
    public final EditorState draft;
    public final L3.a_2 onAnonymousChanged;
    public final L3.a_2 onAllowCommentsChanged;
    public final L3.a_2 onPaidChanged;
    public final Context context;
    public final L3.c_2 onScheduleSelected;
    public final L3.a_2 onNotifySubscribersChanged;
    public final L3.e_2 onPollOptionEdited;
    public final L3.a_2 onPollOptionsChanged;
    public final L3.c_2 onDiscussionTypeChanged;
    public final L3.c_2 onWhoCanCommentChanged;
    /**
     * When false, the third comment-policy chip is not emitted at all.
     */
    public final boolean allowNobody;

    /**
     * The argument order differs from the field order: onPollOptionsChanged comes ninth and
     * onPollOptionEdited last, so callers must follow this signature, not the field list.
     */
    public PublishSettingsSheet(WikColorTokens settings, EditorState draft, L3.a_2 onAnonymousChanged, L3.a_2 onAllowCommentsChanged, L3.a_2 onPaidChanged, Context context, L3.c_2 onScheduleSelected, L3.a_2 onNotifySubscribersChanged, L3.a_2 onPollOptionsChanged, L3.c_2 onWhoCanCommentChanged, boolean allowNobody, L3.c_2 onDiscussionTypeChanged, L3.e_2 onPollOptionEdited) {
        this.settings = settings;
        this.draft = draft;
        this.onAnonymousChanged = onAnonymousChanged;
        this.onAllowCommentsChanged = onAllowCommentsChanged;
        this.onPaidChanged = onPaidChanged;
        this.context = context;
        this.onScheduleSelected = onScheduleSelected;
        this.onNotifySubscribersChanged = onNotifySubscribersChanged;
        this.onPollOptionsChanged = onPollOptionsChanged;
        this.onWhoCanCommentChanged = onWhoCanCommentChanged;
        this.allowNobody = allowNobody;
        this.onDiscussionTypeChanged = onDiscussionTypeChanged;
        this.onPollOptionEdited = onPollOptionEdited;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int intValue;
        androidx.compose.ui.Modifier modifierCompanionB;
        Object objC;
        Q.p_2 composer2 = Q.p_2.of(obj2);
        intValue = ((Number) obj3).intValue();
        // Masking with 17 keeps bits 0 and 4; a flag of 16 gives 16 and may skip the whole body
        // through K when composer2.x() holds, while 17 gives 17 and always redraws.
        if ((intValue & 17) == 16 && composer2.x()) {
            composer2.K();
        } else {
            modifierCompanionB = c0.n_2.b;

            androidx.compose.ui.Modifier sheetModifier = b1.a_2.M(c_2.d(modifierCompanionB, 1.0f), b1.a_2.J(composer2));
            // This value of 8 is reused for the heading's spacing and for the gap passed to
            // s.m_2.g in all three button rows, so changing it moves all of them together.
            float f = 8;
            androidx.compose.ui.Modifier paddedModifier = a_2.o(a_2.l(sheetModifier, 16, f), 0.0f, 0.0f, 0.0f, 28, 7);
            float f1 = 4;

            // Column holding all sheet sections
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(s.m_2.g(f1), c0.b_2.p, composer2, 6);
            // The hash, locals and modifier are read before the node is opened and then written
            // into it in this order; the three rows below repeat the same sequence with their own
            // policy and modifier.
            int columnHash = composer2.P;
            Q.i0_2 columnLocals = composer2.m();
            androidx.compose.ui.Modifier columnModifier = c0.a_2.d(composer2, paddedModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer2.U();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, composer2, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.U(setLocals, composer2, columnLocals);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The composite key hash is rewritten only for a newly inserted node or when the
            // stored value differs from columnHash.
            if (composer2.O || !M3.l_2.a(composer2.G(), columnHash)) {
                b.l_2.q(columnHash, composer2, columnHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, composer2, columnModifier);

            androidx.compose.runtime.ProvidableCompositionLocal localTypography = k3_2.a;
            c3_2.b("Параметры публикации", a_2.o(modifierCompanionB, 0.0f, 0.0f, 0.0f, f, 7), this.settings.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer2.k(localTypography)).h, composer2, 54, 0, 65528);

            // The check-mark prefix and the selected flag both come from isAnonymous, so the label
            // and the row state always agree.
            String str = this.draft.isAnonymous ? "✓ Опубликовать анонимно" : "Опубликовать анонимно";
            composer2.Q(-579037129);
            boolean zF = composer2.f(this.onAnonymousChanged);
            objC = composer2.G();
            Object composerCompanion = Q.l_2.a;
            if (zF || objC == composerCompanion) {
                // The second argument, 0 to 3 across the four toggle rows, is what tells the
                // KeyboardActionHandler wrappers apart; each one wraps a different callback.
                objC = new KeyboardActionHandler(this.onAnonymousChanged, 0);
                composer2.a0(objC);
            }
            composer2.p(false);
            PostEditorComposables.PostOptionRow(str, this.draft.isAnonymous, (L3.c_2) objC, composer2, 0);

            String str2 = this.draft.isAdult ? "✓ Пост 18+" : "Пост 18+";
            composer2.Q(-579030253);
            boolean zF2 = composer2.f(this.onAllowCommentsChanged);
            objC = composer2.G();
            if (zF2 || objC == composerCompanion) {
                objC = new KeyboardActionHandler(this.onAllowCommentsChanged, 1);
                composer2.a0(objC);
            }
            composer2.p(false);
            PostEditorComposables.PostOptionRow(str2, this.draft.isAdult, (L3.c_2) objC, composer2, 0);

            String str3 = this.draft.scheduleLater ? "✓ Запланировать" : "Запланировать";
            composer2.Q(-579022794);
            boolean zF3 = composer2.f(this.onPaidChanged);
            objC = composer2.G();
            if (zF3 || objC == composerCompanion) {
                objC = new KeyboardActionHandler(this.onPaidChanged, 2);
                composer2.a0(objC);
            }
            composer2.p(false);
            PostEditorComposables.PostOptionRow(str3, this.draft.scheduleLater, (L3.c_2) objC, composer2, 0);

            // This group is opened and closed whether or not scheduleLater is set, so the slots
            // that follow keep the same position in both cases.
            composer2.Q(-579018733);
            if (this.draft.scheduleLater) {
                Number number = this.draft.scheduleAtMillis;
                String strValueOf;
                // A null time shows the placeholder label; otherwise the millis are converted in
                // the device's zone, so 0 formats as midnight 1970-01-01 on a UTC device with
                // dateFormatter.
                if (number == null || (strValueOf = LocalDateTime.ofInstant(Instant.ofEpochMilli(number.longValue()), ZoneId.systemDefault()).format(PostEditorComposables.dateFormatter)) == null) {
                    strValueOf = "Выбрать дату и время";
                }
                composer2.Q(-579008289);
                // The dispatcher captures the draft, context and onScheduleSelected, so a change
                // to any of the three rebuilds it.
                boolean zH = composer2.h(this.draft) | composer2.h(this.context);

                boolean zF4 = zH | composer2.f(this.onScheduleSelected);
                objC = composer2.G();
                if (zF4 || objC == composerCompanion) {
                    objC = new ClickActionDispatcher(this.draft, this.context, this.onScheduleSelected, 0);
                    composer2.a0(objC);
                }
                composer2.p(false);
                // The button's content is built from FeedSectionRenderer with the date label
                // computed above.
                M.J0_2.i((L3.a_2) objC, null, false, null, null, null, null, null, null, Y.f_2.c(718404348, new FeedSectionRenderer(strValueOf, 0), composer2), composer2, 805306368, 510);
                composer2.Q(-578943745);
                boolean zF5 = composer2.f(this.onNotifySubscribersChanged);
                objC = composer2.G();
                if (zF5 || objC == composerCompanion) {
                    objC = new KeyboardActionHandler(this.onNotifySubscribersChanged, 3);
                    composer2.a0(objC);
                }
                composer2.p(false);
                // The notify row is emitted only while scheduling is on, so the notifySubscribers
                // toggle is hidden otherwise.
                PostEditorComposables.PostOptionRow("Уведомить подписчиков", this.draft.notifySubscribers, (L3.c_2) objC, composer2, 6);
            }
            composer2.p(false);

            c3_2.b("Кто может комментировать", a_2.o(modifierCompanionB, 0.0f, 12, 0.0f, 4, 5), this.settings.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer2.k(localTypography)).m, composer2, 54, 0, 65528);

            // Row of comment policy chips
            androidx.compose.ui.Alignment.Vertical rowAlignment = c0.b_2.m;
            androidx.compose.ui.layout.MeasurePolicy policyRowPolicy = s.n0_2.b(s.m_2.g(f), rowAlignment, composer2, 6);
            int policyRowHash = composer2.P;
            Q.i0_2 policyRowLocals = composer2.m();
            androidx.compose.ui.Modifier policyRowModifier = c0.a_2.d(composer2, modifierCompanionB);
            composer2.U();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer2, policyRowPolicy);
            Q.d_2.U(setLocals, composer2, policyRowLocals);
            if (composer2.O || !M3.l_2.a(composer2.G(), policyRowHash)) {
                b.l_2.q(policyRowHash, composer2, policyRowHash, setCompositeKeyHash);
            }
            Q.d_2.U(setModifier, composer2, policyRowModifier);
            // The chips compare commentPolicy with "all", "subscribers" and "nobody"; any other
            // value, including null, leaves every chip unselected.
            String str4 = this.draft.commentPolicy;

            boolean zA = M3.l_2.a(str4, "all");

            composer2.Q(-2094841703);
            boolean zF6 = composer2.f(this.onWhoCanCommentChanged);
            objC = composer2.G();
            Object composerCompanion2 = Q.l_2.a;
            if (zF6 || objC == composerCompanion2) {
                // All chip wrappers share onWhoCanCommentChanged; the first arguments 6, 7 and 1
                // are what distinguish them.
                objC = new FilterSelectAction(6, this.onWhoCanCommentChanged);
                composer2.a0(objC);
            }
            composer2.p(false);
            PostEditorComposables.PostOptionChip("Все", zA, (L3.a_2) objC, composer2, 6);

            boolean zA2 = M3.l_2.a(str4, "subscribers");

            composer2.Q(-2094838235);
            boolean zF7 = composer2.f(this.onWhoCanCommentChanged);
            objC = composer2.G();
            if (zF7 || objC == composerCompanion2) {
                objC = new FilterSelectAction(7, this.onWhoCanCommentChanged);
                composer2.a0(objC);
            }
            composer2.p(false);
            PostEditorComposables.PostOptionChip("Подписчики", zA2, (L3.a_2) objC, composer2, 6);

            // This group wraps the optional chip and runs in both cases, keeping the slot layout
            // the same whether or not allowNobody is set.
            composer2.Q(-2094835339);
            if (this.allowNobody) {
                boolean zA3 = M3.l_2.a(str4, "nobody");
                composer2.Q(-2094832536);
                boolean zF8 = composer2.f(this.onWhoCanCommentChanged);
                objC = composer2.G();
                if (zF8 || objC == composerCompanion2) {
                    objC = new FilterSelectAction(1, this.onWhoCanCommentChanged);
                    composer2.a0(objC);
                }
                composer2.p(false);
                PostEditorComposables.PostOptionChip("Никто", zA3, (L3.a_2) objC, composer2, 6);
            }
            composer2.p(false);
            // Closes the comment-policy row node before the next label is emitted into the column.
            composer2.p(true);

            c3_2.b("Тип публикации", a_2.o(modifierCompanionB, 0.0f, 12, 0.0f, 4, 5), this.settings.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer2.k(localTypography)).m, composer2, 54, 0, 65528);

            // First row of publication type buttons
            androidx.compose.ui.Modifier typeRowWidth = c_2.d(modifierCompanionB, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy typeRowPolicy = s.n0_2.b(s.m_2.g(f), rowAlignment, composer2, 6);
            int typeRowHash = composer2.P;
            Q.i0_2 typeRowLocals = composer2.m();
            androidx.compose.ui.Modifier typeRowModifier = c0.a_2.d(composer2, typeRowWidth);
            composer2.U();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer2, typeRowPolicy);
            Q.d_2.U(setLocals, composer2, typeRowLocals);
            if (composer2.O || !M3.l_2.a(composer2.G(), typeRowHash)) {
                b.l_2.q(typeRowHash, composer2, typeRowHash, setCompositeKeyHash);
            }
            Q.d_2.U(setModifier, composer2, typeRowModifier);
            // The four thread kinds are split two per row; each button is selected when threadKind
            // equals its value.
            String str5 = this.draft.threadKind;

            boolean zA4 = M3.l_2.a(str5, "discussion");

            composer2.Q(-2094813823);
            boolean zF9 = composer2.f(this.onDiscussionTypeChanged);
            objC = composer2.G();
            if (zF9 || objC == composerCompanion2) {
                // The four type wrappers share onDiscussionTypeChanged and are told apart by the
                // first arguments 2 to 5.
                objC = new FilterSelectAction(2, this.onDiscussionTypeChanged);
                composer2.a0(objC);
            }
            composer2.p(false);
            PostEditorComposables.PostOptionButton("Обсуждение", zA4, (L3.a_2) objC, composer2, 6);

            boolean zA5 = M3.l_2.a(str5, "poll");

            composer2.Q(-2094809673);
            boolean zF10 = composer2.f(this.onDiscussionTypeChanged);
            objC = composer2.G();
            if (zF10 || objC == composerCompanion2) {
                objC = new FilterSelectAction(3, this.onDiscussionTypeChanged);
                composer2.a0(objC);
            }
            composer2.p(false);
            PostEditorComposables.PostOptionButton("Опрос", zA5, (L3.a_2) objC, composer2, 6);
            composer2.p(true);

            // Second row of publication type buttons
            androidx.compose.ui.Modifier secondTypeRowWidth = c_2.d(modifierCompanionB, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy secondTypeRowPolicy = s.n0_2.b(s.m_2.g(f), rowAlignment, composer2, 6);
            int secondTypeRowHash = composer2.P;
            Q.i0_2 secondTypeRowLocals = composer2.m();
            androidx.compose.ui.Modifier secondTypeRowModifier = c0.a_2.d(composer2, secondTypeRowWidth);
            composer2.U();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer2, secondTypeRowPolicy);
            Q.d_2.U(setLocals, composer2, secondTypeRowLocals);
            if (composer2.O || !M3.l_2.a(composer2.G(), secondTypeRowHash)) {
                b.l_2.q(secondTypeRowHash, composer2, secondTypeRowHash, setCompositeKeyHash);
            }
            Q.d_2.U(setModifier, composer2, secondTypeRowModifier);

            boolean zA6 = M3.l_2.a(str5, "debate");

            composer2.Q(-2094801415);
            boolean zF11 = composer2.f(this.onDiscussionTypeChanged);
            objC = composer2.G();
            if (zF11 || objC == composerCompanion2) {
                objC = new FilterSelectAction(4, this.onDiscussionTypeChanged);
                composer2.a0(objC);
            }
            composer2.p(false);
            PostEditorComposables.PostOptionButton("Дебаты", zA6, (L3.a_2) objC, composer2, 6);

            boolean zA7 = M3.l_2.a(str5, "advice");

            composer2.Q(-2094798439);
            boolean zF12 = composer2.f(this.onDiscussionTypeChanged);
            objC = composer2.G();
            if (zF12 || objC == composerCompanion2) {
                objC = new FilterSelectAction(5, this.onDiscussionTypeChanged);
                composer2.a0(objC);
            }
            composer2.p(false);
            PostEditorComposables.PostOptionButton("Совет", zA7, (L3.a_2) objC, composer2, 6);
            composer2.p(true);

            composer2.Q(-578882995);
            // This uses the same "poll" comparison as the second button, so the option editor
            // appears exactly when that button shows as selected.
            if (M3.l_2.a(str5, "poll")) {
                c3_2.b("Варианты опроса", a_2.o(modifierCompanionB, 0.0f, 12, 0.0f, 4, 5), this.settings.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer2.k(localTypography)).m, composer2, 54, 0, 65528);
                composer2.Q(-578872544);
                List pollOptions = this.draft.pollOptions;
                Iterator it = pollOptions.iterator();
                // iI is the current element's index; i is the next one, assigned at the end of
                // each pass.
                int iI = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i = iI + 1;
                    // iI starts at 0 and grows by 1, so it can only turn negative through int
                    // overflow, which leads to the throwing path.
                    if (iI < 0) {
                        y3.m_2.y0();
                        throw null;
                    }
                    String str6 = (String) next;
                    androidx.compose.ui.Modifier modifierO = a_2.o(c_2.d(modifierCompanionB, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7);

                    composer2.Q(-2094780864);
                    // Including the index in the change check keeps each field's wrapper tied to
                    // its own position; the third option's wrapper captures index 2.
                    boolean zF13 = composer2.f(this.onPollOptionEdited) | composer2.d(iI);
                    objC = composer2.G();
                    if (zF13 || objC == composerCompanion2) {
                        objC = new PairInvoker(iI, 0, this.onPollOptionEdited);
                        composer2.a0(objC);
                    }
                    composer2.p(false);

                    // The field's label comes from VariantTextContent built with the same index,
                    // so the label and the edit wrapper always refer to the same position.
                    z1_2.a(str6, (L3.c_2) objC, modifierO, false, false, null, null, Y.f_2.c(397852803, new VariantTextContent(iI, 0), composer2), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 12583296, 12582912, 0, 8257400);

                    iI = i;
                }
                composer2.p(false);
                // The add button is emitted only while there are fewer than 6 options: with 5 it
                // shows, with 6 it disappears. Its callback is passed directly, not wrapped.
                if (pollOptions.size() < 6) {
                    Y.a_2 iconProducerAction = ArrowComposables.arrowUpwardIcon;
                    M.J0_2.i(this.onPollOptionsChanged, null, false, null, null, null, null, null, null, iconProducerAction, composer2, 805306368, 510);
                }
            }
            // Closes the poll group opened before the threadKind test, whether or not the poll
            // section was emitted.
            composer2.p(false);
            // Closes the outer column node opened at the start of the body.
            composer2.p(true);
        }
        return x3.A_2.a;
    }
}
