/*
 * Renders one of nine small composable pieces, picked by variant, from a single captured object: a
 * dialog, a subscription payment row, a wallet transaction row, the activity's root content, a
 * forwarded composable, two kinds of avatar, a launcher icon badge and a community logo. Each call
 * receives the composer and a changed-flags integer. It skips when those flags and the composer
 * allow it, and otherwise casts the captured object to the type its branch expects. The root
 * branch also sets up the session, pending-route and deep-link effects before drawing the themed
 * content.
 */
package app.editor;

import app.callbacks.BinaryFunction;
import ru.velvovik.app.MainActivity;
import ru.velvovik.app.core.network.SearchCommunityHitDto;
import ru.velvovik.app.core.network.SearchUserHitDto;
import ru.velvovik.app.core.network.SessionUser;
import ru.velvovik.app.core.network.SubscriptionPaymentDto;
import ru.velvovik.app.core.network.WalletTransactionDto;

public final class ContentSwitchLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke; every value above 7 reaches the community-logo branch, so the
     * captured object must match that variant's cast.
     */
    public final int variant;
    /**
     * Its runtime type follows the variant, in branch order: text field style, subscription
     * payment, wallet transaction, main activity, composable lambda, session user, launcher icon,
     * user search hit, community search hit.
     */
    public final Object captured;

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                app.compose.Composer composer = Q.p_2.of(obj);
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the dialog from the captured style alone and leaves its two other
                    // parameters null.
                    app.ui.motion.ConfirmDialog.show((app.ui.motion.TextFieldStyle) this.captured, null, null, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                app.compose.Composer composer = Q.p_2.of(obj);
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row with the plan name and the amount, followed by the status line
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(app.compose.ui.ModifierCompanion.INSTANCE, 1.0f);
                    // Start-arranged measure policy with the row vertical alignment, so the name
                    // and amount sit side by side.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.BoxKt.measurePolicy(s.Arrangement.Start, app.compose.ui.Alignment.rowAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    app.compose.CompositionHost locals = composer.currentLocals();
                    androidx.compose.ui.Modifier materialized = app.compose.ui.ModifierKt.materialize(composer, modifier);
                    app.compose.ui.node.ComposeUiNodeCompanionHolder.INSTANCE.getClass();
                    app.compose.ui.node.LayoutNodeFactory layoutNodeFactory = app.compose.ui.node.LayoutNodeConstants.factory;
                    // Opens the layout node. A node is created only while the composer is
                    // inserting; otherwise the node from the previous composition is reused. The
                    // setters below then run before any child is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updater.set(app.compose.ui.node.LayoutNodeConstants.setMeasurePolicy, composer, measurePolicy);
                    app.compose.Updater.set(app.compose.ui.node.LayoutNodeConstants.setLocals, composer, locals);
                    app.compose.ui.node.NodeSetter nodeSetter = app.compose.ui.node.LayoutNodeConstants.setKeyHash;
                    // The key hash is pushed to the node only on first insertion or when it
                    // differs from the remembered value, so an unchanged hash costs nothing on
                    // recomposition.
                    if (composer.inserting || !app.jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.compose.keys.CompositionKt.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    app.compose.Updater.set(app.compose.ui.node.LayoutNodeConstants.setModifier, composer, materialized);
                    SubscriptionPaymentDto subscriptionPaymentDto = (SubscriptionPaymentDto) this.captured;
                    // Plan name with default styling; the trailing integers of the text call are
                    // flag masks that stay paired with the arguments actually set.
                    M.c3_2.b(subscriptionPaymentDto.getPlanName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Amount is the raw rouble value followed by the rouble sign, drawn with the
                    // heavier font weight.
                    M.c3_2.b(subscriptionPaymentDto.getAmountRub() + " ₽", null, 0L, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // Closes the row node, so the status text below is emitted after the row
                    // rather than inside it.
                    composer.end(true);
                    // Keeps the first ten characters of the creation timestamp, or the whole
                    // string if it is shorter, after the status and a middle dot.
                    String status = subscriptionPaymentDto.getStatus() + " · " + kotlin.text.StringsKt.take(subscriptionPaymentDto.getCreatedAt(), 10);
                    // The meta typography and tertiary text colour come from composition locals,
                    // so they follow the active theme.
                    K0.L_2 metaStyle = ((app.design.Typography) composer.consume(app.design.ThemeProvider.typographyLocal)).meta;
                    M.c3_2.b(status, null, ((app.design.WikColorTokens) composer.consume(app.design.ThemeProvider.colorsLocal)).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                app.compose.Composer composer = Q.p_2.of(obj);
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(app.compose.ui.ModifierCompanion.INSTANCE, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.BoxKt.measurePolicy(s.Arrangement.Start, app.compose.ui.Alignment.rowAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    app.compose.CompositionHost locals = composer.currentLocals();
                    androidx.compose.ui.Modifier materialized = app.compose.ui.ModifierKt.materialize(composer, modifier);
                    app.compose.ui.node.ComposeUiNodeCompanionHolder.INSTANCE.getClass();
                    app.compose.ui.node.LayoutNodeFactory layoutNodeFactory = app.compose.ui.node.LayoutNodeConstants.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updater.set(app.compose.ui.node.LayoutNodeConstants.setMeasurePolicy, composer, measurePolicy);
                    app.compose.Updater.set(app.compose.ui.node.LayoutNodeConstants.setLocals, composer, locals);
                    app.compose.ui.node.NodeSetter nodeSetter = app.compose.ui.node.LayoutNodeConstants.setKeyHash;
                    if (composer.inserting || !app.jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.compose.keys.CompositionKt.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    app.compose.Updater.set(app.compose.ui.node.LayoutNodeConstants.setModifier, composer, materialized);
                    WalletTransactionDto walletTransactionDto = (WalletTransactionDto) this.captured;
                    String description = walletTransactionDto.getDescription();
                    // Without a description, the transaction type is shown with underscores turned
                    // into spaces, so "top_up" reads "top up".
                    M.c3_2.b(description == null ? kotlin.text.StringsKt.replace(walletTransactionDto.getType(), '_', ' ', false) : description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Only strictly positive amounts get a plus sign: 150 gives "+150 ₽", -40
                    // gives "-40 ₽" and 0 gives "0 ₽".
                    String amount = (walletTransactionDto.getAmountRub() > 0 ? "+" : "") + walletTransactionDto.getAmountRub() + " ₽";
                    P0.k_2 fontWeight = P0.k_2.i;
                    long amountColor;
                    // Zero and positive amounts use the ember colour and negative ones the primary
                    // text colour. Each branch opens its own group key, so the composer can tell
                    // which branch ran last time.
                    if (walletTransactionDto.getAmountRub() >= 0) {
                        composer.startGroup(-344633636);
                        amountColor = ((app.design.WikColorTokens) composer.consume(app.design.ThemeProvider.colorsLocal)).ember;
                    } else {
                        composer.startGroup(-344632766);
                        amountColor = ((app.design.WikColorTokens) composer.consume(app.design.ThemeProvider.colorsLocal)).textPrimary;
                    }
                    // Closes whichever colour group was opened above; both branches need this same
                    // single end call.
                    composer.end(false);
                    M.c3_2.b(amount, null, amountColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    // Ends the row node, so the status line is emitted after the row rather than
                    // inside it.
                    composer.end(true);
                    String status = walletTransactionDto.getStatus() + " · " + kotlin.text.StringsKt.take(walletTransactionDto.getCreatedAt(), 10);
                    K0.L_2 metaStyle = ((app.design.Typography) composer.consume(app.design.ThemeProvider.typographyLocal)).meta;
                    M.c3_2.b(status, null, ((app.design.WikColorTokens) composer.consume(app.design.ThemeProvider.colorsLocal)).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                app.compose.Composer composer = Q.p_2.of(obj);
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembers a navigation controller across recompositions, with no extra
                    // navigators supplied.
                    androidx.navigation.NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0);
                    MainActivity mainActivity = (MainActivity) this.captured;
                    // Current user as state; it holds null until the flow emits.
                    androidx.compose.runtime.State sessionUserState = androidx.compose.runtime.SnapshotStateKt.collectAsState(mainActivity.getAuthRepository().getCurrentUserFlow(), null, composer, 0, 1);
                    composer.startGroup(2071510717);
                    // The slot stored here is created once, starting at null, and the route and
                    // deep-link handlers below both receive it.
                    Object remembered = composer.rememberedValue();
                    Object empty = app.compose.ComposerCompanion.EMPTY;
                    if (remembered == empty) {
                        remembered = app.compose.Updater.mutableStateOf(null, app.compose.ComposerKey.STRUCTURAL);
                        composer.updateRememberedValue(remembered);
                    }
                    app.compose.MutableState mutableState = (app.compose.MutableState) remembered;
                    composer.end(false);
                    app.preferences.PreferencesStore preferencesStore = mainActivity.appPreferences;
                    // Reading preferences before the activity has assigned them throws instead of
                    // drawing anything.
                    if (preferencesStore == null) {
                        app.jvm.Intrinsics.throwUninitialized("appPreferences");
                        throw null;
                    }
                    androidx.compose.runtime.State themeModeState = androidx.compose.runtime.SnapshotStateKt.collectAsState(preferencesStore.themeMode, null, composer, 0, 1);
                    boolean darkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
                    // Theme mode: 0 follows the system, 1 turns dark off, 2 turns it on
                    int ordinal = ((app.preferences.ThemeMode) themeModeState.getValue()).ordinal();
                    if (ordinal != 0) {
                        darkTheme = true;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal beyond 2 throws, so a new theme mode needs its own
                                // branch here.
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        } else {
                            darkTheme = false;
                        }
                    }
                    SessionUser sessionUser = (SessionUser) sessionUserState.getValue();
                    // Signed-in user's id, or null when there is no user; it is passed as the key
                    // of the session effect.
                    String id = sessionUser != null ? sessionUser.getId() : null;
                    composer.startGroup(2071524258);
                    boolean sessionChanged = composer.changed(sessionUserState) | composer.changedInstance(mainActivity);
                    Object sessionEffect = composer.rememberedValue();
                    // The effect object is rebuilt when the session state or the activity instance
                    // changed, or on first composition; otherwise the remembered instance is
                    // reused.
                    if (sessionChanged || sessionEffect == empty) {
                        sessionEffect = new app.di.SessionRestoreJob(mainActivity, sessionUserState, null);
                        composer.updateRememberedValue(sessionEffect);
                    }
                    kotlin.jvm.functions.Function2 binaryFunction = (kotlin.jvm.functions.Function2) sessionEffect;
                    composer.end(false);
                    app.compose.Updater.launchedEffect(binaryFunction, composer, id);
                    // The pending push route becomes the key of the route effect, just as the
                    // intent URI below keys the deep-link effect.
                    app.push.PushEvent pendingRoute = (app.push.PushEvent) mainActivity.pendingRoute.getValue();
                    composer.startGroup(2071531902);
                    boolean routeChanged = composer.changedInstance(mainActivity) | composer.changedInstance(navController);
                    Object routeEffect = composer.rememberedValue();
                    if (routeChanged || routeEffect == empty) {
                        // The handler gets the activity, the controller and the shared slot; it is
                        // rebuilt when the activity or controller instance changes.
                        routeEffect = new app.di.NavigationEventHandler(mainActivity, navController, mutableState, null);
                        composer.updateRememberedValue(routeEffect);
                    }
                    BinaryFunction binaryFunction2 = (BinaryFunction) routeEffect;
                    composer.end(false);
                    app.compose.Updater.launchedEffect(binaryFunction2, composer, pendingRoute);
                    String intentUri = (String) mainActivity.intentUri.getValue();
                    composer.startGroup(2071560852);
                    boolean uriChanged = composer.changedInstance(mainActivity) | composer.changedInstance(navController);
                    Object uriEffect = composer.rememberedValue();
                    if (uriChanged || uriEffect == empty) {
                        uriEffect = new app.di.DeepLinkNavigator(mainActivity, navController, mutableState, null);
                        composer.updateRememberedValue(uriEffect);
                    }
                    kotlin.jvm.functions.Function2 binaryFunction3 = (kotlin.jvm.functions.Function2) uriEffect;
                    composer.end(false);
                    app.compose.Updater.launchedEffect(binaryFunction3, composer, intentUri);
                    // Draws the app content inside the theme using the resolved dark flag; the
                    // content lambda receives the activity, the controller and the shared slot.
                    app.qa.ui.CommentComposablesKt.themedContent(48, composer, app.compose.lambda.ComposableLambdaHolder.create(-291087969, new app.wallet.SubscriptionContentLambda(mainActivity, navController, mutableState, 3), composer), darkTheme);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                app.compose.Composer composer = Q.p_2.of(obj);
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Forwards the composer to the captured composable lambda with a fixed
                    // changed-flags value.
                    java.lang.Integer integer = 6;
                    ((app.compose.lambda.ComposableLambda) this.captured).invoke(composer, integer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                app.compose.Composer composer = Q.p_2.of(obj);
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SessionUser sessionUser = (SessionUser) this.captured;
                    // Avatar at size 60 that passes the display name both as its label and as a
                    // later name argument, along with the user id.
                    components.Components.UserAvatar(sessionUser.getAvatarImageId(), sessionUser.getDisplayName(), null, 60, sessionUser.getId(), sessionUser.getDisplayName(), null, composer, 3072, 68);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                app.compose.Composer composer = Q.p_2.of(obj);
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui.components.UserAvatar.renderBadge((app.preferences.LauncherIcon) this.captured, null, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                app.compose.Composer composer = Q.p_2.of(obj);
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SearchUserHitDto searchUserHitDto = (SearchUserHitDto) this.captured;
                    java.lang.String avatarImageId = searchUserHitDto.getAvatarImageId();
                    java.lang.String displayName = searchUserHitDto.getDisplayName();
                    // Blank or whitespace-only names fall back to a fixed placeholder, so the
                    // avatar always has a label.
                    if (kotlin.text.StringsKt.isBlank(displayName)) {
                        displayName = "Пользователь";
                    }
                    // Size 44, with no second name argument, unlike the session-user avatar.
                    components.Components.UserAvatar(avatarImageId, displayName, null, 44, searchUserHitDto.getId(), null, null, composer, 3072, 100);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.compose.Composer composer = Q.p_2.of(obj);
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SearchCommunityHitDto searchCommunityHitDto = (SearchCommunityHitDto) this.captured;
                    // Builds a scaled image URL from the community's logo id (scale argument 150)
                    // and draws it at size 44, clipped to the theme's squircle shape.
                    app.utils.ReactionUtils.INSTANCE.LabelWithIcon(app.content.preview.ContentBlocks.buildScaledImageUrl(150, searchCommunityHitDto.getLogoImageId()), 44, null, ((app.design.WikShapes) composer.consume(app.design.ThemeProvider.shapesLocal)).squircle, null, composer, 48, 20);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller must pair each variant with the captured type its branch casts to.
     */
    public ContentSwitchLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
