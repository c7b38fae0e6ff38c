/*
 * Two-argument callback that calls one of twenty-three composable functions again with two
 * captured arguments. kind picks the target, primary and secondary hold the arguments, whose types
 * differ for each kind, and changed carries the caller's change flags. Each branch casts the
 * fields back, so a lambda must be built with the field types that its kind's branch expects, or
 * invoke fails with a class cast error. The second invoke argument is never read.
 */
package app.chat;

import app.account.AccountScreens;
import app.account.AccountState;

import app.ui.comments.CommentsScreensKt;

import app.dialogs.ConfirmDialogs;

import app.feed.screens.AndroidResources;

import app.feed.ui.CommentItemKt;
import app.feed.ui.PostDetailUiState;

import app.forms.FormState;
import app.forms.ui.FormScreens;

import app.preferences.PreferenceItem;
import app.preferences.PreferencesStore;

import app.qa.ui.AppScreens;
import app.qa.ui.CommentComposablesKt;


import app.utils.ReactionUtils;

import app.wallet.WalletViewModel;
import app.wallet.WalletViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.velvovik.app.core.network.AiSearchMessageDto;
import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.DmConversationDto;
import ru.velvovik.app.core.network.NotificationDto;
import ru.velvovik.app.core.network.ProfileCommentItemDto;
import ru.velvovik.app.core.network.QaCategoryDto;
import ru.velvovik.app.core.network.ReactionCatalogItemDto;
import ru.velvovik.app.core.network.SessionUser;

public final class ComposeScreenLambda implements L3.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final int changed;

    /**
     * General constructor: the arguments land in primary and secondary as given, so the caller
     * must pass them in the order the branch for kind expects.
     */
    public ComposeScreenLambda(int changed, int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Constructor for kinds whose callback is a Function0: the callback goes into primary and the
     * data object into secondary. For example, kind 2 takes a DmConversationDto as secondary and a
     * Function0 as primary, which matches the casts in invoke.
     */
    public ComposeScreenLambda(Object secondary, Function0 primary, int changed, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.changed = changed;
    }

    // Re-runs the composable picked by kind with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both values are computed once before the switch and shared by every branch.
        Q.p_2 composer = Q.p_2.of(obj);
        // The low bit of changed is set before it is passed on as the flags.
        int flags = Q.d_2.Y(this.changed | 1);
        switch (this.kind) {
            case 0:
                // Only this target receives a fifth argument, which is fixed at 0.
                AppScreens.conversationsScreen((Function0) this.primary, (ChatThreadViewModel) this.secondary, composer, flags, 0);
                return Unit.INSTANCE;
            case 1:
                AppScreens.conversationList((Function1) this.primary, (ChatThreadViewModel) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 2:
                AppScreens.conversationItem((DmConversationDto) this.secondary, (Function0) this.primary, composer, flags);
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 4 both take a Function0 first but differ in view model type,
                // WalletViewModel versus WalletViewModel2, so their kind values are not
                // interchangeable.
                CommentsScreensKt.renderDetailScreen((Function0) this.primary, (WalletViewModel) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 4:
                CommentsScreensKt.renderWalletScreen((Function0) this.primary, (WalletViewModel2) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 5:
                CommentsScreensKt.renderTextButton((String) this.primary, (Function1) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 6:
                AppScreens.notificationItem((NotificationDto) this.secondary, (Function0) this.primary, composer, flags);
                return Unit.INSTANCE;
            case 7:
                CommentItemKt.CommentAuthor((String) this.primary, (CommentDto) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 8:
                CommentsScreensKt.renderCommentsState((PostDetailUiState) this.secondary, (Function0) this.primary, composer, flags);
                return Unit.INSTANCE;
            case 9:
                AndroidResources.iconAction((Function0) this.primary, (androidx.compose.ui.Modifier) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 10:
                CommentComposablesKt.ProfileCommentItem((ProfileCommentItemDto) this.secondary, (Function0) this.primary, composer, flags);
                return Unit.INSTANCE;
            case 11:
                // Here secondary is an L3.c_2, the same interface that ChatListContentBuilder
                // implements.
                CommentComposablesKt.categoryItem((QaCategoryDto) this.primary, (L3.c_2) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 12:
                AndroidResources.questsEntry((Function0) this.primary, (ChatViewModel) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 13:
                a3.r_2.C((androidx.compose.ui.Modifier) this.primary, (androidx.compose.ui.graphics.Shape) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 14:
                a3.j_2.N((PreferenceItem) this.secondary, (Function0) this.primary, composer, flags);
                return Unit.INSTANCE;
            case 15:
                a3.j_2.G((String) this.primary, (Y.a_2) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 16:
                a3.j_2.H((SessionUser) this.secondary, (Function0) this.primary, composer, flags);
                return Unit.INSTANCE;
            case 17:
                a3.j_2.T((PreferencesStore) this.primary, (androidx.compose.ui.Modifier) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 18:
                AccountScreens.accountScreen((Function0) this.primary, (AccountState) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 19:
                FormScreens.formScreen((Function0) this.primary, (FormState) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 20:
                app.common.AppSupport.MessageItem((AiSearchMessageDto) this.primary, (Function1) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 21:
                // Both fields hold a Function0 here; confirmDialog receives primary first and
                // secondary second.
                ConfirmDialogs.confirmDialog((Function0) this.primary, (Function0) this.secondary, composer, flags);
                return Unit.INSTANCE;
            // Reached for kind 22 and for any kind above 22 or below 0.
            default:
                ReactionUtils.INSTANCE.CatalogItemIcon((ReactionCatalogItemDto) this.primary, (Function1) this.secondary, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
