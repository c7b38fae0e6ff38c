package app.qa.ui;

import app.chat.ComposeBlockWrapper;
import app.editor.ComposableCall;
import app.editor.ScreenRestartCall;
import app.feed.TreeTableEdge;
import app.feed.ui.SearchResultsContent;
import app.notifications.ui.QuestionsScreenContent;
import app.qa.edit.QaSearchViewModel;
import app.qa.edit.OpenQuestionAction;
import app.qa.edit.QaAnswerFormContent;
import app.qa.edit.QaQuestionUiState;
import app.qa.edit.QuestionViewModel;
import app.support.ComposeOutlines;
import app.ui.ComposeUtils;
import app.ui.format.DateLabels;
import app.ui.scaffold.ScreenScaffoldKt;
import app.ui.style.WikTheme;
import app.design.ThemeProvider;
import app.ui.theme.UiSpacing;
import app.ui.theme.UiTypography;
import app.design.WikColorTokens;

import M.c3_2;
import Q.U0_2;
import Q.Y_2;
import Q.m0_2;
import Q.p_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;

import ru.velvovik.app.core.network.QaQuestionDto;
import ru.velvovik.app.core.network.QaQuestionHitDto;
import ru.velvovik.app.core.network.SessionUser;

import s.n0_2;
/**
 * Q&A composables: question screen, search screen, similar-question list and question rows.
 */
public abstract class CommentComposablesKt {

