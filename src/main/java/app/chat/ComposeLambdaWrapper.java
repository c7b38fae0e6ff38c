/*
 * Two-argument callback that calls one of three composable functions again with arguments captured
 * at construction. kind picks the target: 0 the chat composer, 1 the comment edit actions, and
 * anything else the app screen with a subsite view model. The first invoke argument becomes the
 * composer, phase with its low bit set is passed on as the flags, and the second argument is
 * ignored.
 */
package app.chat;

import androidx.compose.ui.text.input.TextFieldValue;

import app.ui.ActionHandler;

import app.resources.AndroidResources;

import app.feed.ui.AppCoroutineBlock;
import app.feed.ui.CommentItemKt;
import app.feed.ui.PostActionHandler;

import app.feed2.SubsiteViewModel;

import app.qa.ui.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements L3.e_2 {
    public final int kind;
    public final boolean newValue;
    public final Function1 onNewValueChange;
    public final Function0 onSend;
    public final int phase;
    public final Object primary;
    public final Function0 secondary;

    /**
     * Fixes kind 2, so invoke takes the default branch, which expects a SubsiteViewModel in
     * primary.
     */
    public ComposeLambdaWrapper(boolean z, Function0 producer, Function1 unaryFunction, Function0 producer2, SubsiteViewModel subsiteViewModel, int i) {
        this.kind = 2;
        this.newValue = z;
        this.secondary = producer;
        this.onNewValueChange = unaryFunction;
        this.onSend = producer2;
        this.primary = subsiteViewModel;
        this.phase = i;
    }

    public ComposeLambdaWrapper(Object obj, boolean z, Function1 unaryFunction, Function0 producer, Function0 producer2, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.newValue = z;
        this.onNewValueChange = unaryFunction;
        this.secondary = producer;
        this.onSend = producer2;
        this.phase = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AppScreens.chatComposer((String) this.primary, this.newValue, this.onNewValueChange, this.secondary, this.onSend, Q.p_2.of(obj), Q.d_2.Y(this.phase | 1));
                return Unit.INSTANCE;
            case 1:
                // Here the function fields are cast to app handler types, so a kind 1 wrapper must
                // be built with objects of those types in them.
                CommentItemKt.EditActions((TextFieldValue) this.primary, this.newValue, (ActionHandler) this.onNewValueChange, (AppCoroutineBlock) this.secondary, (PostActionHandler) this.onSend, Q.p_2.of(obj), Q.d_2.Y(this.phase | 1));
                return Unit.INSTANCE;
            default:
                AndroidResources.appScreen(this.newValue, this.secondary, this.onNewValueChange, this.onSend, (SubsiteViewModel) this.primary, Q.p_2.of(obj), Q.d_2.Y(this.phase | 1));
                return Unit.INSTANCE;
        }
    }
}
