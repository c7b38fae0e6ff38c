/*
 * Renders one of thirteen composable content bodies, chosen by tag. The two captured objects a and
 * b hold that body's inputs, and their types depend on the tag. invoke unboxes the third argument
 * to an int and dispatches into a switch. Each branch casts p1 to its receiver scope and p2 to the
 * composer, checks the bits in p3 and may return early, then builds rows, chips, buttons, texts or
 * a progress card from a and b. Callbacks passed down are kept in the composer's stored slot and
 * are rebuilt only when the composer's checks on their inputs return true or the slot still holds
 * the sentinel.
 */
package app.editor;

import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import app.chat.ActionRunner;
import app.content.preview.ContentBlocks;
import app.design.Spacing;
import app.design.ThemeProvider;
import app.design.Typography;
import app.design.WikColorTokens;
import app.design.WikShapes;
import app.feed.CallbackLambda;
import app.feed.ClickLambda;
import app.feed.ContentFilter;
import app.feed.ContentSection;
import app.feed.FilterState;
import app.feed.PostFeedViewModel;
import app.feed.ui.CallbackAction;
import app.feed.ui.CommentItemKt;
import app.feed.ui.PostDetailUiState;
import app.filters.AndroidResources;
import app.profile.ui.ProfileComposablesKt;
import app.profile.ui.UserProfileUiState;
import app.qa.edit.CategoryChildAction;
import app.qa.edit.QaCategoryUiState;
import app.qa.ui.CommentComposablesKt;
import app.search2.SearchUtils;
import app.preferences.PreferencesStore;
import app.preferences.ThemeMode;
import app.stories.PreviewCardsKt;
import app.ui.ComposeUtils;
import app.ui.comments.CommentsScreensKt;
import app.ui.components.SettingsRowsKt;
import app.ui.components.UiComponentsKt;
import app.ui.layout.InsetsKt;
import app.wallet.SubscriptionUiState;
import app.wallet.WalletViewModel;
import bookmarks.BookmarksUiState;
import bookmarks.FeedViewModel;
import kotlin.NoWhenBranchMatchedException;
import K0.L_2;
import M.J0_2;
import M.X_2;
import M.Z_2;
import M.c3_2;
import M3.Intrinsics;
import Q.ComposerImpl;
import androidx.compose.ui.text.input.TextFieldValue;
import U3.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import x3.Unit;
import app.search2.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;
import java.util.List;

import ru.velvovik.app.core.network.BookmarkFolderDto;
import ru.velvovik.app.core.network.FeedPostDto;
import ru.velvovik.app.core.network.QaCategoryChildDto;
import ru.velvovik.app.core.network.QaCategoryDto;
import ru.velvovik.app.core.network.QuestsTodayDto;

/**
 * Composable lambda bodies, one per {@link #tag} value.
 */
public final class FeedCardLambda implements TernaryFunction {
    /**
     * Selects the switch branch in compiledImplementation. Values 0 to 11 have their own case, and
     * any other value, negative ones included, runs the default bookmark-tabs body.
     */
    public final int tag;
    /**
     * First input, whose type depends on the tag. Tags 0 and 7 expect a String and tag 1 nullable
     * body text. Tag 2 expects a PostFeedViewModel, tag 3 a state holder of SubscriptionUiState
     * and tag 4 a TextFieldValue. Tag 5 expects a PostDetailUiState, 6 a UserProfileUiState, 8 a
     * QaCategoryDto and 9 a holder of QaCategoryUiState. Tag 10 expects WikColorTokens, 11 a
     * PreferencesStore and the default a holder of BookmarksUiState. A mismatched type fails with
     * ClassCastException when the branch runs.
     */
    public final Object a;
    /**
     * Second input. Tag 0 expects a Producer and 1 a FeedPostDto. Tag 2 expects a holder of
     * FilterState, 3 a WalletViewModel, 4 WikColorTokens and 5 a CallbackAction. Tags 6, 8 and 9
     * expect a UnaryFunction, 7 LazyPagingItems, 10 a QuestsTodayDto and 11 a holder of ThemeMode.
     * The default expects a FeedViewModel.
     */
    public final Object b;

    /**
     * Takes the tag between the two inputs, so callers must order the arguments as a, tag, b to
     * match the field mapping above.
     */
    public FeedCardLambda(Object a, int tag, Object b) {
        this.tag = tag;
        this.a = a;
        this.b = b;
    }

