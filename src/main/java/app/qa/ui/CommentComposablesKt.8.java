package app.qa.ui;

import composable.ComposableLambda;
import composable.ComposableLambdaHolder;
import composition.CompositionKt;
import app.editor.PostEditorSlots;
import app.feed.PagedFeedPostActions;
import graphics.Colors;
import graphics.FillPaint;
import graphics.RectangleShapes;
import app.comment.ui.CommentUiHelpers;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import s.Arrangement;
import s.BoxMeasurePolicy;
import layout.Rows;
import layout.SpacerKt;
import lazy.MeasureCache;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.paging.LoadState;
import androidx.paging.LoadState.NotLoading;
import app.ui.motion.AlertDialogs;
import app.ui.motion.ConfirmDialog;
import material.Scaffolds;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierKt;
import modifier.VerticalAlignment;
import node.ComposeUiNodeCompanionHolder;
import node.LayoutNodeConstants;
import node.LayoutNodeFactory;
import node.NodeSetter;
import app.posts.PostOverlays;
import androidx.paging.compose.LazyPagingItems;
import profile.ProfileBody;
import app.profile.ui.ProfileScreenContent;
import profile.ProfileTopBar;
import app.profile.ui.UserProfileUiState;
import app.qa.edit.QuestionSectionContent;
import app.qa.edit.QuestionTextField;
import app.utils.ReactionUtils;
import ru.velvovik.app.core.network.PublicUserDto;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.PathBuilder;
import runtime.PersistentCompositionLocalMap;
import runtime.ScopeUpdate;
import runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import app.design.Spacing;
import app.design.ThemeProvider;
import app.design.Typography;
import app.design.WikColorTokens;
import app.design.WikShapes;
import themed.ThemedContentLambda;
import vector.GraphicsDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * Composables for comments, voting, and related UI helpers.
 */
public abstract class CommentComposablesKt {
    public static ImageVector cachedIcon1;

    public static ImageVector cachedIcon2;