    /**
     * Nothing in this file reads or writes these three fields.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconF;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconL;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconM;

    /**
     * Search screen. The QaSearchViewModel it renders is always taken from the current
     * ViewModelStoreOwner, never from the viewModel argument. Each parameter owns three bits of
     * changed: onBack bits 1-3, onOpenQuestion bits 4-6, viewModel bits 7-9. Bit 0 is a separate
     * flag, tested at 74.
     */
    public static final void QaSearchScreen(L3.a_2 onBack, L3.c_2 onOpenQuestion, QaSearchViewModel viewModel, p_2 composer, int changed) {
        M3.l_2.f(onBack, "onBack");
        M3.l_2.f(onOpenQuestion, "onOpenQuestion");
        composer.S(456609873);
        int dirty;
        // If the caller left a slot's low bits at zero, its value is filled in here: 4 when
        // composer.h(onBack) is true, otherwise 2. Slot 1 uses the same rule with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenQuestion) ? 32 : 16;
        }
        // The viewModel slot gets 0x80 whenever the caller gave nothing. With that, the test at 68
        // depends only on the two callback slots.
        int dirtyWithModel = (changed & 0x180) == 0 ? dirty | 0x80 : dirty;
        QaSearchViewModel model;
        // 0x93 keeps bit 0 and one bit per slot. It equals 146 only for slot values 2, 16 and 128
        // with bit 0 clear, since 2|16|128 = 146.
        if ((dirtyWithModel & 0x93) == 146 && composer.x()) {
            composer.K();
            model = viewModel;
        } else {
            composer.M();
            int finalDirty;
            // This is the only branch that keeps viewModel. The other branch replaces it with the
            // owner's model, even when the caller passed one.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                // ~0x380 clears the viewModel slot, bits 7-9, so only the two callback slots are
                // passed on.
                finalDirty = dirtyWithModel & ~0x380;
                model = viewModel;
            } else {
                composer.R(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = x1.b_2.a(composer);
                // The screen must be hosted under a ViewModelStoreOwner. Without one this throws,
                // and nothing is drawn.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = a1.e_2.v(owner, composer);
                composer.R(1729797275);
                // An owner that is an androidx.lifecycle.HasDefaultViewModelProviderFactory supplies its own extras. Any other
                // owner gets w1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w1.a_2.b;
                androidx.lifecycle.ViewModel created = a1.e_2.U(EditorViewModel.class, owner, null, factory, extras, composer);
                // These two p(false) calls match the two R(...) calls at 79 and 85. Add or remove
                // them together.
                composer.p(false);
                composer.p(false);
                model = (QaSearchViewModel) created;
                finalDirty = dirtyWithModel & ~0x380;
            }
            composer.q();
            Y_2 state = b1.a_2.w(model.state, composer);
            WikColorTokens colors = (WikColorTokens) composer.k(ThemeProvider.colorsLocal);
            // finalDirty << 3 moves onBack's bits 1-3 to bits 4-6, matching onBack's position as
            // the second argument. For example, 4 << 3 = 32, which lies inside 0x70.
            ScreenScaffoldKt.TitledScreen("\u041f\u043e\u0438\u0441\u043a Q&A", onBack, null, null, null,
                    Y.f_2.c(1244959369, new SearchResultsContent(model, state, onOpenQuestion, 2), composer), composer,
                    finalDirty << 3 & 0x70 | 0x30006, 28);
        }
        // The stored call holds the resolved model, not the viewModel argument, together with the
        // caller's original changed.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestartCall(onBack, onOpenQuestion, model, changed, 3);
        }
    }

    /**
     * Card with a header, then an optional loading line, then an empty-result line, then one
     * clickable row per hit. While loading, rows for existing hits are still drawn under the
     * loading line. The list must not be null, because the loop at 187 dereferences it even when
     * loading.
     */
    public static final void SimilarQuestionsList(boolean loading, List<QaQuestionHitDto> hits, L3.c_2 onOpenQuestion, p_2 composer, int changed) {
        composer.S(604998777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hits) ? 32 : 16;
        }
        // The onOpenQuestion slot is bits 7-9: 256 when composer.h(onOpenQuestion) is true,
        // otherwise 128.
        int finalDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenQuestion) ? 256 : 128) : dirty;
        if ((finalDirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            WikColorTokens colors = WikTheme.colors(composer);
            androidx.compose.ui.Modifier modifier = c0.n_2.b;
            androidx.compose.ui.Modifier containerModifier = androidx.compose.foundation.a_2.b(b1.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    WikTheme.shapes(composer).card), colors.surfaceVariant, j0.L_2.a);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = s.m_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = c0.b_2.p;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = c0.a_2.d(composer, containerModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.U(setLocals, composer, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, composer, columnMaterialized);
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    WikTheme.spacing(composer).medium, WikTheme.spacing(composer).small);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = n0_2.b(s.m_2.f, c0.b_2.m, composer, 6);
            int headerKeyHash = composer.P;
            Q.i0_2 headerLocals = composer.m();
            androidx.compose.ui.Modifier headerMaterialized = c0.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer, headerPolicy);
            Q.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !M3.l_2.a(composer.G(), headerKeyHash)) {
                ComposeOutlines.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, headerMaterialized);
            K0.L_2 headerStyle = WikTheme.typography(composer).labelSmall;
            c3_2.b("\u041f\u041e\u0425\u041e\u0416\u0418\u0415 \u0412\u041e\u041f\u0420\u041e\u0421\u042b", null, colors.textMuted,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
            composer.Q(774200536);
            if (loading) {
                K0.L_2 loadingStyle = WikTheme.typography(composer).labelSmall;
                c3_2.b("\u041f\u043e\u0438\u0441\u043a\u2026", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(-953234441);
            // The empty message needs both conditions. A search that is still running with no hits
            // shows only the loading line.
            if (!loading && hits.isEmpty()) {
                K0.L_2 emptyStyle = WikTheme.typography(composer).bodyMedium;
                c3_2.b("\u0421\u043e\u0432\u043f\u0430\u0434\u0435\u043d\u0438\u0439 \u043f\u043e \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u0443 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e, \u043c\u043e\u0436\u043d\u043e \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0442\u044c.",
                        androidx.compose.foundation.layout.a_2.k(modifier, WikTheme.spacing(composer).medium), colors.textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65528);
            }
            composer.p(false);
            composer.Q(-953223662);
            // Hits get no per-item key, so duplicate hits produce duplicate rows in list order.
            for (QaQuestionHitDto hit : hits) {
                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.Q(774218707);
                // This is true only when the onOpenQuestion slot holds exactly 256, so 128 does
                // not count as a change.
                boolean callbackChanged = (finalDirty & 0x380) == 256;
                boolean invalid = composer.f(hit) | callbackChanged;
                Object remembered = composer.G();
                // The click action is rebuilt when this hit or the callback changed, or when the
                // stored value is Q.l_2.a. Otherwise the previous OpenQuestionAction is reused for
                // this row.
                if (invalid || remembered == Q.l_2.a) {
                    remembered = new OpenQuestionAction(onOpenQuestion, hit, 0);
                    composer.a0(remembered);
                }
                L3.a_2 onClick = (L3.a_2) remembered;
                composer.p(false);
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(itemModifier, false, null, null, onClick, 7);
                U0_2 spacingLocal = ThemeProvider.LocalSpacing;
                androidx.compose.ui.Modifier itemPadded = androidx.compose.foundation.layout.a_2.l(clickable, ((UiSpacing) composer.k(spacingLocal)).medium, ((UiSpacing) composer.k(spacingLocal)).small);
                androidx.compose.ui.layout.MeasurePolicy itemPolicy = s.x_2.a(s.m_2.c, startAlignment, composer, 0);
                int itemKeyHash = composer.P;
                Q.i0_2 itemLocals = composer.m();
                androidx.compose.ui.Modifier itemMaterialized = c0.a_2.d(composer, itemPadded);
                B0.k_2.a.getClass();
                B0.i_2 itemConstructor = B0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.d0();
                }
                Q.d_2.U(B0.j_2.f, composer, itemPolicy);
                Q.d_2.U(B0.j_2.e, composer, itemLocals);
                B0.h_2 setItemKeyHash = B0.j_2.g;
                if (composer.O || !M3.l_2.a(composer.G(), itemKeyHash)) {
                    ComposeOutlines.updateKeyHash(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                Q.d_2.U(B0.j_2.d, composer, itemMaterialized);
                String title = hit.getTitle();
                U0_2 typographyLocal = ThemeProvider.typographyLocal;
                K0.L_2 titleStyle = ((UiTypography) composer.k(typographyLocal)).titleSmall;
                c3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 0,
                        3072, 57338);
                int answersCount = hit.getAnswersCount();
                String answersWord = pluralizeAnswers(hit.getAnswersCount());
                // Solved and open hits differ only in this word. The colour stays textMuted in
                // both cases.
                String status = hit.getSolved() ? "\u0440\u0435\u0448\u0451\u043d" : "\u043e\u0442\u043a\u0440\u044b\u0442";
                String created = DateLabels.relative(hit.getCreatedAt());
                // The meta line is the count, a space and its plural word, then a separator and
                // the status. ComposeOutlines.joinWith then adds created after another separator.
                // For 3 answers this starts "3 ", followed by pluralizeAnswers(3).
                String meta = ComposeOutlines.joinWith(new StringBuilder().append(answersCount).append(" ").append(answersWord).append(" \u00b7 ")
                        .append(status), " \u00b7 ", created);
                K0.L_2 metaStyle = ((UiTypography) composer.k(typographyLocal)).labelSmall;
                c3_2.b(meta, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0,
                        65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCall(loading, hits, onOpenQuestion, changed, 1);
        }
    }

    /**
     * One question row with an optional rank badge. Bit 1 of defaults (value 2) marks rank as
     * defaulted. In that case any passed rank is dropped and no badge is drawn.
     */
    public static final void QuestionHitRow(QaQuestionHitDto question, Integer rank, L3.a_2 onClick, p_2 composer, int changed, int defaults) {
        composer.S(-931698651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int rankDefaulted = defaults & 2;
        Integer shownRank;
        if (rankDefaulted != 0) {
            // A defaulted rank sets its slot to 0x30 without checking the value, so rank cannot
            // affect the test at 265.
            dirty |= 0x30;
            shownRank = rank;
        } else if ((changed & 0x30) == 0) {
            shownRank = rank;
            dirty |= composer.f(rank) ? 32 : 16;
        } else {
            shownRank = rank;
        }
        // Same rule as the search screen, with 146 = 2|16|128 for question, rank and onClick.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            // The null is applied only inside the body. The stored call at 381 therefore gets null
            // for a defaulted rank and keeps defaults to mark it.
            if (rankDefaulted != 0) {
                shownRank = null;
            }
            WikColorTokens colors = WikTheme.colors(composer);
            androidx.compose.ui.Modifier modifier = c0.n_2.b;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            long surface = colors.surface;
            D2.g_2 rectangle = j0.L_2.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(fullWidth,
                    surface, rectangle), false, null, null, onClick, 7), WikTheme.spacing(composer).large, WikTheme.spacing(composer).medium);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.m;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.U(setLocals, composer, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), rowKeyHash)) {
                ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, composer, rowMaterialized);
            composer.Q(-656801778);
            // Rank badge is shown only when a rank is given
            if (shownRank != null) {
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(b1.a_2.u(androidx.compose.foundation.layout.c_2.j(modifier, 28),
                        WikTheme.shapes(composer).pill), colors.surfaceVariant, rectangle);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = s.r_2.e(c0.b_2.h, false);
                int badgeKeyHash = composer.P;
                Q.i0_2 badgeLocals = composer.m();
                androidx.compose.ui.Modifier badgeMaterialized = c0.a_2.d(composer, badgeModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                Q.d_2.U(setMeasurePolicy, composer, badgePolicy);
                Q.d_2.U(setLocals, composer, badgeLocals);
                if (composer.O || !M3.l_2.a(composer.G(), badgeKeyHash)) {
                    ComposeOutlines.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Q.d_2.U(setModifier, composer, badgeMaterialized);
                String rankText = String.valueOf(shownRank);
                K0.L_2 rankStyle = WikTheme.typography(composer).labelSmall;
                c3_2.b(rankText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankStyle, composer, 0, 0,
                        65530);
                composer.p(true);
                // The spacer after the badge sits inside the rank check, so a row without a rank
                // has no leading gap.
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, WikTheme.spacing(composer).medium));
            }
            composer.p(false);
            androidx.compose.ui.Modifier weighted = s.p0_2.a(modifier);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(s.m_2.g(WikTheme.spacing(composer).extraSmall), c0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = c0.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !M3.l_2.a(composer.G(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, columnMaterialized);
            String title = question.getTitle();
            K0.L_2 titleStyle = WikTheme.typography(composer).titleMedium;
            c3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            androidx.compose.ui.layout.MeasurePolicy metaPolicy = n0_2.b(s.m_2.g(WikTheme.spacing(composer).small), c0.b_2.n, composer, 48);
            int metaKeyHash = composer.P;
            Q.i0_2 metaLocals = composer.m();
            androidx.compose.ui.Modifier metaMaterialized = c0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer, metaPolicy);
            Q.d_2.U(setLocals, composer, metaLocals);
            if (composer.O || !M3.l_2.a(composer.G(), metaKeyHash)) {
                ComposeOutlines.updateKeyHash(metaKeyHash, composer, metaKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, metaMaterialized);
            String answersText = question.getAnswersCount() + " " + pluralizeAnswers(question.getAnswersCount());
            K0.L_2 answersStyle = WikTheme.typography(composer).labelSmall;
            c3_2.b(answersText, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, answersStyle, composer, 0, 0, 65530);
            String status = question.getSolved() ? "\u0440\u0435\u0448\u0451\u043d" : "\u043e\u0442\u043a\u0440\u044b\u0442";
            K0.L_2 statusStyle = WikTheme.typography(composer).labelSmall;
            // Solved questions use colors.success for the status. Open ones use textMuted, as the
            // search list does for every hit.
            c3_2.b(status, null, question.getSolved() ? colors.success : colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, statusStyle, composer, 0, 0, 65530);
            String created = DateLabels.relative(question.getCreatedAt());
            K0.L_2 createdStyle = WikTheme.typography(composer).labelSmall;
            c3_2.b(created, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createdStyle, composer, 0, 0, 65530);
            ComposeUtils.endNodes(composer, true, true, true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TreeTableEdge(question, shownRank, onClick, changed, defaults);
        }
    }

    /**
     * Question screen with five parameter slots: onBack bits 1-3, onOpenProfile 4-6,
     * onEditQuestion 7-9, onRequireAuth 10-12, viewModel 13-15. As with search, the model comes
     * from the owner unless bit 0 is set and composer.w() is false.
     */
    public static final void QuestionScreen(L3.a_2 onBack, L3.c_2 onOpenProfile, L3.c_2 onEditQuestion, L3.a_2 onRequireAuth, QuestionViewModel viewModel, p_2 composer, int changed) {
        M3.l_2.f(onBack, "onBack");
        M3.l_2.f(onOpenProfile, "onOpenProfile");
        M3.l_2.f(onEditQuestion, "onEditQuestion");
        M3.l_2.f(onRequireAuth, "onRequireAuth");
        composer.S(412085674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenProfile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEditQuestion) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRequireAuth) ? 2048 : 1024;
        }
        // 0x2000 is the viewModel slot's value, used when the caller gave nothing, so the test at
        // 408 depends only on the four callbacks.
        int dirtyWithModel = (changed & 0x6000) == 0 ? dirty | 0x2000 : dirty;
        QuestionViewModel model;
        // 9362 = 2|16|128|1024|8192, one unchanged value per slot with bit 0 clear.
        if ((dirtyWithModel & 0x2493) == 9362 && composer.x()) {
            composer.K();
            model = viewModel;
        } else {
            composer.M();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                model = viewModel;
                // ~0xe000 clears the viewModel slot, bits 13-15.
                finalDirty = dirtyWithModel & ~0xe000;
            } else {
                composer.R(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = a1.e_2.v(owner, composer);
                composer.R(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w1.a_2.b;
                androidx.lifecycle.ViewModel created = a1.e_2.U(QuestionViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (QuestionViewModel) created;
                finalDirty = dirtyWithModel & ~0xe000;
            }
            composer.q();
            Y_2 uiState = b1.a_2.w(model.uiState, composer);
            Y_2 session = b1.a_2.w(model.session, composer);
            WikColorTokens colors = (WikColorTokens) composer.k(ThemeProvider.colorsLocal);
            QaQuestionDto question = ((QaQuestionUiState) uiState.getValue()).question;
            boolean loggedIn;
            // "Logged in" here means only that the session value is non-null.
            if ((SessionUser) session.getValue() != null) {
                loggedIn = true;
            } else {
                loggedIn = false;
            }
            boolean isAuthor;
            // While the question is still null, isAuthor stays false, so no author-only actions
            // are offered before loading completes.
            if (question != null) {
                SessionUser user = (SessionUser) session.getValue();
                if (M3.l_2.a(user != null ? user.getId() : null, question.getAuthorId())) {
                    isAuthor = true;
                } else {
                    isAuthor = false;
                }
            } else {
                isAuthor = false;
            }
            // onBack's bits move into the second argument's slot the same way as at 96. The other
            // bits are fixed.
            ScreenScaffoldKt.TitledScreen("\u0412\u043e\u043f\u0440\u043e\u0441", onBack, null, null,
                    Y.f_2.c(475974942, new QaAnswerFormContent(question, loggedIn, model, onRequireAuth, uiState), composer),
                    Y.f_2.c(-1091041310, new QuestionsScreenContent(model, onRequireAuth, onEditQuestion, onOpenProfile, uiState, session, colors, question, isAuthor, loggedIn), composer), composer,
                    finalDirty << 3 & 0x70 | 0x36006, 12);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // Stores the resolved model, not the viewModel argument, with the caller's original
            // changed.
            scope.d = new ComposeBlockWrapper(onBack, onOpenProfile, onEditQuestion, onRequireAuth, model, changed, 3);
        }
    }

}
