/*
 * Four-argument lambda that draws one of five pieces of UI from two untyped fields, chosen by
 * variant. Variant 0 draws a DmMessageDto bubble per paging index, 1 draws a numbered row from the
 * weekly question hits, and 2 shows the Yandex login screen. Variant 3 shows the profile for the
 * current SessionUser or, with no user, hands a PopBackStackCoroutine to Q.d_2.f. Any other
 * variant shows settings. Each callback comes from G and is replaced through a0 only when its
 * input checks report a change or G yields the empty sentinel; every branch returns Unit.
 */
package app.chat;

import Q.Y_2;

import app.auth.AuthRepository;
import app.auth.ui.OAuthProvider;
import app.navigation.destinations.NavigateAction;
import app.navigation.destinations.NavigateToDestination;
import app.navigation.destinations.PopBackStackCoroutine;
import app.qa.edit.QuestionHitAction;
import app.qa.edit.QaHomeUiState;
import app.qa.ui.AppScreens;
import app.qa.ui.CommentComposablesKt;
import app.ui2.ComposeHelpers;

import app.preferences.PreferencesStore;

import ru.velvovik.app.core.network.DmMessageDto;
import ru.velvovik.app.core.network.QaQuestionHitDto;
import ru.velvovik.app.core.network.SessionUser;

import screens.Screens;

import z1.E_2;

public final class ScreenContent implements L3.g_2 {
  /**
   * 0 to 3 pick their own branch; every other value falls into the settings branch.
   */
  public final int variant;
  /**
   * LazyPagingItems in 0, L3.c_2 click handler in 1, AuthRepository in 2, NavHostController in 3
   * and PreferencesStore otherwise.
   */
  public final Object first;
  /**
   * Y_2 holding a String in 0, Y_2 holding QaHomeUiState in 1, NavHostController in 2, Y_2 holding
   * SessionUser in 3 and NavHostController otherwise; variants 2 and 3 keep the controller in
   * opposite fields.
   */
  public final Object second;