    public static final void helpfulVoteRow(boolean voted, int helpfulCount, boolean enabled, boolean hasComments, Function0 onClick, Composer composer, int changed) {
        composer.S(-465314109);
        int dirty;
        // Each argument owns a three-bit slot of changed, shifted by three per argument. When its
        // slot is 0, the composer is asked and the lower (2) or upper (4) value of that slot is
        // set.
        if ((changed & 6) == 0) {
            dirty = (composer.g(voted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(helpfulCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hasComments) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the lowest flag of each of the five argument slots. 9362
        // (0x2492) means bit 0 is clear and all five slots hold their lower value (2, 16, 128,
        // 1024, 8192). Any other combination draws the row.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            WikColorTokens colors = (WikColorTokens) composer.k(ThemeProvider.colorsLocal);
            long contentColor;
            // Disabled wins over voted. With enabled false, the row uses textSecondary and
            // surfaceVariant whatever voted is.
            if (enabled && voted) {
                contentColor = colors.positive;
            } else if (enabled) {
                contentColor = colors.negative;
            } else {
                contentColor = colors.textSecondary;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipKt.u(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    32), ((WikShapes) composer.k(ThemeProvider.shapesLocal)).rounded), enabled && voted ? colors.positiveContainer : enabled ? colors.negativeContainer : colors.surfaceVariant, RectangleShapes.a), hasComments, null, null, onClick,
                    6), 10, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignment.n;
            BoxMeasurePolicy measurePolicy = Rows.b(Arrangement.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materializedModifier = ModifierKt.d(composer, modifier);
            ComposeUiNodeCompanionHolder.a.getClass();
            LayoutNodeFactory layoutNodeFactory = LayoutNodeConstants.b;
            composer.U();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.d0();
            }
            Updater.U(LayoutNodeConstants.f, composer, measurePolicy);
            Updater.U(LayoutNodeConstants.e, composer, localMap);
            NodeSetter nodeSetter = LayoutNodeConstants.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                CompositionKt.q(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            Updater.U(LayoutNodeConstants.d, composer, materializedModifier);
            ImageVector icon;
            // Voted shows the upward arrow from CommentUiHelpers; otherwise the downward arrow
            // kept in a static field is used.
            if (voted) {
                icon = CommentUiHelpers.getArrowUpwardIcon();
            } else {
                // Built once on first use, then kept in arrowDownwardIcon
                icon = arrowDownwardIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = GraphicsDefaults.a;
                    FillPaint fill = new FillPaint(Colors.b);
                    PathBuilder path = new PathBuilder(2);
                    path.o(11.0F, 5.0F);
                    path.u(11.17F);
                    path.n(-4.88F, -4.88F);
                    path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                    path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.n(6.59F, 6.59F);
                    path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.n(6.59F, -6.59F);
                    path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.m(13.0F, 16.17F);
                    path.t(5.0F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.r(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.f();
                    ImageVectorBuilder.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    arrowDownwardIcon = icon;
                }
            }
            // The label follows voted only, not enabled, so a disabled row still shows one of the
            // two fixed labels.
            String str = voted ? "\u041f\u043e\u043b\u0435\u0437\u043d\u043e" : "\u041d\u0435 \u043f\u043e\u043b\u0435\u0437\u043d\u043e";
            AlertDialogs.b(icon, str, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), contentColor, composer, 384, 0);
            SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 4));
            // String.valueOf prints the count as is, so zero shows as "0" and a negative count
            // keeps its minus sign.
            ConfirmDialog.b(String.valueOf(helpfulCount), null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(ThemeProvider.typographyLocal)).labelSmall, composer, 0, 0, 65530);
            composer.p(true);
        }
        // When r() returns a scope, it receives a QuestionSectionContent holding the same
        // arguments and the original changed value, not dirty.
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new QuestionSectionContent(voted, helpfulCount, enabled, hasComments, onClick, changed);
        }
    }

    public static ImageVector cachedIcon3;

    /**
     * This field is static and shared by every call. It stays null until the first row is drawn
     * with voted false.
     */
    public static ImageVector arrowDownwardIcon;

    public static final void uppercaseLabel(int changed, Composer composer, Modifier modifier, String text) {
        Modifier modifier2;
        composer.S(2053600713);
        if (((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.x()) {
            composer.K();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            // Locale.ROOT keeps the result the same on every device locale. With a Turkish default
            // locale, "i" would otherwise become a dotted capital.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyle textStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).overline;
            long color = ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).textMuted;
            CompositionLocalKey spacingKey = ThemeProvider.spacingLocal;
            // Horizontal padding uses screenPadding on both sides. Vertical padding comes from
            // sectionTop and sectionBottom, each read again from localSpacing.
            float start = ((Spacing) composer.k(spacingKey)).screenPadding;
            float end = ((Spacing) composer.k(spacingKey)).screenPadding;
            ConfirmDialog.b(upperCase,
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, start, ((Spacing) composer.k(spacingKey)).sectionTop, end, ((Spacing) composer.k(spacingKey)).sectionBottom),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            modifier2 = modifierCompanion;
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new QuestionTextField(text, modifier2, changed);
        }
    }

    public static final void profileScreen(UserProfileUiState state, LazyPagingItems lazyPosts, LazyPagingItems lazyComments, PostOverlays postOverlays, boolean isAuthorized,
            boolean feedCompact, boolean isOwnProfile, boolean showBackButton, Function0 onBack, Function0 onRefresh, Function1 onSetActiveTab,
            Function1 onSetFeedSort, Function0 onFollowClick, Function0 onMessageClick, Function1 onOpenPost, Function1 onOpenSubsite,
            Function2 onVotePost, Function1 onBookmarkPost, Function0 onRequireAuth, String postsSortKey, Function2 onHideFromFeed, Function2 onDeletePost, Function4 onToggleReaction,
            boolean feedModeration, Function2 onReportPost, Function0 onShareClick, Function0 onFollowersClick, Function0 onFollowingClick, Function0 onSettingsClick, Function0 onLogoutClick, Function0 onEditProfileClick, Function0 onBlockUserClick,
            Composer composer, int changed, int changed1, int changed2, int changed3, int defaults) {
        // Only these fifteen parameters are null-checked; postsSortKey and the later callbacks may
        // arrive null.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyPosts, "lazyPosts");
        Intrinsics.checkNotNullParameter(lazyComments, "lazyComments");
        Intrinsics.checkNotNullParameter(postOverlays, "postOverlays");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onSetActiveTab, "onSetActiveTab");
        Intrinsics.checkNotNullParameter(onSetFeedSort, "onSetFeedSort");
        Intrinsics.checkNotNullParameter(onFollowClick, "onFollowClick");
        Intrinsics.checkNotNullParameter(onMessageClick, "onMessageClick");
        Intrinsics.checkNotNullParameter(onOpenPost, "onOpenPost");
        Intrinsics.checkNotNullParameter(onOpenSubsite, "onOpenSubsite");
        Intrinsics.checkNotNullParameter(onVotePost, "onVotePost");
        Intrinsics.checkNotNullParameter(onBookmarkPost, "onBookmarkPost");
        Intrinsics.checkNotNullParameter(onRequireAuth, "onRequireAuth");
        composer.S(-224130349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed decides whether f() or h() compares lazyPosts. The same rule
            // uses 0x200 for lazyComments.
            dirty |= ((changed & 0x40) == 0 ? composer.f(lazyPosts) : composer.h(lazyPosts)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(lazyComments) : composer.h(lazyComments)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(postOverlays) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isAuthorized) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(feedCompact) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isOwnProfile) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showBackButton) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onBack) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onRefresh) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSetActiveTab) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSetFeedSort) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onFollowClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onMessageClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onOpenPost) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onOpenSubsite) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onVotePost) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onBookmarkPost) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onRequireAuth) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.f(postsSortKey) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onHideFromFeed) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onDeletePost) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(onToggleReaction) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.g(feedModeration) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.h(onReportPost) ? 16384 : 8192;
        }
        // Bits of defaults mark optional callbacks that were not passed
        int shareClickDefault = defaults & 0x2000000;
        if (shareClickDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(onShareClick) ? 131072 : 65536;
        }
        int followersClickDefault = defaults & 0x4000000;
        if (followersClickDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.h(onFollowersClick) ? 1048576 : 524288;
        }
        int followingClickDefault = defaults & 0x8000000;
        if (followingClickDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.h(onFollowingClick) ? 8388608 : 4194304;
        }
        int settingsClickDefault = defaults & 0x10000000;
        if (settingsClickDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.h(onSettingsClick) ? 67108864 : 33554432;
        }
        int logoutClickDefault = defaults & 0x20000000;
        if (logoutClickDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.h(onLogoutClick) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.h(onEditProfileClick) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.h(onBlockUserClick) ? 32 : 16;
        }
        Function0 shareClick;
        Function0 followersClick;
        Function0 followingClick;
        Function0 settingsClick;
        Function0 logoutClick;
        // The short path needs every checked word, masked with 0x12492493, to equal 306783378
        // (0x12492492). That means bit 0 is clear and each of its ten three-bit slots has its
        // lowest flag set (2, 16, 128, ... 0x10000000). For dirty3, only the first two slots are
        // checked, with 0x13 == 18.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x13) == 18 && composer.x()) {
            composer.K();
            shareClick = onShareClick;
            followersClick = onFollowersClick;
            followingClick = onFollowingClick;
            settingsClick = onSettingsClick;
            logoutClick = onLogoutClick;
        } else {
            String title = null;
            // An omitted callback becomes null here, while the short path keeps whatever value was
            // passed. Both feed the stored scope below, so a later rerun sees the same defaults
            // bits and nulls them again.
            if (shareClickDefault != 0) {
                shareClick = null;
            } else {
                shareClick = onShareClick;
            }
            if (followersClickDefault != 0) {
                followersClick = null;
            } else {
                followersClick = onFollowersClick;
            }
            if (followingClickDefault != 0) {
                followingClick = null;
            } else {
                followingClick = onFollowingClick;
            }
            if (settingsClickDefault != 0) {
                settingsClick = null;
            } else {
                settingsClick = onSettingsClick;
            }
            if (logoutClickDefault != 0) {
                logoutClick = null;
            } else {
                logoutClick = onLogoutClick;
            }
            // The title falls back to the fixed label when user is null, displayName is null, or
            // displayName is blank. For example, "   " gives the label rather than spaces.
            PublicUserDto user = state.user;
            if (user != null) {
                String displayName = user.getDisplayName();
                if (displayName != null) {
                    if (!StringsKt.isBlank(displayName)) {
                        title = displayName;
                    }
                    if (title == null) {
                        title = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c";
                    }
                } else {
                    title = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c";
                }
            } else {
                title = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c";
            }
            MeasurePolicy listState = MeasureCache.a(0, 0, composer, 3);
            List catalogItems = ReactionUtils.rememberCatalogItems(composer);
            String heroPostId = rememberHeroPostId(lazyPosts, composer);
            LoadState postsRefresh = lazyPosts.getLoadState().getRefresh();
            // Posts count as present only when the refresh status is NotLoading and getItemCount()
            // returns more than zero. Any other status gives false even when items are held.
            boolean hasPosts = postsRefresh instanceof NotLoading && lazyPosts.getItemCount() > 0;
            LoadState commentsRefresh = lazyComments.getLoadState().getRefresh();
            boolean hasComments = commentsRefresh instanceof NotLoading && lazyComments.getItemCount() > 0;
            // feedActions is rebuilt on every drawing pass from the current flags and callbacks.
            PagedFeedPostActions feedActions = new PagedFeedPostActions(isAuthorized, postsSortKey, feedCompact, feedModeration, null, catalogItems, onOpenPost, null, onOpenSubsite, onRequireAuth,
                    onVotePost, onBookmarkPost, null, onHideFromFeed, onDeletePost, onToggleReaction, onReportPost, 16968);
            Scaffolds.a(null, ComposableLambdaHolder.c(-533731697, new ProfileTopBar(showBackButton, title, onBack, isOwnProfile, shareClick, settingsClick, logoutClick), composer), null, null, null, 0,
                    ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).background, 0L, null,
                    ComposableLambdaHolder.c(1312744228,
                    new ProfileBody(state, user, onRefresh, hasPosts, hasComments, listState, isOwnProfile, isAuthorized, onSetActiveTab, onFollowClick,
                    onMessageClick, onEditProfileClick, onBlockUserClick, followersClick, followingClick, lazyPosts, postsRefresh, onSetFeedSort, postOverlays, heroPostId, feedActions, commentsRefresh,
                    lazyComments, onOpenPost), composer), composer, 805306416, 445);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The scope is built from the original changed words and defaults, not the dirty ones,
            // plus the resolved callbacks. A rerun therefore redoes every slot check from scratch.
            scopeUpdate.d = new ProfileScreenContent(state, lazyPosts, lazyComments, postOverlays, isAuthorized, feedCompact, isOwnProfile, showBackButton, onBack, onRefresh,
                    onSetActiveTab, onSetFeedSort, onFollowClick, onMessageClick, onOpenPost, onOpenSubsite, onVotePost,
                    onBookmarkPost, onRequireAuth, postsSortKey, onHideFromFeed, onDeletePost, onToggleReaction, feedModeration, onReportPost, shareClick, followersClick, followingClick, settingsClick, logoutClick, onEditProfileClick, onBlockUserClick, changed,
                    changed1, changed2, changed3, defaults);
        }
    }

    public static final void themedContent(int changed, Composer composer, ComposableLambda content, boolean darkTheme) {
        composer.S(-774934676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            composer.M();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
            }
            composer.q();
            // Only bits 1 to 3 of dirty, which form darkTheme's slot, are forwarded; 0x180 is a
            // fixed value for the next slot.
            ThemeProvider.WikTheme(darkTheme, null, ComposableLambdaHolder.c(1483557739, new PostEditorSlots(darkTheme, content, 5), composer), composer, dirty & 0xe | 0x180);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ThemedContentLambda(darkTheme, content, changed);
        }
    }

    // True when the string holds a letter or any non-ASCII character
    public static final boolean hasLetters(String str) {
        // An empty string returns false, and a null str throws NullPointerException at length().
        int i = 0;
        while (true) {
            if (i >= str.length()) {
                return false;
            }
            char ch = str.charAt(i);
            // Any char at or above 128 counts, letter or not, so "12" gives false but "12é" and
            // "12—" give true. A surrogate pair also matches on its first half.
            if (Intrinsics.compare(ch, 128) >= 0 || Character.isLetter(ch)) {
                break;
            }
            i++;
        }
        return true;
    }
}
