/*
 * Supplies the composable body for two unrelated pieces of UI, chosen by mode. Mode 0 is the
 * profile hero list item: it forwards the user, the UI state and callbacks to ProfileScreen. Mode
 * 1 is an account-deletion form laid out in a padded column. Both constructors store their
 * arguments into the same generic fields, so each field's meaning depends on mode, and invoke
 * casts the fields back accordingly. In mode 1 the form reads caller-owned MutableState objects
 * (confirmation text, busy flag, error message, password text) and passes them to the handlers it
 * builds.
 */
package app.profile.ui;

import app.account.AccountFieldSlots;
import app.account.AccountSignInLambda;
import app.account.AccountTextChangeLambda;
import app.auth.AuthRepository;
import androidx.activity.ComponentActivity;
import app.callbacks.Producer;
import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import app.editor.ScreenBlocks;
import app.composition.CompositionKt;
import app.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import app.insets.InsetsKt;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaHolder;
import kotlin.Unit;
import s.Arrangement;
import app.layout.FixedPaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import s.RowColumnLayout;
import layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.material.ActionButton;
import app.material.ActionButtonColors;
import app.material.ActionButtonDefaults;
import app.ui.motion.ColorScheme;
import app.ui.motion.LocalTheme;
import app.material.TextFieldWithLabel;
import app.material.TextUtils;
import app.design.Typography;
import app.design.ThemeProvider;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import ui.ModifierKt;
import app.node.LayoutNodeConstants;
import app.node.LayoutNodeFactory;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionHost;
import app.runtime.CompositionLocalKey;
import app.runtime.MutableState;
import app.runtime.Updater;
import app.text.TextStyle;
import app.comment.ui.CommentUiHelpers;
import app.ui.KeyboardOptions;
import ru.velvovik.app.core.network.PublicUserDto;

public final class ProfileLazyItemContent implements TernaryFunction {
    // 0: profile hero list item, 1: account deletion form body
    public final int mode;

    /**
     * Holds the PublicUserDto in mode 0, which may be null while the profile loads. In mode 1 it
     * holds the ComponentActivity handed to the sign-in handler.
     */
    public final Object user;
    /**
     * Holds a UserProfileUiState in mode 0 and the AuthRepository in mode 1.
     */
    public final Object state;

    /**
     * In mode 0 this carries the caller's own-profile flag and decides whether ProfileScreen gets
     * the hero-click and edit callbacks. In mode 1 it decides whether the password field is shown.
     */
    public final boolean showPasswordField;
    public final Producer onLogin;

    public final boolean isEnabled;
    public final Object onEmailChange;
    public final Object emailState;
    public final Object passwordState;
    public final Object passwordVisible;

    /**
     * Mode 0 constructor. It stores onOpenProfile in onLogin, onSort in onEmailChange, onOpenPost
     * in emailState, onHeroClick in passwordState and onEdit in passwordVisible; invoke reads them
     * back from those fields.
     */
    public ProfileLazyItemContent(PublicUserDto user, UserProfileUiState state, boolean showPasswordField, boolean isEnabled, UnaryFunction onSort, Producer onOpenProfile, Producer onOpenPost, Producer onHeroClick, Producer onEdit) {
        mode = 0;
        this.user = user;
        this.state = state;
        this.showPasswordField = showPasswordField;
        this.isEnabled = isEnabled;
        this.onEmailChange = onSort;
        this.onLogin = onOpenProfile;
        this.emailState = onOpenPost;
        this.passwordState = onHeroClick;
        this.passwordVisible = onEdit;

    }

    /**
     * Mode 1 constructor, filled crosswise. onEmailChange holds the typed confirmation text and
     * emailState holds newPassword, which is read as a Boolean busy flag. passwordState holds the
     * emailState argument, read as a nullable error message. passwordVisible holds the
     * passwordState argument, read as the password text.
     */
    public ProfileLazyItemContent(boolean showPasswordField, ComponentActivity user, AuthRepository accountAuth, Producer onLogin, boolean isEnabled, MutableState onEmailChange, MutableState newPassword, MutableState emailState,MutableState passwordState) {
        mode = 1;
        this.showPasswordField = showPasswordField;
        this.user = user;
        this.state = accountAuth;
        this.onLogin = onLogin;
        this.isEnabled = isEnabled;
        this.onEmailChange = onEmailChange;
        this.emailState = newPassword;
        this.passwordState = emailState;
        this.passwordVisible = passwordState;
    }

