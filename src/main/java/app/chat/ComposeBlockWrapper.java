/*
 * Holds the arguments of one of six composable calls so the call can be replayed as a two-argument
 * function that takes a composer and a flag value. Each constructor fixes the kind and spreads its
 * arguments over the first to fifth slots. Three constructors set kind 0, 4 or 5 directly, and the
 * second constructor takes the kind as its last argument. invoke() casts the slots back and calls
 * the matching composable, passing the stored changed flags with their lowest bit set through
 * ChangedFlags.update.
 */
package app.chat;

import app.auth.ui.AuthScreensKt;
import app.auth.ui.AuthViewModel;
import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import app.feed.ui.PostViewModel;
import app.notifications.ui.NotificationsViewModel;
import app.qa.edit.QuestionViewModel;
import app.ui.comments.CommentsScreensKt;
import app.util.AppUtils;

import androidx.lifecycle.ViewModel;

import compose.ChangedFlags;
import compose.Composer;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import ru.velvovik.app.core.network.DmPeerDto;

import app.qa.ui.AppScreens;
import app.qa.ui.CommentComposablesKt;

public final class ComposeBlockWrapper implements BinaryFunction {
    public final int kind;
    public final Producer first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The caller's changed flags; each invoke replays them with the lowest bit set.
     */
    public final int changed;

    /**
     * For kind 0, the string goes into third and the peer into fourth, while the two producers
     * stay in first and second.
     */
    public ComposeBlockWrapper(String str, DmPeerDto dmPeerDto, Producer producer, Producer producer2, MessengerViewModel formState, int i) {
        this.kind = 0;
        this.third = str;
        this.fourth = dmPeerDto;
        this.first = producer;
        this.second = producer2;
        this.fifth = formState;
        this.changed = i;
    }

    /**
     * Shared by kinds 1, 2 and 3. The Function goes into second and is cast to a UnaryFunction for
     * kind 1 or a Producer for kinds 2 and 3. The ViewModel becomes a NotificationsViewModel,
     * PostViewModel or QuestionViewModel, so the kind must match the view model passed in.
     */
    public ComposeBlockWrapper(Producer producer, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, Function function, ViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.first = producer;
        this.third = unaryFunction;
        this.fourth = unaryFunction2;
        this.second = function;
        this.fifth = viewModel;
        this.changed = i;
    }

    public ComposeBlockWrapper(Producer producer, Producer producer2, Producer producer3, Producer producer4, AuthViewModel authViewModel, int i) {
        this.kind = 4;
        this.first = producer;
        this.second = producer2;
        this.third = producer3;
        this.fourth = producer4;
        this.fifth = authViewModel;
        this.changed = i;
    }

    /**
     * For kind 5, the arguments are stored in crossed slots, but invoke reads fourth, third,
     * second, first and fifth, which restores constructor order for ActionButton.
     */
    public ComposeBlockWrapper(androidx.compose.ui.graphics.vector.ImageVector vectorImage, String str, String str2, Producer producer, Modifier modifier, int i) {
        this.kind = 5;
        this.fourth = vectorImage;
        this.third = str;
        this.second = str2;
        this.first = producer;
        this.fifth = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Q.p_2.of(obj);
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 pass a trailing 0 that the other composables do not take.
                AppScreens.dmConversationScreen((String) this.third, (DmPeerDto) this.fourth, this.first, (Producer) this.second, (MessengerViewModel) this.fifth, composer, ChangedFlags.update(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 1:
                CommentsScreensKt.renderProfileScreen(this.first, (UnaryFunction) this.third, (UnaryFunction) this.fourth, (UnaryFunction) this.second, (NotificationsViewModel) this.fifth, Q.p_2.of(composer), ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                AppScreens.postDetailScreen(this.first, (UnaryFunction) this.third, (UnaryFunction) this.fourth, (Producer) this.second, (PostViewModel) this.fifth, composer, ChangedFlags.update(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 3:
                CommentComposablesKt.QuestionScreen(this.first, (UnaryFunction) this.third, (UnaryFunction) this.fourth, (Producer) this.second, (QuestionViewModel) this.fifth, Q.p_2.of(composer), ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                AuthScreensKt.AuthScreen(this.first, (Producer) this.second, (Producer) this.third, (Producer) this.fourth, (AuthViewModel) this.fifth, Q.p_2.of(composer), ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AppUtils.ActionButton((androidx.compose.ui.graphics.vector.ImageVector) this.fourth, (String) this.third, (String) this.second, this.first, (Modifier) this.fifth, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
