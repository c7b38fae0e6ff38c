package app.qa.ui;

import M.c3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.content.preview.ContentBlocks;
import app.design.ThemeProvider;
import app.design.WikColorTokens;
import app.design.WikShapes;
import app.editor.ComposableActionWrapper;
import app.editor.ComposeLambda;
import app.editor.PostEditorLambda;
import app.feed.ServiceProvider;
import app.feed.ui.CommentPermissionState;
import app.qa.edit.QaCategoryContentLambda;
import app.qa.edit.QaCategoryUiState;
import app.qa.edit.QaCategoryViewModel;
import app.qa.edit.QaHomeContentLambda;
import app.qa.edit.QaHomeViewModel;
import app.qa.edit.QuestionContentBlock;
import app.qa.edit.QuestionLoadCoroutine;
import app.time.RelativeTime;
import app.ui.common.AvatarsKt;
import app.ui.common.ScaffoldsKt;
import app.ui2.ComposeHelpers;
import app.wallet.SubscriptionContentLambda;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.velvovik.app.core.network.QaCategoryDto;
import ru.velvovik.app.core.network.QaQuestionDto;

/**
 * Holds the Q&A screens: a category page, the questions home page, and the card for one question.
 * Each method follows the Compose calling convention: a composer plus a "changed" bitmask that has
 * a 3-bit slot per parameter and a force flag in bit 0.
 */
public abstract class CommentComposablesKt {

