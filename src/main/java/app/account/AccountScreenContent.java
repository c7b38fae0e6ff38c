/*
 * Lays out the whole account screen column: a header for the signed-in user, a divider, then a run
 * of AccountSection calls whose bodies are separate lambda objects built from the callbacks held
 * in the fields. The class only forwards these callbacks and states and calls none of them itself.
 * The payments section is drawn only while the value in paywallState allows it, and every section
 * body goes through ComposableLambda.remember with its own fixed key.
 */
package app.account;

import app.callbacks.Producer;
import app.callbacks.TernaryFunction;
import app.design.Spacing;
import app.design.ThemeProvider;
import app.feed.FeedComposableLambda;
import app.feed.ui.ContentLambda;
import app.profile.ui.ProfileSectionLambda;
import app.wallet.MonetizationAccess;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import kotlin.Unit;
import layout.Dividers;
import androidx.compose.ui.platform.UriHandler;
import runtime.Composer;
import runtime.MutableState;
import ui.ModifierCompanion;
import widgets.AccountWidgets;

import ru.velvovik.app.core.network.SessionUser;

/**
 * Account screen content ComposableLambda
 */
public final class AccountScreenContent implements TernaryFunction {
    /**
     * Passed only to the header, together with onProfileClick.
     */
    public final SessionUser user;
    /**
     * Used twice: by the header and again as the first row's action inside the menu items body.
     */
    public final Producer onProfileClick;
    public final Producer onContractsClick;
    public final Producer onHelpClick;
    public final Producer onAiSearchClick;
    public final Producer onDraftsClick;
    public final Producer onTasksClick;
    public final Producer onAchievementsClick;
    /**
     * Not read here; handed to AccountMenuItems, which reads it to decide on its AI search row.
     */
    public final MutableState aiSearchEnabled;
    public final Producer onSettingsClick;
    public final Producer onSettingsAction;
    /**
     * Expected to hold a MonetizationAccess, or the payments check throws ClassCastException; it
     * is also handed to the payments section body.
     */
    public final MutableState paywallState;
    public final Producer onPaymentClick;
    public final Producer onPaymentAction;
    public final Producer onAboutClick;
    public final Producer onAboutAction;
    /**
     * Reaches only the body of the last titled section.
     */
    public final UriHandler navController;
    /**
     * The only callback given to the final untitled section.
     */
    public final Producer onFooterLink;

    public AccountScreenContent(SessionUser user, Producer onProfileClick, Producer onContractsClick, Producer onHelpClick, Producer onAiSearchClick, Producer onDraftsClick, Producer onTasksClick, Producer onAchievementsClick, MutableState aiSearchEnabled, Producer onSettingsClick, Producer onSettingsAction, MutableState paywallState, Producer onPaymentClick, Producer onPaymentAction, Producer onAboutClick, Producer onAboutAction, UriHandler navController, Producer onFooterLink) {
        this.user = user;
        this.onProfileClick = onProfileClick;
        this.onContractsClick = onContractsClick;
        this.onHelpClick = onHelpClick;
        this.onAiSearchClick = onAiSearchClick;
        this.onDraftsClick = onDraftsClick;
        this.onTasksClick = onTasksClick;
        this.onAchievementsClick = onAchievementsClick;
        this.aiSearchEnabled = aiSearchEnabled;
        this.onSettingsClick = onSettingsClick;
        this.onSettingsAction = onSettingsAction;
        this.paywallState = paywallState;
        this.onPaymentClick = onPaymentClick;
        this.onPaymentAction = onPaymentAction;
        this.onAboutClick = onAboutClick;
        this.onAboutAction = onAboutAction;
        this.navController = navController;
        this.onFooterLink = onFooterLink;
    }

    /**
     * Always returns Unit; the arguments are the column scope, the composer and the boxed changed
     * flags, and output goes through the composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {

        androidx.compose.foundation.layout.ColumnScope dropdownMenuScope = (androidx.compose.foundation.layout.ColumnScope)scope;
        Composer composer = Q.p_2.of(composerArg);
        int changedFlags = ((Number)flags).intValue();
        Intrinsics.checkNotNullParameter((Object)dropdownMenuScope, "$this$AccountScaffold");
        // Skips only when flags & 0x11 equals 16 and the composer allows skipping, so flags 16 may
        // skip while flags 17 always redraw.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // SessionUser.$stable is passed as the flags argument of the header call.
            AccountWidgets.AccountHeader(this.user, this.onProfileClick, (Composer)composer, (int)SessionUser.$stable);
            Dividers.divider((Composer)composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, ((Spacing)composer.consume(ThemeProvider.spacingLocal)).x5));
            // A new body object is built on every pass and handed to ComposableLambda.remember
            // under a key distinct from the other sections.
            AccountWidgets.AccountSection("\u041a\u043e\u043d\u0442\u0435\u043d\u0442", ComposableLambda.remember(-113642119, new AccountMenuItems(this.onProfileClick, this.onContractsClick, this.onHelpClick, this.onAiSearchClick, this.onDraftsClick, this.onTasksClick, this.onAchievementsClick, this.aiSearchEnabled), composer), (Composer)composer, (int)54);
            AccountWidgets.AccountSection("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", ComposableLambda.remember(1205186210, new ProfileSectionLambda(this.onSettingsClick, this.onSettingsAction, 1), composer), (Composer)composer, (int)54);
            // The group is opened and closed whether or not the payments section appears, so the
            // sections after it keep stable positions when paywallState changes.
            composer.startReplaceGroup(-1959429540);
            // Payments section only when wallet or subscriptions are available
            if (((MonetizationAccess)this.paywallState.getValue()).wallet || ((MonetizationAccess)this.paywallState.getValue()).subscriptions) {
                AccountWidgets.AccountSection("\u041f\u043b\u0430\u0442\u0435\u0436\u0438", ComposableLambda.remember(-871206658, new ContentLambda(this.onPaymentClick, this.onPaymentAction, this.paywallState, 5), composer), (Composer)composer, (int)54);
            }
            composer.end(false);
            // This body receives the handler in the slot where the payments body receives the
            // state.
            AccountWidgets.AccountSection("\u041e Quillo", ComposableLambda.remember(790138625, new ContentLambda(this.onAboutClick, this.onAboutAction, this.navController, 6), composer), (Composer)composer, (int)54);
            // The closing section passes null as its title, as the footer does for its link group.
            AccountWidgets.AccountSection(null, ComposableLambda.remember(375091040, new FeedComposableLambda(4, this.onFooterLink), composer), (Composer)composer, (int)54);
        }
        return Unit.INSTANCE;
    }
}