    /**
     * The first argument is a LazyItemScope in mode 0 and a PaddingValues in mode 1; a wrong type
     * for the mode fails at the cast. The second argument is the composer and the third is the
     * Integer changed word.
     */
    @Override
    public final Object invoke(Object value0, Object value1, Object value2) {
        Q.p_2 $composer = Q.p_2.of(value1);
        int $dirty = ((Number) value2).intValue();
        Unit unit = Unit.INSTANCE;
        if (mode==0){
            LazyItemScope $this$item = (LazyItemScope) value0;
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // When the changed word masked with 0x11 reads exactly 0x10 (for example 0x10 or 0x30)
            // and the composer is skipping, the hero is not composed again.
            if (($dirty & 0x11) == 0x10 && $composer.isSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                UserProfileUiState it = (UserProfileUiState) state;
                // The loading flag is true only while the profile is loading and no user has
                // arrived yet, so a reload does not hide a user that is already shown.
                boolean isLoading = it.loadingProfile && user == null;
                // The hero-click and edit callbacks are passed only when showPasswordField is set;
                // otherwise ProfileScreen receives null for both.
                Producer producer0 = showPasswordField ? (Producer) passwordState : null;
                Producer producer1 = showPasswordField ? (Producer) passwordVisible : null;
                Producer producer2 = (Producer) emailState;
                ProfileComposablesKt.ProfileScreen(
                        (PublicUserDto) user,
                        isLoading,
                        showPasswordField,
                        isEnabled,
                        it.isOnline,
                        it.activeTab,
                        it.followBusy,
                        it.messageBusy,
                        it.mediaUploading,
                        (UnaryFunction) onEmailChange,
                        onLogin,
                        producer2,
                        producer0,
                        producer1,
                        null,
                        $composer,
                        0,
                        0
                );
            }
            return unit;
        } else {
            PaddingValues padding = (PaddingValues) value0;
            Intrinsics.checkNotNullParameter(padding, "padding");
            Modifier modifier0;
            MutableState passwordVisible;
            // If bits 0x6 are clear, the composer is asked whether padding changed and 0x4 or 0x2
            // is added. The result masked with 0x13 must equal 18 (0x12) to skip. For example, a
            // word of 0x10 with unchanged padding becomes 0x12 and may skip, while changed padding
            // gives 0x14, which masks to 0x10, so the form is composed.
            if (((($dirty & 0x6) == 0 ? $dirty | ($composer.changed(padding) ? 0x4 : 0x2) : $dirty) & 0x13) != 18 || !$composer.isSkipping()) {
                ModifierCompanion modifierCompanion0 = ModifierCompanion.Default;
                Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                modifier = InsetsKt.windowInsetsPadding(modifier, InsetsKt.currentInsets($composer));
                modifier0 = androidx.compose.foundation.layout.a_2.l(modifier, 20, 16);
                // The column measure policy uses spacedBy(12) between children and start
                // alignment.
                MeasurePolicy measurePolicy0 = RowColumnLayout.measurePolicy(Arrangement.spacedBy(12), Alignment.Start, $composer, 6);

                int keyHash = $composer.compositeKeyHash;
                CompositionHost compositionHost0 = $composer.getCompositionHost();
                Modifier materialized0 = ModifierKt.materialize($composer, modifier0);

                LayoutNodeFactory constructor = LayoutNodeConstants.constructor;

                // The layout node is created only while inserting and reused on later
                // compositions. The setters below have to follow startNode so they apply to this
                // node, which stays open until the endGroup(true) at the end of the form.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }

                Updater.set(LayoutNodeConstants.setMeasurePolicy, $composer, measurePolicy0);
                Updater.set(LayoutNodeConstants.setCompositionContext, $composer, compositionHost0);
                NodeSetter setCompositeKeyHash = LayoutNodeConstants.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current hash, so unchanged compositions skip that node
                // update.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    CompositionKt.reconcileCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
                }

                Updater.set(LayoutNodeConstants.setModifier, $composer, materialized0);
                CompositionLocalKey compositionLocalKey0 = ThemeProvider.typographyLocal;
                K0.L_2 textStyle0 = ((Typography) $composer.consume(compositionLocalKey0)).body;
                FontWeight fontWeight0 = FontWeight.semiBold;
                // The heading, warning and instruction are fixed Russian strings. The instruction
                // asks the user to type УДАЛИТЬ into the field below it.
                TextUtils.text("Это действие необратимо", null, CommentUiHelpers.getCommentColors($composer).primary, 0L, null, fontWeight0, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle0, $composer, 196614, 0, 65498);
                K0.L_2 textStyle1 = ((Typography) $composer.consume(compositionLocalKey0)).label;
                TextUtils.text("Профиль будет деактивирован, личные данные обезличены, вход в аккаунт станет невозможен. Публичные посты и комментарии могут остаться на платформе без привязки к вам.", null, CommentUiHelpers.getCommentColors($composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle1, $composer, 6, 0, 65530);
                SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion0, 8));
                K0.L_2 textStyle2 = ((Typography) $composer.consume(compositionLocalKey0)).label;
                TextUtils.text("Введите УДАЛИТЬ для подтверждения", null, CommentUiHelpers.getCommentColors($composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 65530);
                MutableState onEmailChange = (MutableState) this.onEmailChange;
                String text0 = (String) onEmailChange.getValue();
                Modifier modifier1 = androidx.compose.foundation.layout.c_2.d(modifierCompanion0, 1.0f);
                MutableState emailState = (MutableState) this.emailState;
                // The confirmation field is disabled while the Boolean held in emailState is true.
                boolean enabled0 = !((Boolean) emailState.getValue()).booleanValue();
                // This replace group brackets the remembered handler so its slot keeps a fixed
                // position. The handler is built only when the slot holds Empty, that is on first
                // composition, and it keeps the two states it captured then.
                $composer.startReplaceGroup(856175480);
                Object result1 = $composer.rememberedValue();
                Object empty = ComposerCompanion.Empty;
                MutableState passwordState = (MutableState) this.passwordState;
                if (result1 == empty) {
                    // Tag 0 and the confirmation text state tell this handler apart from the
                    // password one, which uses tag 1 and the password text state. Both also
                    // receive the error state.
                    AccountTextChangeLambda modifier20 = new AccountTextChangeLambda(onEmailChange, passwordState, 0);
                    result1 = modifier20;
                    $composer.updateRememberedValue(modifier20);
                }

                UnaryFunction onValueChange0 = (UnaryFunction) result1;
                $composer.endGroup(false);
                TextFieldWithLabel.render(
                        text0,
                        onValueChange0,
                        modifier1,
                        enabled0,
                        false,
                        null,
                        AccountFieldSlots.emailLabel,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        $composer,
                        1573296,
                        12582912,
                        0,
                        8257456
                );

                // This group encloses the optional password block, so showing or hiding it leaves
                // the slots that follow in the same place.
                $composer.startReplaceGroup(856185685);
                passwordVisible = (MutableState) this.passwordVisible;
                if (showPasswordField) {
                    K0.L_2 textStyle3 = ((Typography) $composer.consume(compositionLocalKey0)).label;
                    TextUtils.text("Введите пароль аккаунта", null, CommentUiHelpers.getCommentColors($composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $composer, 6, 0, 65530);
                    String text1 = (String) passwordVisible.getValue();
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion0, 1.0f);
                    boolean onPasswordChange0 = !((Boolean) emailState.getValue()).booleanValue();
                    // Password input is masked with PasswordVisualTransformation and has its own
                    // KeyboardOptions. Like the confirmation field, it is disabled while the busy
                    // flag is true.
                    PasswordVisualTransformation visualTransformation0 = new PasswordVisualTransformation();
                    KeyboardOptions it0 = new KeyboardOptions(7, 0, 123);
                    $composer.startReplaceGroup(856195904);
                    Object result2 = $composer.rememberedValue();
                    if (result2 == empty) {
                        AccountTextChangeLambda lambda218 = new AccountTextChangeLambda(passwordVisible, passwordState, 1);
                        result2 = lambda218;
                        $composer.updateRememberedValue(lambda218);
                    }

                    UnaryFunction onValueChange1 = (UnaryFunction) result2;
                    $composer.endGroup(false);
                    TextFieldWithLabel.render(
                            text1,
                            onValueChange1,
                            modifier2,
                            onPasswordChange0,
                            false,
                            null,
                            AccountFieldSlots.passwordLabel,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            visualTransformation0,
                            it0,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            $composer,
                            1573296,
                            12779520,
                            0,
                            8208304
                    );
                }

                $composer.endGroup(false);
                // A non-null error value is shown in the theme's error color, and null shows
                // nothing. The surrounding group keeps slot positions stable in both cases.
                String error0 = (String) passwordState.getValue();
                $composer.startReplaceGroup(856212084);
                if (error0 != null) {
                    K0.L_2 textStyle4 = ((Typography) $composer.consume(compositionLocalKey0)).title;
                    TextUtils.text(
                            error0,
                            null,
                            ((ColorScheme) $composer.consume(LocalTheme.Current)).error,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle4,
                            $composer,
                            0,
                            0,
                            65530
                    );
                }
                $composer.endGroup(false);

                Modifier modifier3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion0, 1.0f);
                FixedPaddingValues contentPadding0 = ActionButtonDefaults.contentPadding;
                CompositionLocalKey compositionLocalKey1 = LocalTheme.Current;

                // The delete button takes its colors from error and onError of the current
                // ColorScheme.
                ActionButtonColors buttonColors0 = ActionButtonDefaults
                        .colors(
                        ((ColorScheme) $composer.consume(compositionLocalKey1)).error,
                        ((ColorScheme) $composer.consume(compositionLocalKey1)).onError,
                        $composer,
                        12
                );

                $composer.startReplaceGroup(856221070);
                final ComponentActivity activity = (ComponentActivity) user;
                final AuthRepository accountAuth = (AuthRepository) state;

                // All three change checks run on every composition because the plain | does not
                // short-circuit. Each changed call reads its own slot, so skipping one would shift
                // the slot reads that follow.
                boolean boolean1 = $composer.changedInstance(activity);

                boolean boolean2 = $composer.changedInstance(accountAuth);
                boolean boolean3 = $composer.changed(this.onLogin);

                Object result3 = $composer.rememberedValue();

                // The sign-in handler is rebuilt when the activity, the repository or onLogin
                // changed, or when the slot is still Empty on first composition. Otherwise the
                // remembered instance is reused.
                if ((boolean1 | boolean2 | boolean3) || result3 == empty) {
                    // It captures onLogin, the repository, the busy flag, the error state, the
                    // confirmation text, the password text and the activity, in that order.
                    AccountSignInLambda lambda19 = new AccountSignInLambda(
                            this.onLogin, accountAuth, emailState, passwordState, onEmailChange, passwordVisible, activity);
                    result3 = lambda19;
                    $composer.updateRememberedValue(lambda19);
                }

                Producer onSignIn0 = (Producer) result3;
                $composer.endGroup(false);
                // The button content slot is built with ScreenBlocks from the busy flag state,
                // using tag 3.
                ComposableLambdaHolder composableLambda0 = ComposableLambda.composableLambda(190142019, new ScreenBlocks(emailState, 3), $composer);

                // Clicks go to the remembered sign-in handler. The button's enabled state comes
                // from isEnabled alone, not from the busy flag or from what was typed.
                ActionButton.render(
                        onSignIn0,
                        modifier3,
                        isEnabled,
                        null,
                        buttonColors0,
                        null,
                        null,
                        null,
                        null,
                        composableLambda0,
                        $composer,
                        0x30000030,
                        488
                );
                $composer.endGroup(true);

                return unit;

            } else {
                // Reached only when the padding check finds the masked value equal to 18 and the
                // composer is skipping.
                $composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