    /**
     * Category page. When no view model is passed and the defaults are not already valid, the view
     * model is taken from the nearest ViewModelStoreOwner.
     */
    public static final void categoryScreen(boolean isAuthorized, Function0 onBack, Function1 onOpenCategory, Function1 onOpenQuestion, Function1 onAskQuestion, Function0 onRequireAuth, QaCategoryViewModel qaCategoryViewModel, Composer composer, int changed) {
        String string;
        composer.startRestartGroup(1120651219);
        int dirty;
        // A slot left at zero by the caller means the caller did not know whether the value
        // changed. The composer then compares the value itself and records "different" (4) or
        // "same" (2), shifted into the slot. For onBack the same choice becomes 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isAuthorized) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpenCategory) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenQuestion) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onAskQuestion) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onRequireAuth) ? 131072 : 65536;
        }
        // The view model slot is never compared. It is marked as "same", and the defaults block
        // below decides the actual value.
        if ((1572864 & changed) == 0) {
            dirty |= 524288;
        }
        QaCategoryViewModel viewModel;
        // 599187 picks bit 0 plus the low bit of each of the seven slots. The call is skipped only
        // when every slot reads "same" and bit 0 is clear.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = qaCategoryViewModel;
        } else {
            composer.startDefaults();
            int dirtyWithDefaults;
            // Bit 0 set with defaults still valid means the default expression was already
            // evaluated, so the passed view model is reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & (-3670017);
                viewModel = qaCategoryViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Having no owner is a hard failure, because the view model cannot be scoped to
                // anything.
                ViewModelStoreOwner owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = a1.e_2.v(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it provides them, and are empty
                // otherwise.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModelOf = a1.e_2.U(QaCategoryViewModel.class, owner, null, factory, creationExtras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (QaCategoryViewModel) viewModelOf;
                // Clears bits 19–21, the view model slot, because its value came from the default
                // rather than from the caller.
                dirtyWithDefaults = dirty & (-3670017);
            }
            composer.endDefaults();
            // The ui state is read through this State, so a new value restarts this scope.
            MutableState uiState = b1.a_2.w(viewModel.uiState, composer);
            WikColorTokens colors = (WikColorTokens) composer.consume(ThemeProvider.colorsLocal);
            androidx.compose.foundation.lazy.LazyListState listState = t.C_2.a(0, 0, composer, 3);
            // The category name is shown when present and not blank, otherwise the slug.
            QaCategoryDto category = ((QaCategoryUiState) uiState.getValue()).category;
            if (category == null || (string = category.getName()) == null || StringsKt.isBlank(string)) {
                string = null;
            }
            if (string == null) {
                string = viewModel.slug;
            }
            composer.startReplaceGroup(-1690060430);
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The block is created only on first composition. The check compares against the empty
            // marker, so later recompositions always reuse the first instance, tied to the first
            // listState.
            if (rememberedState == empty) {
                rememberedState = Q.d_2.E(new CommentPermissionState(listState, 3));
                composer.updateRememberedValue(rememberedState);
            }
            State loadMoreState = (State) rememberedState;
            composer.endReplaceGroup();
            Boolean value = (Boolean) loadMoreState.getValue();
            String nextCursor = ((QaCategoryUiState) uiState.getValue()).nextCursor;
            composer.startReplaceGroup(-1690050696);
            // The non-short-circuit | makes both comparisons run. Each call reads and advances a
            // composer slot, and skipping one would misalign later slots.
            boolean invalid = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new QuestionLoadCoroutine(viewModel, loadMoreState, uiState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            Q.d_2.g(value, nextCursor, effect, composer);
            // "dirtyWithDefaults & 112" forwards onBack's slot unchanged. 196608 marks the sixth
            // argument, the content lambda, as static. 28 sets bits 2–4, so the three null
            // arguments fall back to the scaffold's defaults.
            ScaffoldsKt.TopBarScaffold(string, onBack, null, null, null,
                    Y.f_2.c(1785119755, new QaCategoryContentLambda(viewModel, listState, uiState, colors, onOpenCategory, isAuthorized, onAskQuestion, onRequireAuth, onOpenQuestion), composer),
                    composer, dirtyWithDefaults & 112 | 196608, 28);
        }
        // A null scope means nothing read during this call can trigger a restart. Otherwise the
        // restart re-invokes this method with the same arguments and the original flags.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposableActionWrapper(isAuthorized, onBack, onOpenCategory, onOpenQuestion, onAskQuestion, onRequireAuth, viewModel, changed, 3));
        }
    }

    /**
     * Questions home page with a search field in the top bar. It resolves its view model the same
     * way as categoryScreen.
     */
    public static final void questionsScreen(boolean isAuthorized, Function0 onBack, Function1 onOpenCategory, Function1 onOpenQuestion, Function0 onAskQuestion, Function1 onSearch, Function0 onRequireAuth, QaHomeViewModel qaHomeViewModel, Composer composer, int changed) {
        composer.startRestartGroup(368890175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isAuthorized) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpenCategory) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenQuestion) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onAskQuestion) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onRequireAuth) ? 1048576 : 524288;
        }
        // The view model is the eighth parameter, so its slot starts at bit 22 (1 << 22 =
        // 4194304).
        if ((12582912 & changed) == 0) {
            dirty |= 4194304;
        }
        QaHomeViewModel viewModel;
        // 4793491 is 599187 extended by one slot (bit 22). The page is skipped only if all eight
        // slots read "same" and bit 0 is clear.
        if ((4793491 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = qaHomeViewModel;
        } else {
            composer.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 22–24, the view model slot.
                dirtyWithDefaults = -29360129 & dirty;
                viewModel = qaHomeViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = a1.e_2.v(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModelOf = a1.e_2.U(QaHomeViewModel.class, owner, null, factory, creationExtras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (QaHomeViewModel) viewModelOf;
                dirtyWithDefaults = -29360129 & dirty;
            }
            composer.endDefaults();
            MutableState uiState = b1.a_2.w(viewModel.uiState, composer);
            WikColorTokens colors = (WikColorTokens) composer.consume(ThemeProvider.colorsLocal);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-714220165);
            Object rememberedInit = composer.rememberedValue();
            // The initializer is created once, so the same instance is passed on every
            // recomposition. With an empty inputs array, no input change can reset the saved
            // query.
            if (rememberedInit == Composer.Companion.getEmpty()) {
                rememberedInit = new ServiceProvider(6);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 init = (Function0) rememberedInit;
            composer.endReplaceGroup();
            MutableState searchQuery = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, 3072, 6);
            // 199686 = 196608 + 3072 + 6. It marks the title literal (slot 0), the actions lambda
            // (slot 3) and the content lambda (slot 5) as static. Default mask 20 (bits 2 and 4)
            // leaves the two null arguments at their defaults.
            ScaffoldsKt.TopBarScaffold("Вопросы и ответы", onBack, null,
                    Y.f_2.c(-1756998734, new SubscriptionContentLambda(onSearch, searchQuery, colors, 2), composer), null,
                    Y.f_2.c(-1026973833, new QaHomeContentLambda(viewModel, colors, uiState, searchQuery, onSearch, isAuthorized, onAskQuestion, onRequireAuth, onOpenCategory, onOpenQuestion), composer),
                    composer, dirtyWithDefaults & 112 | 199686, 20);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new QuestionContentBlock(isAuthorized, onBack, onOpenCategory, onOpenQuestion, onAskQuestion, onSearch, onRequireAuth, viewModel, changed));
        }
    }

    /**
     * Card for one question: header row, author row with an avatar and a name/stats column, the
     * title, the body and the attached images. Nodes are emitted inline: a column, then a row,
     * then a column.
     */
    public static final void questionScreen(QaQuestionDto question, boolean isSubscribed, Function0 onSubscribe, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1745649432);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 set in the question's slot makes the comparison by instance instead of by
            // equals.
            dirty = (((changed & 8) == 0 ? composer.changed(question) : composer.changedInstance(question)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isSubscribed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSubscribe) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 = bit 0 plus the low bit of the four slots. The card is recomposed unless every
        // argument reads "same" and the force bit is clear.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            WikColorTokens colors = ComposeHelpers.getColors(composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), colors.shading, j0.L_2.a), ComposeHelpers.getElevation(composer).large);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical cardArrangement = s.m_2.g(ComposeHelpers.getElevation(composer).medium);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy cardMeasurePolicy = s.x_2.a(cardArrangement, start, composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            // On first composition a node is created; on recomposition the existing node at this
            // position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.U(uiNode.getSetMeasurePolicy(), composer, cardMeasurePolicy);
            Q.d_2.U(uiNode.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is stored and applied to the node only when inserting or when it
            // differs from the last stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Q.d_2.U(uiNode.getSetModifier(), composer, modifierMaterialize);
            s.M_2.a(null, s.m_2.g(ComposeHelpers.getElevation(composer).small), s.m_2.g(ComposeHelpers.getElevation(composer).small), 0, 0, null,
                    Y.f_2.c(-265347219, new ComposeLambda(question, colors, isSubscribed, onSubscribe), composer), composer, 1572864, 57);
            c3_2.b(question.getTitle(), null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.getTypography(composer).title, composer, 0, 0, 65530);
            // The author row carries onClick, so the avatar, name and stats share one tap target.
            Modifier authorModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, onClick, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy authorMeasurePolicy = s.n0_2.b(s.m_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, authorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.U(uiNode.getSetMeasurePolicy(), composer, authorMeasurePolicy);
            Q.d_2.U(uiNode.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composer.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash);
            }
            Q.d_2.U(uiNode.getSetModifier(), composer, modifierMaterialize2);
            AvatarsKt.UserAvatar(question.getAuthorAvatarImageId(), question.getAuthorDisplayName(), null, 36, question.getAuthorId(), null, null, composer, 3072, 100);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, ComposeHelpers.getElevation(composer).medium));
            androidx.compose.ui.layout.MeasurePolicy infoMeasurePolicy = s.x_2.a(s.m_2.c, start, composer, 0);
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.U(uiNode.getSetMeasurePolicy(), composer, infoMeasurePolicy);
            Q.d_2.U(uiNode.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                composer.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash);
            }
            Q.d_2.U(uiNode.getSetModifier(), composer, modifierMaterialize3);
            String authorDisplayName = question.getAuthorDisplayName();
            // A blank name, including an empty one, shows the fixed "Пользователь" label instead.
            String displayNameOrFallback = StringsKt.isBlank(authorDisplayName) ? "Пользователь" : authorDisplayName;
            c3_2.b(displayNameOrFallback, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.getTypography(composer).label, composer, 0, 0, 65530);
            String relativeTime = RelativeTime.format(question.getCreatedAt());
            int viewsCount = question.getViewsCount();
            int answersCount = question.getAnswersCount();
            String strPluralAnswers = pluralAnswers(question.getAnswersCount());
            // With 12 views and 3 answers the caption reads "<relative time> · 12 просмотров · 3 "
            // followed by pluralAnswers(3).
            c3_2.b(relativeTime + " · " + viewsCount + " просмотров · " + answersCount + " " + strPluralAnswers, null, colors.contentSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.getTypography(composer).caption, composer, 0, 0, 65530);
            // Closes the name/stats column and then the author row. The card column stays open
            // until after the images.
            composer.endNode();
            composer.endNode();
            c3_2.b(question.getBody(), null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.getTypography(composer).body, composer, 0, 0, 65530);
            composer.startReplaceGroup(-1970772298);
            // Each image id is turned into a scaled URL with 592 as the first argument.
            Iterator<String> it = question.getImageIds().iterator();
            while (it.hasNext()) {
                String strBuildScaledImageUrl = ContentBlocks.buildScaledImageUrl(592, it.next());
                // The per-image group keeps the slot layout stable whether or not an image is
                // emitted for this id.
                composer.startReplaceGroup(-1970770200);
                // An id that yields no URL produces no image and no empty placeholder.
                if (strBuildScaledImageUrl != null) {
                    androidx.compose.ui.layout.ContentScale contentScale = z0.i_2.c;
                    U1.o_2.a(strBuildScaledImageUrl, null,
                            b1.a_2.u(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), ((WikShapes) composer.consume(ThemeProvider.shapesLocal)).medium),
                            contentScale, composer, 1572912, 1976);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the outer card column opened before the header.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new PostEditorLambda(question, isSubscribed, onSubscribe, onClick, changed, 2));
        }
    }

    public static ImageVector cachedIcon;
    public static ImageVector cachedOtherIcon;
}
