package app.flow;

import app.dock.SortOption;
import app.content.preview.ContentBlocks;
import app.stories.TopLevelTab;

import M3.x_2;

import Q.S_2;
import Q.T0_2;
import Q.i0_2;
import Q.m0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;


import ru.velvovik.app.core.network.SessionUser;
import ru.velvovik.app.navigation.Activity;
import ru.velvovik.app.navigation.Discovery;
import ru.velvovik.app.navigation.Feed;
import ru.velvovik.app.navigation.Profile;

import s.A_2;
import s.r_2;
import androidx.compose.runtime.MutableState;

public abstract class MainShellKt {

    /**
     * Top-level shell: a tab nav host followed by a dock bar. shellViewModel is optional. When bit
     * 0 of $changed is clear, it is taken from the current ViewModelStoreOwner.
     */
    public static final void MainShell(
            boolean loggedIn,
            SessionUser user,
            MutableState uiState,
            L3.c_2 onOpenPost,
            L3.c_2 onOpenProfile,
            L3.c_2 onOpenSubsite,
            L3.a_2 onOpenBookmarks,
            L3.c_2 onOpenConversation,
            L3.a_2 onOpenMessenger,
            L3.a_2 onOpenEditor,
            L3.a_2 onRequireAuth,
            L3.a_2 onLogout,
            L3.a_2 onOpenSearch,
            L3.a_2 onOpenAsk,
            L3.a_2 onOpenCategory,
            L3.a_2 onOpenStories,
            L3.a_2 onOpenActivity,
            NavigationBadgeViewModel shellViewModel,
            Q.p_2 $composer,
            int $changed,
            int $changed1
    ) {
        int $dirty;
        M3.l_2.f(onOpenPost, "onOpenPost");
        M3.l_2.f(onOpenProfile, "onOpenProfile");
        M3.l_2.f(onOpenSubsite, "onOpenSubsite");
        M3.l_2.f(onOpenBookmarks, "onOpenBookmarks");
        M3.l_2.f(onOpenConversation, "onOpenConversation");
        M3.l_2.f(onOpenMessenger, "onOpenMessenger");
        M3.l_2.f(onOpenEditor, "onOpenEditor");
        M3.l_2.f(onRequireAuth, "onRequireAuth");
        M3.l_2.f(onLogout, "onLogout");
        $composer.S(1479985194);
        // Change bits of every parameter, used to skip recomposition
        if (($changed & 6) == 0) {
            // Each parameter owns a 3-bit group where 4 means changed and 2 means unchanged. For
            // example, loggedIn uses mask 6, and onOpenPost uses mask 3072 with 2048 or 1024.
            $dirty = $changed | ($composer.g(loggedIn) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // For user, bit 64 chooses which of the two comparisons applies.
            $dirty |= (($changed & 64) == 0 ? $composer.f(user) : $composer.h(user)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(uiState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onOpenPost) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onOpenProfile) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onOpenSubsite) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onOpenBookmarks) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onOpenConversation) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.h(onOpenMessenger) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.h(onOpenEditor) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.h(onRequireAuth) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.h(onLogout) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= $composer.h(onOpenSearch) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer.h(onOpenAsk) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer.h(onOpenCategory) ? 16384 : 8192;
        }
        if ((196608 & $changed1) == 0) {
            $dirty1 |= $composer.h(onOpenStories) ? 131072 : 65536;
        }
        if ((1572864 & $changed1) == 0) {
            $dirty1 |= $composer.h(onOpenActivity) ? 1048576 : 524288;
        }
        if ((12582912 & $changed1) == 0) {
            // shellViewModel's group is always marked unchanged: 2 << 21 = 4194304.
            $dirty1 |= 4194304;
        }
        // Skipping needs every group to read 2 and bit 0 to be clear. 306783378 is 0x12492492, a 2
        // in each of the ten groups of $dirty. 4793490 is 0x492492 for the eight groups of
        // $dirty1.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 4793491) == 4793490 && $composer.x()) {
            $composer.K();
        } else {
            $composer.M();
            Object empty = Q.l_2.a;
            if (($changed & 1) == 0 || $composer.w()) {
                // Default argument: the shell view model of the current ViewModelStoreOwner
                $composer.R(1890788296);
                ViewModelStoreOwner owner = x1.b_2.a($composer);
                if (owner == null) {
                    // A missing owner is an error, never a null view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = a1.e_2.v(owner, $composer);
                $composer.R(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w1.a_2.b;
                ViewModel viewModel = a1.e_2.U(NavigationBadgeViewModel.class, owner, null, factory, extras, $composer);
                $composer.p(false);
                $composer.p(false);
                shellViewModel = (NavigationBadgeViewModel) viewModel;
                // -29360129 is ~0x1C00000, which clears shellViewModel's group (bits 22 to 24).
                $dirty1 &= -29360129;
            } else {
                $composer.K();
                $dirty1 &= -29360129;
            }
            $composer.q();
            androidx.navigation.NavHostController tabNavController = a.a_2.I(new androidx.navigation.Navigator[0], $composer);
            androidx.navigation.NavBackStackEntry currentEntry = (androidx.navigation.NavBackStackEntry) Q.d_2.w(tabNavController.getCurrentBackStackEntryFlow(), null, null, $composer, 48, 2).getValue();
            androidx.navigation.NavDestination currentDestination;
            if (currentEntry != null) {
                currentDestination = currentEntry.getDestination();
            } else {
                currentDestination = null;
            }

            // The dock tab that matches the current destination of the tab host
            TopLevelTab selectedTab;
            if (M3.l_2.a(currentDestination != null ? currentDestination.getRoute() : null, x_2.a(Discovery.class).b())) {
                selectedTab = TopLevelTab.Discovery;
            } else if (M3.l_2.a(currentDestination != null ? currentDestination.getRoute() : null, x_2.a(Activity.class).b())) {
                selectedTab = TopLevelTab.Activity;
            } else if (M3.l_2.a(currentDestination != null ? currentDestination.getRoute() : null, x_2.a(Profile.class).b())) {
                selectedTab = TopLevelTab.Profile;
            } else {
                // No entry yet, or any other route, falls back to Feed. Create is never selected
                // from a route.
                selectedTab = TopLevelTab.Feed;
            }

            $composer.Q(-1335713958);
            // The uiState effect is rebuilt when uiState changed (($dirty & 896) == 256) or a
            // different nav controller is returned.
            boolean invalid$iv$iv = ($dirty & 896) == 256 | $composer.h(tabNavController);
            Object rememberedValue = $composer.G();
            if (invalid$iv$iv || rememberedValue == empty) {
                rememberedValue = new QaScreenModel(uiState, tabNavController, null);
                $composer.a0(rememberedValue);
            }
            L3.e_2 uiStateEffect = (L3.e_2) rememberedValue;
            $composer.p(false);
            Q.d_2.f(uiStateEffect, $composer, uiState);
            T0_2 unreadNotificationsCount = b1.a_2.w(shellViewModel.unreadNotificationsCount, $composer);
            Q.Y_2 unreadMessagesCount = b1.a_2.w(shellViewModel.unreadMessagesCount, $composer);

            Boolean loggedInKey = loggedIn;
            $composer.Q(-1335689088);
            int loggedInDirty = $dirty & 14;
            // The tab effect is rebuilt when loggedIn, selectedTab or shellViewModel changed. It
            // is given selectedTab and loggedIn as its keys.
            boolean invalid$iv$iv2 = loggedInDirty == 4 | $composer.f(selectedTab) | $composer.h(shellViewModel);
            Object it2 = $composer.G();
            if (invalid$iv$iv2 || it2 == empty) {
                it2 = new SubsiteUiState(loggedIn, selectedTab, shellViewModel, null);
                $composer.a0(it2);
            }
            L3.e_2 tabEffect = (L3.e_2) it2;
            $composer.p(false);
            Q.d_2.g(selectedTab, loggedInKey, tabEffect, $composer);
            androidx.compose.ui.Modifier modifier = c0.n_2.b;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = s.x_2.a(s.m_2.c, c0.b_2.p, $composer, 0);
            int compositeKeyHash = $composer.P;
            i0_2 currentCompositionLocalMap = $composer.m();
            androidx.compose.ui.Modifier modifierMaterialized = c0.a_2.d($composer, fillMaxSize);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, $composer, columnMeasurePolicy);
            B0.h_2 setCompositionLocalMap = B0.j_2.e;
            Q.d_2.U(setCompositionLocalMap, $composer, currentCompositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.G(), compositeKeyHash)) {
                b.l_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, $composer, modifierMaterialized);
            androidx.compose.ui.Modifier boxModifier = s.e_2.k(A_2.b(modifier));
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = r_2.e(c0.b_2.d, false);
            int boxKeyHash = $composer.P;
            i0_2 boxCompositionLocalMap = $composer.m();
            androidx.compose.ui.Modifier boxModifierMaterialized = c0.a_2.d($composer, boxModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, $composer, boxMeasurePolicy);
            Q.d_2.U(setCompositionLocalMap, $composer, boxCompositionLocalMap);
            if ($composer.O || !M3.l_2.a($composer.G(), boxKeyHash)) {
                b.l_2.q(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            Q.d_2.U(setModifier, $composer, boxModifierMaterialized);
            Feed feed = Feed.INSTANCE;
            $composer.Q(1444673199);
            int requireAuthDirty = $dirty1 & 14;
            // The nav graph builder is rebuilt if any of the sixteen values it captures changed. A
            // new capture in FeedFilter needs a matching check here, or the graph keeps the old
            // value.
            boolean invalid$iv$iv3 = ($dirty & 7168) == 2048 | loggedInDirty == 4 | ($dirty & 57344) == 16384 | ($dirty & 458752) == 131072 | requireAuthDirty == 4
                    | ($dirty & 234881024) == 67108864 | $composer.f(unreadMessagesCount) | ($dirty1 & 458752) == 131072 | ($dirty1 & 3670016) == 1048576
                    | ($dirty & 29360128) == 8388608 | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.h(user))
                    | ($dirty & 3670016) == 1048576 | ($dirty1 & 896) == 256 | ($dirty1 & 7168) == 2048
                    | ($dirty1 & 57344) == 16384 | ($dirty1 & 112) == 32;
            Object it3 = $composer.G();
            if (invalid$iv$iv3 || it3 == empty) {
                FeedFilter it4 = new FeedFilter(loggedIn, onOpenPost, onOpenProfile, onOpenSubsite, onRequireAuth, onOpenMessenger, unreadMessagesCount, onOpenStories, onOpenActivity, onOpenConversation, user, onOpenBookmarks, onOpenSearch, onOpenAsk, onOpenCategory, onLogout);
                $composer.a0(it4);
                it3 = it4;
            }
            L3.c_2 navGraphBuilder = (L3.c_2) it3;
            $composer.p(false);
            f2.g_2.e(tabNavController, feed, null, null, null, null, null, null, null, null, null, navGraphBuilder, $composer, 48, 0);
            $composer.p(true);
            String avatarImageId;
            String avatarUrl;
            // avatarUrl is null when there is no user or the user has no avatar image id.
            if (user != null && (avatarImageId = user.getAvatarImageId()) != null) {
                avatarUrl = ContentBlocks.buildScaledImageUrl(150, avatarImageId);
            } else {
                avatarUrl = null;
            }
            // The badge shows only when signed in and the unread notification count is above zero.
            boolean showBadge = loggedIn && ((Number) unreadNotificationsCount.getValue()).intValue() > 0;
            $composer.Q(2082843795);
            // Rebuilt when onOpenEditor, loggedIn, onRequireAuth or the nav controller changed.
            boolean invalid$iv$iv4 = ($dirty & 1879048192) == 536870912 | loggedInDirty == 4 | requireAuthDirty == 4 | $composer.h(tabNavController);
            Object rememberedValue$iv4 = $composer.G();
            if (invalid$iv$iv4 || rememberedValue$iv4 == empty) {
                // onOpenEditor becomes the Create action and onRequireAuth the signed-out
                // fallback. Signed-out taps on Create or Activity therefore run onRequireAuth.
                rememberedValue$iv4 = new TabSelector(loggedIn, onOpenEditor, onRequireAuth, tabNavController);
                $composer.a0(rememberedValue$iv4);
            }
            M3.j_2 onSelectTab = (M3.j_2) rememberedValue$iv4;
            $composer.p(false);
            SortOption.dockBar(selectedTab, (L3.c_2) onSelectTab, avatarUrl, showBadge, null, 1, false, $composer, 196608);
            $composer.p(true);
        }
        m0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart lambda receives the original change words and the shellViewModel in use,
            // so a restarted call repeats with the same arguments.
            endRestartGroup.d = new MainNavHost(loggedIn, user, uiState, onOpenPost, onOpenProfile, onOpenSubsite, onOpenBookmarks, onOpenConversation, onOpenMessenger, onOpenEditor, onRequireAuth, onLogout, onOpenSearch, onOpenAsk, onOpenCategory, onOpenStories, onOpenActivity, shellViewModel, $changed, $changed1);
        }
    }

}