    /**
     * Fixes the tag to 1 and stores the post in b and the text in a, which is the order case 1
     * reads them back in: b is cast to FeedPostDto and a to String.
     */
    public FeedCardLambda(FeedPostDto post, String text) {
        this.tag = 1;
        this.b = post;
        this.a = text;
    }

    /**
     * Only the third argument is converted. It must be a Number, otherwise the cast throws
     * ClassCastException, and a null throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return compiledImplementation(p1, p2, ((Number) p3).intValue());
    }

    /**
     * p1 is the receiver scope, p2 the composer and p3 the change bits. Every branch returns
     * Unit.a, either after drawing or after the early exit.
     */
    private Object compiledImplementation(Object p1, Object p2, int p3) {
        // Marker the composer hands back when nothing has been remembered yet.
        Object sentinel = Q.l_2.a;
        // Base modifier from which the row, card and tab modifiers below are built.
        androidx.compose.ui.Modifier fillFormRow = c0.n_2.b;
        // Only one branch runs per call. No case falls through, because each one ends in a return.
        switch (tag) {
            // Tag 0: a row with spacing 12 that shows the String in a as text, followed by the
            // Producer in b passed along with CategoryGroup.buttonContent.
            case 0: {
                LazyItemScope item = (LazyItemScope) p1;
                ComposerImpl composer = Q.p_2.of(p2);
                int nonSkipping = p3;
                Intrinsics.f(item, "$this$item");
                // The early exit needs bit 4 (16) set and bit 0 (1) clear. For p3 = 16, 16 & 0x11
                // = 16, so the branch returns when composer.x() is true. For p3 = 17 the result is
                // 17 and drawing goes ahead.
                if ((0x11 & nonSkipping) == 16 && composer.x()) {
                    composer.K();
                    return Unit.a;
                }
                // Every layout node built in this class follows the same order: measure policy,
                // composite key, stored value from composer.m() and modifier, then U(), then the l
                // or d0 call, then the setters.
                Modifier row = androidx.compose.foundation.layout.a_2
                        .m(fillFormRow, 0.0F, 12, 1);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.x_2.a(s.m_2.c, c0.b_2.p, composer, 0);
                int compositeKey = composer.P;
                Q.i0_2 rowStore = composer.m();
                Modifier layoutRowModifier = c0.a_2.d(composer, row);
                B0.k_2.a.getClass();
                B0.i_2 constructor = B0.j_2.b;
                composer.U();
                // The constructor is handed over only on the composer.O branch. Otherwise d0() is
                // called with no constructor.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                Q.d_2.U(B0.j_2.f, composer, rowPolicy);
                Q.d_2.U(B0.j_2.e, composer, rowStore);
                B0.h_2 setCompositeKey = B0.j_2.g;
                // The key setter runs when composer.O is set or when the value read back differs
                // from compositeKey, so an unchanged key skips the update.
                if (composer.O || !Intrinsics.a(composer.G(), compositeKey)) {
                    ComposeUtils.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Q.d_2.U(B0.j_2.d, composer, layoutRowModifier);
                long theme = ((X_2) composer.consume(Z_2.a)).w;
                // The text colour is the w field of the value consumed from Z_2.a. The cast to
                // String fails if a holds another type.
                c3_2.b((String) this.a, null, theme, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
                Y.a_2 bars = CategoryGroup.buttonContent;
                // The flags 805306368 and 510 are passed through unchanged. The Producer in b is
                // the only caller-supplied argument besides the composer.
                J0_2.i((Producer) this.b, null, false, null,
                        null, null, null, null, null, bars, composer, 805306368, 510);
                composer.p(true);
                return Unit.a;
            }
            // Tag 1: the hero card row, with a subsite header and then optional body text.
            case 1: {
                androidx.compose.foundation.layout.RowScope obj = (androidx.compose.foundation.layout.RowScope) p1;
                ComposerImpl composer = Q.p_2.of(p2);
                int nonSkipping = p3;
                Intrinsics.f(obj, "$this$HeroPostCard");
                if ((0x11 & nonSkipping) == 16 && composer.x()) {
                    composer.K();
                    return Unit.a;
                }
                FeedPostDto a = (FeedPostDto) this.b;
                String title = a.getSubsiteTitle();
                String titleOrNull = title;
                // A null title, or one for which StringsKt.h0 returns true, becomes null, which
                // suppresses the header below.
                if (titleOrNull == null
                        || StringsKt.h0(titleOrNull)) {
                    titleOrNull = null;
                }
                composer.Q(-1230054783);
                String prefix;
                // The logo URL is built at size 150 from the post's subsite logo image id. It is
                // built only when a title remains.
                if (titleOrNull != null) {
                    prefix = ContentBlocks.buildScaledImageUrl(150, a.getSubsiteLogoImageId());
                    app.stories.StoryHeaderKt.storyHeader(titleOrNull, prefix, null, composer, 0);
                }
                composer.p(false);
                String heroBody = (String) this.a;
                // a may be null here. The body text is then skipped and only the header, if any,
                // is drawn.
                if (heroBody != null) {
                    UiComponentsKt.bodyText(1, heroBody, null, 0L, 0L,
                            composer, 6, 28);
                }
                return Unit.a;
            }
            // Tag 2: a filter bar for the feed period, taken from the FilterState currently held
            // in b.
            case 2: {
                        LazyItemScope item = (LazyItemScope) p1;
                        ComposerImpl composer = Q.p_2.of(p2);
                        int nonSkipping = p3;
                        Intrinsics.f(item, "$this$item");
                        if ((0x11 & nonSkipping) == 16 && composer.x()) {
                            composer.K();
                            return Unit.a;
                        }
                        // The state is read on each call, so a new FilterState in the holder
                        // changes the period passed below.
                        FilterState reactive = (FilterState) ((Q.Y_2) this.b).getValue();
                        ContentFilter state = reactive.period;
                        composer.Q(-993665129);
                        PostFeedViewModel vm = (PostFeedViewModel) this.a;
                        boolean val1 = composer.h(vm);
                        Object tmp1 = composer.G();
                        // CallbackLambda(0, vm) is built when composer.h(vm) is true or nothing
                        // has been stored yet. Otherwise the stored instance is reused.
                        if (val1 || tmp1 == sentinel) {
                            tmp1 = new CallbackLambda(0, vm);
                            composer.a0(tmp1);
                        }
                        UnaryFunction onSelect = (UnaryFunction) tmp1;
                        composer.p(false);
                        // filterBar receives only the period field of FilterState. Other fields of
                        // the state do not reach it.
                        AndroidResources.filterBar(state, onSelect, null, composer, 0);
                        return Unit.a;
            }
            // Tag 3: the subscription screen content, which shows a progress view while loading
            // and otherwise a padded list.
            case 3: {
                        PaddingValues paddingValues = (PaddingValues) p1;
                        ComposerImpl composer = Q.p_2.of(p2);
                        int changed = p3;
                        Intrinsics.f(paddingValues, "padding");
                        // When the low bits 0x6 are still zero, they are filled from the
                        // composer's check on paddingValues: 4 if it returns true, 2 if false. For
                        // example, changed = 0 with a false check becomes 2.
                        if ((changed & 0x6) == 0) {
                            changed |= (composer.f(paddingValues) ? 4 : 2);
                        }
                        // The early exit needs exactly 18 in the masked bits (2 and 16 set, 1
                        // clear). With changed = 2 the mask gives 2, so drawing goes ahead. With
                        // changed = 18 the branch may return.
                        if ((changed & 0x13) == 18 && composer.x()) {
                            composer.K();
                            return Unit.a;
                        }
                        Q.T0_2 currentRecyclerView = (Q.Y_2) this.a;
                        SubscriptionUiState ref = (SubscriptionUiState) currentRecyclerView.getValue();
                        boolean externalScrollAnchorBinding = ref.loading;
                        // The loading flag is read from the current SubscriptionUiState, and the
                        // two paths open different groups, 503468672 and 503605940.
                        if (externalScrollAnchorBinding) {
                            composer.Q(503468672);
                            CommentsScreensKt.renderProgress(paddingValues, composer, changed & 0xe);
                            composer.p(false);
                        } else {
                            // The loaded path applies paddingValues to the base layout modifier
                            // and uses the gutter spacing on all four sides as content padding.
                            composer.Q(503605940);
                            Modifier externalMenuBinding = androidx.compose.foundation.layout.a_2
                                    .j(androidx.compose.foundation.layout.c_2.c,
                                            paddingValues);
                            float fillContentHeight2 = ((Spacing) composer.consume(ThemeProvider.spacingLocal)).gutter;
                            // The same gutter value is used for start, top, end and bottom, so
                            // changing the theme's gutter changes all four.
                            androidx.compose.foundation.layout.PaddingValues user = androidx.compose.foundation.layout.a_2.paddingValues(fillContentHeight2, fillContentHeight2, fillContentHeight2, fillContentHeight2);
                            androidx.compose.foundation.layout.Arrangement.Horizontal grid = s.m_2.a;
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical column = s.m_2.g(((Spacing) composer.consume(ThemeProvider.spacingLocal)).x4);
                            composer.Q(1263179082);
                            boolean stateChanged = composer.f(currentRecyclerView);
                            WalletViewModel vm = (WalletViewModel) this.b;
                            boolean invalid = stateChanged | composer.h(vm);
                            Object tmp1 = composer.G();
                            // MultiActionLambda(holder, 3, vm) is rebuilt when either check on the
                            // holder or the view model returns true, or when nothing is stored
                            // yet.
                            if (invalid || tmp1 == sentinel) {
                                tmp1 = new MultiActionLambda(currentRecyclerView, 3, vm);
                                composer.a0(tmp1);
                            }
                            UnaryFunction onItem = (UnaryFunction) tmp1;
                            composer.p(false);
                            SearchUtils.renderFilterChip(externalMenuBinding, null, user, false, column, null, null, false, onItem, composer, 0, 234);
                            composer.p(false);
                        }
                        return Unit.a;
            }
            // Tag 4: decorates a text field. It shows a placeholder when the field text is empty,
            // then invokes the inner content.
            case 4: {
                        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) p1;
                        ComposerImpl composer = Q.p_2.of(p2);
                        int changed = p3;
                        Intrinsics.f(content, "inner");
                        // The same 0x6 fill as in tag 3, except that the check is composer.h on
                        // the inner content lambda.
                        if ((changed & 0x6) == 0) {
                            changed |= (composer.h(content) ? 4 : 2);
                        }
                        if ((changed & 0x13) == 18 && composer.x()) {
                            composer.K();
                            return Unit.a;
                        }
                        composer.Q(-1574239984);
                        String commentStateBinding = ((TextFieldValue) this.a).getText();
                        // Placeholder shown while the field is empty.
                        if (commentStateBinding.length() == 0) {
                            L_2 textStyle = ((Typography) composer.consume(ThemeProvider.typographyLocal)).body;
                            long text = ((WikColorTokens) this.b).textTertiary;
                            c3_2.b("Текст комментария", null, text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        }
                        composer.p(false);
                        // The inner content is invoked after the placeholder block on every pass,
                        // with the bits masked to 0xe.
                        content.invoke(composer, changed & 0xe);
                        return Unit.a;
            }
            // Tag 5: a full-width row with spacing 12 holding the "load more" button.
            case 5: {
                        LazyItemScope item = (LazyItemScope) p1;
                        ComposerImpl composer = Q.p_2.of(p2);
                        int nonSkipping = p3;
                        Intrinsics.f(item, "$this$item");
                        if ((0x11 & nonSkipping) == 16 && composer.x()) {
                            composer.K();
                            return Unit.a;
                        }
                        Modifier navGraph = androidx.compose.foundation.layout.a_2
                                .m(androidx.compose.foundation.layout.c_2.d(fillFormRow, 1.0F), 0.0F, 12, 1);
                        MeasurePolicy row = s.r_2.e(c0.b_2.h, false);
                        int compositeKey = composer.P;
                        Q.i0_2 user = composer.m();
                        Modifier rowModifier = c0.a_2.d(composer, navGraph);
                        B0.k_2.a.getClass();
                        B0.i_2 constructor = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.U(B0.j_2.f, composer, row);
                        Q.d_2.U(B0.j_2.e, composer, user);
                        B0.h_2 setCompositeKey = B0.j_2.g;
                        if (composer.O || !Intrinsics.a(composer.G(), compositeKey)) {
                            ComposeUtils.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.d_2.U(B0.j_2.d, composer, rowModifier);
                        PostDetailUiState currentState = (PostDetailUiState) this.a;
                        boolean commentsLoadingMore = currentState.commentsLoadingMore;
                        CallbackAction callback = (CallbackAction) this.b;
                        // The button is enabled only while commentsLoadingMore is false, and the
                        // same flag is passed as its loading argument. So, for example, loading =
                        // true gives a disabled button in its loading state.
                        CommentItemKt.ActionButton("Загрузить ещё", !commentsLoadingMore, false, callback, commentsLoadingMore, Q.p_2.of(composer), 390, 0);
                        composer.p(true);
                        return Unit.a;
            }
            // Tag 6: the profile sort selector, fed the current feedSort from a and the callback
            // from b.
            case 6: {
                        LazyItemScope item = (LazyItemScope) p1;
                        ComposerImpl composer = Q.p_2.of(p2);
                        int nonSkipping = p3;
                        Intrinsics.f(item, "$this$item");
                        if ((0x11 & nonSkipping) == 16 && composer.x()) {
                            composer.K();
                            return Unit.a;
                        }
                        ProfileComposablesKt.SelectorMenu(((UserProfileUiState) this.a).feedSort, (UnaryFunction) this.b, null, Q.p_2.of(composer), 0);
                        return Unit.a;
            }
            // Tag 7: a button labelled with the String in a, whose click action wraps the paging
            // items in b.
            case 7: {
                        LazyItemScope item = (LazyItemScope) p1;
                        ComposerImpl composer = Q.p_2.of(p2);
                        int nonSkipping = p3;
                        Intrinsics.f(item, "$this$item");
                        if ((0x11 & nonSkipping) == 16 && composer.x()) {
                            composer.K();
                            return Unit.a;
                        }
                        composer.Q(1847357648);
                        androidx.paging.compose.LazyPagingItems onClick = (androidx.paging.compose.LazyPagingItems) this.b;
                        boolean val1 = composer.h(onClick);
                        Object tmp1 = composer.G();
                        // ClickLambda(items, 4) is kept while composer.h on the paging items
                        // returns false and a value is stored.
                        if (val1 || tmp1 == sentinel) {
                            tmp1 = new ClickLambda(onClick, 4);
                            composer.a0(tmp1);
                        }
                        Producer producer = (Producer) tmp1;
                        composer.p(false);
                        CommentComposablesKt.displayButton((String) this.a, producer, Q.p_2.of(composer), 0);
                        return Unit.a;
            }
            // Tag 8: one chip per child of the fixed QaCategoryDto in a. An empty child list draws
            // no chips.
            case 8: {
                        FlowRowScope chipListScope = (FlowRowScope) p1;
                        ComposerImpl composer = Q.p_2.of(p2);
                        int nonSkipping = p3;
                        Intrinsics.f(chipListScope, "$this$FlowRow");
                        if ((0x11 & nonSkipping) == 16 && composer.x()) {
                            composer.K();
                            return Unit.a;
                        }
                        // The list is read from a on each call, so the chips follow whatever
                        // children the DTO returns at that point.
                        Iterator iterator1 = ((QaCategoryDto) this.a).getChildren().iterator();
                        while (iterator1.hasNext()) {
                            QaCategoryChildDto currentCat = (QaCategoryChildDto) iterator1.next();
                            String externalTitleBinding2 = currentCat.getName();
                            composer.Q(-1064170134);
                            UnaryFunction externalIsFirstBinding2 = (UnaryFunction) this.b;
                            // Each chip's CategoryChildAction, built with tag 0, is rebuilt when
                            // the check on the callback or on that child returns true. So the
                            // stored actions are tied to their child at each position.
                            boolean externalNextBinding = composer.f(externalIsFirstBinding2);
                            boolean val2 = externalNextBinding | composer.f(currentCat);
                            Object tmp3 = composer.G();
                            if (val2 || tmp3 == sentinel) {
                                tmp3 = new CategoryChildAction(externalIsFirstBinding2, currentCat, 0);
                                composer.a0(tmp3);
                            }
                            Producer action2 = (Producer) tmp3;
                            composer.p(false);
                            UiComponentsKt.chip(externalTitleBinding2, null, false, null, action2, composer, 0, 14);
                        }
                        return Unit.a;
            }
            case 9: {
                        FlowRowScope col = (FlowRowScope) p1;
                        ComposerImpl composer = Q.p_2.of(p2);
                        int nonSkipping = p3;
                        Intrinsics.f(col, "$this$FlowRow");
                        if ((0x11 & nonSkipping) == 16 && composer.x()) {
                            composer.K();
                            return Unit.a;
                        }
                        // Tag 9 draws the same chips as tag 8, but reads the children from the
                        // current QaCategoryUiState in the holder in a, and builds
                        // CategoryChildAction with tag 1.
                        Iterator iterator2 = ((List<QaCategoryChildDto>) ((QaCategoryUiState) ((Q.Y_2) this.a).getValue()).children).iterator();
                        while (iterator2.hasNext()) {
                            QaCategoryChildDto externalTitleBinding = (QaCategoryChildDto) iterator2.next();
                            String externalIsFirstBinding = externalTitleBinding.getName();
                            composer.Q(1884521697);
                            UnaryFunction externalNextBinding = (UnaryFunction) this.b;
                            boolean val3 = composer.f(externalNextBinding);
                            boolean externalTrackChildBinding = val3 | composer.f(externalTitleBinding);
                            Object tmp1 = composer.G();
                            if (externalTrackChildBinding || tmp1 == sentinel) {
                                tmp1 = new CategoryChildAction(externalNextBinding, externalTitleBinding, 1);
                                composer.a0(tmp1);
                            }
                            Producer holder = (Producer) tmp1;
                            composer.p(false);
                            UiComponentsKt.chip(externalIsFirstBinding, null, false, null, holder, composer, 0, 14);
                        }
                        return Unit.a;
            }
            // Tag 10: the quests card. It shows a level indicator, a level title, the streak, and
            // an XP progress bar under them.
            case 10: {
                        LazyItemScope item = (LazyItemScope) p1;
                        ComposerImpl composer = Q.p_2.of(p2);
                        int nonSkipping = p3;
                        Intrinsics.f(item, "$this$item");
                        if ((0x11 & nonSkipping) == 16 && composer.x()) {
                            composer.K();
                            return Unit.a;
                        }
                        // The modifier chain runs full width, then clips to the theme's lg shape,
                        // then sets the surface background, then pads by x4. Padding comes after
                        // the background, so the padded area is still coloured.
                        Modifier card = androidx.compose.foundation.layout.c_2.d(fillFormRow, 1.0F);
                        Modifier cardShape = InsetsKt.clip(card, ((WikShapes) composer.consume(ThemeProvider.shapesLocal)).lg);
                        WikColorTokens colors = (WikColorTokens) this.a;
                        Modifier background = androidx.compose.foundation.a_2
                                .b(cardShape, colors.surface, j0.L_2.a);
                        Modifier cardWithBg = androidx.compose.foundation.layout.a_2
                                .k(background, ((Spacing) composer.consume(ThemeProvider.spacingLocal)).x4);
                        androidx.compose.foundation.layout.Arrangement.Horizontal row = s.m_2.a;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical a = s.m_2.g(((Spacing) composer.consume(ThemeProvider.spacingLocal)).x3);

                        androidx.compose.ui.layout.MeasurePolicy rowCalculated = s.x_2.a(a, c0.b_2.p, composer, 0);
                        int compositeKey = composer.P;
                        Q.i0_2 previousStore = composer.m();
                        Modifier modifier = c0.a_2.d(composer, cardWithBg);
                        B0.k_2.a.getClass();

                        B0.i_2 rowLayout = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowLayout);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.U(B0.j_2.f, composer, rowCalculated);
                        Q.d_2.U(B0.j_2.e, composer, previousStore);
                        B0.h_2 primaryContent = B0.j_2.g;
                        if (composer.O || !Intrinsics.a(composer.G(), compositeKey)) {
                            ComposeUtils.updateCompositeKey(compositeKey, composer, compositeKey, primaryContent);
                        }
                        Q.d_2.U(B0.j_2.d, composer, modifier);

                        // This box layout opens a node with the same constructor as the row. Its
                        // key, stored value and modifier are read separately.
                        androidx.compose.ui.layout.MeasurePolicy boxCalculated = s.n0_2.b(s.m_2.a, c0.b_2.n, composer, 48);
                        int boxKey = composer.P;
                        Q.i0_2 boxStore = composer.m();
                        Modifier boxModifier = c0.a_2.d(composer, fillFormRow);
                        composer.U();
                        if (composer.O) {
                            composer.l(rowLayout);
                        } else {
                            composer.d0();
                        }

                        Q.d_2.U(B0.j_2.f, composer, boxCalculated);
                        Q.d_2.U(B0.j_2.e, composer, boxStore);
                        if (composer.O || !Intrinsics.a(composer.G(), boxKey)) {
                            ComposeUtils.updateCompositeKey(boxKey, composer, boxKey, primaryContent);
                        }

                        Q.d_2.U(B0.j_2.d, composer, boxModifier);

                        QuestsTodayDto questsAndTasks = (QuestsTodayDto) this.b;
                        int currentLevel = questsAndTasks.getLevel();
                        // The level number is passed first with 4.0f and 3. The content lambda
                        // wraps ContentSection(colors, 3, quests) in group 1981888666.
                        y3.y_2.j(currentLevel, null, 4.0f, 3, false, Y.f_2.c(1981888666, new ContentSection(colors, 3, questsAndTasks), composer), composer, 0x30000, 18);

                        Modifier questsColumn = androidx.compose.foundation.layout.a_2
                                .o(fillFormRow, ((Spacing) composer.consume(ThemeProvider.spacingLocal)).x3, 0.0F, 0.0F, 0.0F, 14);
                        androidx.compose.ui.layout.MeasurePolicy questFeedCalculated = s.x_2.a(s.m_2.c, c0.b_2.p, composer, 0);
                        int questFeedKey = composer.P;
                        Q.i0_2 questFeedStore = composer.m();
                        Modifier questFeedModifier = c0.a_2.d(composer, questsColumn);
                        composer.U();
                        if (composer.O) {
                            composer.l(rowLayout);
                        } else {
                            composer.d0();
                        }

                        Q.d_2.U(B0.j_2.f, composer, questFeedCalculated);
                        Q.d_2.U(B0.j_2.e, composer, questFeedStore);
                        if (composer.O || !Intrinsics.a(composer.G(), questFeedKey)) {
                            ComposeUtils.updateCompositeKey(questFeedKey, composer, questFeedKey, primaryContent);
                        }

                        Q.d_2.U(B0.j_2.d, composer, questFeedModifier);

                        // The level text is built from the level number and the prefix string by
                        // ComposeUtils.prefixed.
                        String questLevel = ComposeUtils.prefixed(questsAndTasks.getLevel(), "Уровень ");
                        L_2 levelCompactStyle = ((Typography) composer.consume(ThemeProvider.typographyLocal)).postTitleCompact;
                        c3_2.b(questLevel, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelCompactStyle, composer, 0, 0, 65530);

                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.n0_2.b(s.m_2.a, c0.b_2.n, composer, 48);
                        int boxCompositeKey = composer.P;
                        Q.i0_2 boxPreferencesStore = composer.m();
                        Modifier boxPolicyModifier = c0.a_2.d(composer, fillFormRow);
                        composer.U();
                        if (composer.O) {
                            composer.l(rowLayout);
                        } else {
                            composer.d0();
                        }

                        Q.d_2.U(B0.j_2.f, composer, boxPolicy);
                        Q.d_2.U(B0.j_2.e, composer, boxPreferencesStore);
                        if (composer.O || !Intrinsics.a(composer.G(), boxCompositeKey)) {
                            ComposeUtils.updateCompositeKey(boxCompositeKey, composer, boxCompositeKey, primaryContent);
                        }

                        Q.d_2.U(B0.j_2.d, composer, boxPolicyModifier);

                        UiComponentsKt.icon(1, null, 18, false, composer, 3462, 2);
                        String streakText = " Серия: ";
                        int streakDays = questsAndTasks.getStreak().getCurrent();
                        // The streak text is built by ComposeUtils.surround from the two literal
                        // strings around the current streak day count.
                        String streakStyle = ComposeUtils.surround(streakText, " дн.", streakDays);
                        L_2 streakColor = ((Typography) composer.consume(ThemeProvider.typographyLocal)).meta;
                        c3_2.b(streakStyle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, streakColor, composer, 0, 0, 65530);
                        // There are four U() calls above, for the row, the box, the column and the
                        // inner box, and four p(true) calls in all. These three come after the
                        // streak text, which leaves only the last one, called after the progress
                        // bar.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);

                        // xpAmount and xpStart both read getXp(). The progress maximum is their
                        // sum with xpToNextLevel, so the bar shows earned XP out of the level's
                        // total.
                        int xpAmount = questsAndTasks.getXp();
                        int xpStart = questsAndTasks.getXp();
                        int xpNextLevel = questsAndTasks.getXpToNextLevel();
                        String xpTitle = questsAndTasks.getXp() + " XP · до следующего " + questsAndTasks.getXpToNextLevel();
                        // For example, xp = 40 and xpToNextLevel = 60 give a value of 40, a
                        // maximum of 100 and the title "40 XP · до следующего 60".
                        InsetsKt.progressBar(xpAmount, xpNextLevel + xpStart, null, 0, 0.0f, 0.0f, xpTitle, composer, 0);
                        composer.p(true);
                        return Unit.a;
            }
            // Tag 11: one option row per ThemeMode entry, in declaration order, each setting that
            // mode through the PreferencesStore in a.
            case 11: {
                androidx.compose.foundation.layout.ColumnScope accountPopup = (androidx.compose.foundation.layout.ColumnScope) p1;
                ComposerImpl composer = Q.p_2.of(p2);
                int nonSkipping = p3;
                Intrinsics.f(accountPopup, "$this$AccountGroup");
                if ((nonSkipping & 0x11) == 16 && composer.x()) {
                    composer.K();
                    return Unit.a;
                }
                int index = 0;
                for (Object entry : ThemeMode.getEntries()) {
                    int firstOption = index + 1;
                    if (index < 0) {
                        CollectionsKt.y0();
                        throw null;
                    }
                    ThemeMode option = (ThemeMode) entry;
                    // The label is picked by ordinal: 0 gives the system-default text, 1 the light
                    // text and 2 the dark text. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int labelRes = option.ordinal();
                    String settingLabel;
                    if (labelRes != 0) {
                        if (labelRes != 1) {
                            if (labelRes != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            settingLabel = "Тёмная";
                        } else {
                            settingLabel = "Светлая";
                        }
                    } else {
                        settingLabel = "Как в системе";
                    }
                    // The row is active only when the mode held in b is the same instance as this
                    // entry.
                    boolean labelActive = (ThemeMode) ((Q.Y_2) this.b).getValue() == option;
                    composer.Q(-70903616);
                    PreferencesStore store = (PreferencesStore) this.a;
                    // ActionRunner(store, 26, option) is rebuilt per row when the check on the
                    // store or on that option returns true, so each row keeps its own action.
                    boolean settingChanged = composer.h(store) | composer.f(option);
                    Object changed = composer.G();
                    if (settingChanged || changed == sentinel) {
                        changed = new ActionRunner(store, 26, option);
                        composer.a0(changed);
                    }
                    Producer creation = (Producer) changed;
                    composer.p(false);
                    // Every row except the last one gets a divider.
                    boolean anchor = index != CollectionsKt.t0(ThemeMode.getEntries());
                    SettingsRowsKt.optionRow(labelActive, creation, anchor, null, settingLabel, composer, 0, 8);
                    index = firstOption;
                }
                return Unit.a;
            }
            // Tag other than 0 to 11: the tab row for bookmark folders, where the selected tab
            // follows the active folder.
            default: {
                LazyItemScope item = (LazyItemScope) p1;
                ComposerImpl composer = Q.p_2.of(p2);
                int nonSkipping = p3 & 0x11;
                Intrinsics.f(item, "$this$item");
                // This is the inverse of the early-exit test used above. Drawing happens unless
                // the masked bits equal 16 and composer.x() is true.
                if (nonSkipping != 16 || !composer.x()) {
                    Q.T0_2 ref = (Q.Y_2) this.a;
                    Iterator initialsLabel = ((BookmarksUiState) ref.getValue()).folders.iterator();
                    // Position of the active folder, or -1 when it is not in the list.
                    int index = 0;
                    while (true) {
                        if (!initialsLabel.hasNext()) {
                            index = -1;
                            break;
                        }
                        BookmarkFolderDto bookmarkFolder = (BookmarkFolderDto) initialsLabel.next();
                        // The state is read again on each pass, and the ids are compared with
                        // Intrinsics.a. The first matching folder wins, so a duplicate id selects
                        // its earliest position.
                        if (Intrinsics.a(bookmarkFolder.getId(), ((BookmarksUiState) ref.getValue()).activeFolderId)) {
                            break;
                        }
                        index++;
                    }
                    int selectedIndex = index;
                    // A missing active folder, or an empty folder list, gives -1, which is clamped
                    // to tab 0. For example, active id b among folders [a, b, c] gives 1, and an
                    // unknown id gives 0.
                    int selected = selectedIndex < 0 ? 0 : selectedIndex;
                    WikColorTokens feedTabs = (WikColorTokens) composer.consume(ThemeProvider.colorsLocal);
                    long tabColor = feedTabs.surface;
                    Modifier tabBackground = androidx.compose.foundation.a_2.b(fillFormRow, tabColor, j0.L_2.a);
                    float tabStartSpacing = 8;
                    // The tabs get the surface background, a start spacing of 8, and a content
                    // lambda wrapping ContentSection(holder, 6, feedViewModel) in group
                    // 2093558383.
                    M.V2_2.a(selected, tabBackground, 0L, 0L, tabStartSpacing, null, null, Y.f_2.c(2093558383, new ContentSection(ref, 6, (FeedViewModel) this.b), composer), composer, 12607488);
                    return Unit.a;
                }
                composer.K();
                return Unit.a;
            }
        }
    }
}