  /**
   * Arguments go first, variant, second; swapping the outer two makes the casts in f fail.
   */
  public ScreenContent(Object obj, int i, Object obj2) {
    this.variant = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
    // When G returns this value, the callback is built even if no input check reports a change.
    Object empty = Q.l_2.a;
    kotlin.Unit unit = x3.A_2.a;
    switch (this.variant) {
      case 0: {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = Q.p_2.of(obj3);
        int changedFlags = ((Number) obj4).intValue();
        M3.l_2.f(items, "$this$items");
        // Skip when the index is unchanged and the composer may skip
        if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.d(index) ? 32 : 16) : changedFlags) & 0x91) == 144
                && composer.x()) {
          // Same flag test as the other list rows: flags 0x80 plus 16 give 0x90 & 0x91 = 144, the
          // skip case when x() holds; plus 32 they give 0x80, and the bubble draws.
          composer.K();
        } else {
          // A null from get, a placeholder not loaded yet, draws nothing for that index.
          DmMessageDto messageDto = (DmMessageDto) ((androidx.paging.compose.LazyPagingItems) this.first).get(index);
          if (messageDto != null) {
            // The second argument is worked out again for every bubble, from this message's
            // senderId and the String currently held in second.
            AppScreens.messageBubble(
                    messageDto,
                    M3.l_2.a(messageDto.getSenderId(), (String) ((Y_2) this.second).getValue()),
                    composer,
                    0);
          }
        }
        return unit;
      }
      case 1: {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = Q.p_2.of(obj3);
        int changedFlags = ((Number) obj4).intValue();
        M3.l_2.f(items, "$this$items");
        if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.d(index) ? 32 : 16) : changedFlags) & 0x91) == 144
                && composer.x()) {
          composer.K();
        } else {
          // Taken from weekly in the current QaHomeUiState on each call and not null-checked,
          // unlike the paging item in case 0.
          QaQuestionHitDto hit = (QaQuestionHitDto) ((QaHomeUiState) ((Y_2) this.second).getValue()).weekly.get(index);
          // Numbers start at one: index 0 shows as 1, index 4 as 5.
          Integer hitNumber = index + 1;
          composer.Q(1700934783);
          L3.c_2 onClick = (L3.c_2) this.first;
          boolean changed = composer.f(onClick) | composer.f(hit);
          Object remembered = composer.G();
          if (changed || remembered == empty) {
            // Code 1 ties the click handler to this hit; a new action is made when either reports
            // a change.
            remembered = new QuestionHitAction(onClick, hit, 1);
            composer.a0(remembered);
          }
          L3.a_2 onHit = (L3.a_2) remembered;
          composer.p(false);
          CommentComposablesKt.QuestionHitRow(hit, hitNumber, onHit, composer, 0, 0);
        }
        return unit;
      }
      case 2: {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        Q.p_2 composer = Q.p_2.of(obj3);
        M3.l_2.f(scope, "$this$composable");
        M3.l_2.f(it, "it");
        OAuthProvider authProvider = OAuthProvider.Yandex;
        composer.Q(-1918800601);
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.second;
        // Both login callbacks are keyed only on navController, so changes to anything else keep
        // the stored ones.
        boolean changed = composer.h(navController);
        Object remembered = composer.G();
        if (changed || remembered == empty) {
          remembered = new NavigateToDestination(navController, 9);
          composer.a0(remembered);
        }
        L3.a_2 producer = (L3.a_2) remembered;
        composer.p(false);
        composer.Q(-1918798372);
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.G();
        if (changed2 || remembered2 == empty) {
          // Codes 9 and 10 pick the two NavigateToDestination targets, passed to the login screen
          // in that order after the AuthRepository from first.
          remembered2 = new NavigateToDestination(navController, 10);
          composer.a0(remembered2);
        }
        L3.a_2 producer1 = (L3.a_2) remembered2;
        composer.p(false);
        ComposeHelpers.YandexLoginScreen((AuthRepository) this.first, producer, producer1, composer, 6);
        return unit;
      }
      case 3: {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        Q.p_2 composer2 = Q.p_2.of(obj3);
        M3.l_2.f(scope, "$this$composable");
        M3.l_2.f(it, "it");
        SessionUser value = (SessionUser) ((Y_2) this.second).getValue();
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.first;
        // The null check on the session value picks between the two branches below on every pass.
        if (value == null) {
          // With no user, a PopBackStackCoroutine keyed on navController goes to Q.d_2.f with
          // unit, and s.r_2.a follows with c_2.c.
          composer2.Q(650140769);
          composer2.Q(-1918689216);
          boolean changed = composer2.h(navController);
          Object remembered = composer2.G();
          if (changed || remembered == empty) {
            remembered = new PopBackStackCoroutine(navController, null);
            composer2.a0(remembered);
          }
          L3.e_2 action = (L3.e_2) remembered;
          composer2.p(false);
          Q.d_2.f(action, composer2, unit);
          s.r_2.a(androidx.compose.foundation.layout.c_2.c, composer2, 6);
          composer2.p(false);
        } else {
          composer2.Q(650352189);
          composer2.Q(-1918681956);
          // Fifteen callbacks follow, each built in its own block under its own Q key; all but one
          // depend on navController alone.
          boolean changed1 = composer2.h(navController);
          Object remembered1 = composer2.G();
          if (changed1 || remembered1 == empty) {
            remembered1 = new NavigateToDestination(navController, 26);
            composer2.a0(remembered1);
          }
          L3.a_2 producer2 = (L3.a_2) remembered1;
          composer2.p(false);
          composer2.Q(-1918679408);
          // The only callback that also depends on the session user: an ActionRunner with code 24
          // binding value and navController, rebuilt when either reports a change.
          boolean changed2 = composer2.h(value) | composer2.h(navController);
          Object remembered2 = composer2.G();
          if (changed2 || remembered2 == empty) {
            remembered2 = new ActionRunner(value, 24, navController);
            composer2.a0(remembered2);
          }
          L3.a_2 callback = (L3.a_2) remembered2;
          composer2.p(false);
          composer2.Q(-1918669535);
          boolean changed3 = composer2.h(navController);
          Object remembered3 = composer2.G();
          if (changed3 || remembered3 == empty) {
            // NavigateAction codes are not in parameter order: the call passes 7, 8 and 9 before 0
            // through 6.
            remembered3 = new NavigateAction(navController, 7);
            composer2.a0(remembered3);
          }
          L3.a_2 producer3 = (L3.a_2) remembered3;
          composer2.p(false);
          composer2.Q(-1918667298);
          boolean changed4 = composer2.h(navController);
          Object remembered4 = composer2.G();
          if (changed4 || remembered4 == empty) {
            remembered4 = new NavigateAction(navController, 8);
            composer2.a0(remembered4);
          }
          L3.a_2 producer4 = (L3.a_2) remembered4;
          composer2.p(false);
          composer2.Q(-1918664956);
          boolean changed5 = composer2.h(navController);
          Object remembered5 = composer2.G();
          if (changed5 || remembered5 == empty) {
            remembered5 = new NavigateAction(navController, 9);
            composer2.a0(remembered5);
          }
          L3.a_2 producer5 = (L3.a_2) remembered5;
          composer2.p(false);
          composer2.Q(-1918662498);
          boolean changed6 = composer2.h(navController);
          Object remembered6 = composer2.G();
          if (changed6 || remembered6 == empty) {
            remembered6 = new NavigateToDestination(navController, 27);
            composer2.a0(remembered6);
          }
          L3.a_2 producer6 = (L3.a_2) remembered6;
          composer2.p(false);
          composer2.Q(-1918660226);
          boolean changed7 = composer2.h(navController);
          Object remembered7 = composer2.G();
          if (changed7 || remembered7 == empty) {
            remembered7 = new NavigateToDestination(navController, 28);
            composer2.a0(remembered7);
          }
          L3.a_2 producer7 = (L3.a_2) remembered7;
          composer2.p(false);
          composer2.Q(-1918657756);
          boolean changed8 = composer2.h(navController);
          Object remembered8 = composer2.G();
          if (changed8 || remembered8 == empty) {
            remembered8 = new NavigateToDestination(navController, 29);
            composer2.a0(remembered8);
          }
          L3.a_2 callback2 = (L3.a_2) remembered8;
          composer2.p(false);
          composer2.Q(-1918655298);
          boolean changed9 = composer2.h(navController);
          Object remembered9 = composer2.G();
          if (changed9 || remembered9 == empty) {
            remembered9 = new NavigateAction(navController, 0);
            composer2.a0(remembered9);
          }
          L3.a_2 producer8 = (L3.a_2) remembered9;
          composer2.p(false);
          composer2.Q(-1918653080);
          boolean changed10 = composer2.h(navController);
          Object remembered10 = composer2.G();
          if (changed10 || remembered10 == empty) {
            remembered10 = new NavigateAction(navController, 1);
            composer2.a0(remembered10);
          }
          L3.a_2 producer9 = (L3.a_2) remembered10;
          composer2.p(false);
          composer2.Q(-1918650359);
          boolean changed11 = composer2.h(navController);
          Object remembered11 = composer2.G();
          if (changed11 || remembered11 == empty) {
            remembered11 = new NavigateAction(navController, 2);
            composer2.a0(remembered11);
          }
          L3.a_2 producer10 = (L3.a_2) remembered11;
          composer2.p(false);
          composer2.Q(-1918647504);
          boolean changed12 = composer2.h(navController);
          Object remembered12 = composer2.G();
          if (changed12 || remembered12 == empty) {
            remembered12 = new NavigateAction(navController, 3);
            composer2.a0(remembered12);
          }
          L3.a_2 producer11 = (L3.a_2) remembered12;
          composer2.p(false);
          composer2.Q(-1918644469);
          boolean changed13 = composer2.h(navController);
          Object remembered13 = composer2.G();
          if (changed13 || remembered13 == empty) {
            remembered13 = new NavigateAction(navController, 4);
            composer2.a0(remembered13);
          }
          L3.a_2 producer12 = (L3.a_2) remembered13;
          composer2.p(false);
          composer2.Q(-1918641721);
          boolean changed14 = composer2.h(navController);
          Object remembered14 = composer2.G();
          if (changed14 || remembered14 == empty) {
            remembered14 = new NavigateAction(navController, 5);
            composer2.a0(remembered14);
          }
          L3.a_2 producer13 = (L3.a_2) remembered14;
          composer2.p(false);
          composer2.Q(-1918638939);
          boolean changed15 = composer2.h(navController);
          Object remembered15 = composer2.G();
          if (changed15 || remembered15 == empty) {
            remembered15 = new NavigateAction(navController, 6);
            composer2.a0(remembered15);
          }
          L3.a_2 producer14 = (L3.a_2) remembered15;
          composer2.p(false);
          // Arguments are positional: value, then NavigateToDestination 26, the ActionRunner,
          // NavigateAction 7, 8 and 9, NavigateToDestination 27, 28 and 29, NavigateAction 0 to 6,
          // then two nulls. Reordering any two callbacks swaps which action each profile slot
          // triggers.
          Screens.ProfileScreen(
                  value,
                  producer2,
                  callback,
                  producer3,
                  producer4,
                  producer5,
                  producer6,
                  producer7,
                  callback2,
                  producer8,
                  producer9,
                  producer10,
                  producer11,
                  producer12,
                  producer13,
                  producer14,
                  null,
                  null,
                  composer2,
                  SessionUser.$stable,
                  0);
          composer2.p(false);
        }
        return unit;
      }
      default: {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        Q.p_2 composer3 = Q.p_2.of(obj3);
        M3.l_2.f(scope, "$this$composable");
        M3.l_2.f(it, "it");
        composer3.Q(-1918624420);
        // Here second holds the controller and first the PreferencesStore, the reverse of variant
        // 3.
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.second;
        boolean changed = composer3.h(navController);
        Object remembered = composer3.G();
        if (changed || remembered == empty) {
          // Code 10 gives the callback passed as onBack, keyed only on navController.
          remembered = new NavigateAction(navController, 10);
          composer3.a0(remembered);
        }
        L3.a_2 onBack = (L3.a_2) remembered;
        composer3.p(false);
        Screens.SettingsScreen((PreferencesStore) this.first, onBack, composer3, 8);
        return unit;
      }
    }
  }
}
