/*
 * Renders either a group of four link rows or the footer that contains that group, choosing by
 * variant. The footer branch draws a themed text line and a divider, then hands a new instance
 * with variant 0, the same title and the same handler to an untitled AccountSection, so one class
 * serves both levels. In the link branch each row's click action is kept in a remembered slot of
 * the composer and rebuilt only when its inputs change. Output goes through the composer; the
 * return value is Unit.
 */
package app.account;

import app.chat.ActionRunner;
import app.callbacks.Producer;
import app.callbacks.TernaryFunction;
import app.comment.ui.CommentUiHelpers;
import app.design.WikColorTokens;
import app.design.Spacing;
import app.design.ThemeProvider;
import app.design.Typography;
import material.TextKt;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import documents.DocumentIcons;
import kotlin.Unit;
import layout.Dividers;
import app.editor.UrlOpenAction;
import androidx.compose.ui.platform.UriHandler;
import resources.AndroidResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalKey;
import androidx.compose.ui.text.TextStyle;
import ui.ModifierCompanion;
import widgets.AccountWidgets;

/**
 * Account links group and legal footer ComposableLambda
 */
public final class AccountLegalFooter implements TernaryFunction {
    /**
     * Picks the branch in invoke: 0 draws the link rows, and any other value draws the footer.
     */
    public final int variant;
    /**
     * Label of the first link row and, with navController, an input whose change forces that row's
     * action to be rebuilt.
     */
    public final String title;
    /**
     * Captured by every click action built in the link branch; the footer branch passes it on to
     * the nested instance.
     */
    public final UriHandler navController;

    /**
     * Arguments arrive as title, handler, variant, a different order from the fields.
     */
    public AccountLegalFooter(String title, UriHandler navController, int variant) {
        this.variant = variant;
        this.title = title;
        this.navController = navController;
    }

    /**
     * The three arguments are the column scope, the composer and the changed flags boxed as a
     * Number; a wrong type in any slot throws ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object dropdownMenuScope, Object composer, Object value) {
        // 0: the links group shown inside the footer; otherwise the footer itself
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope dropdownMenuScope2 = (androidx.compose.foundation.layout.ColumnScope)dropdownMenuScope;
                Composer composer2 = Q.p_2.of(composer);
                int changedFlags = ((Number)value).intValue();
                // Throws before anything is emitted if the receiver scope is null.
                Intrinsics.checkNotNullParameter((Object)dropdownMenuScope2, "$this$AccountGroup");
                // Skips only when the masked flags equal 16 and the composer allows it; for
                // example flags 16 give 16 & 0x11 = 16 and may skip, while flags 17 give 17 and
                // always redraw.
                if ((changedFlags & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector siteIcon = AndroidResources.siteIcon();
                    // Each start call here must be matched by the end call after the remembered
                    // action, or the slot layout for the following rows shifts.
                    composer2.startReplaceGroup(1867126047);
                    UriHandler navController = this.navController;
                    boolean handlerChanged = composer2.changedInstance(navController);
                    String title = this.title;
                    // Bitwise OR rather than || makes both changed checks run, so each records its
                    // value in the slots even when the first is already true.
                    boolean invalid = handlerChanged | composer2.changed(title);
                    Object siteAction = composer2.rememberedValue();
                    Object empty = ComposerCompanion.empty;
                    // A fresh slot holds ComposerCompanion.empty, so the first pass always builds
                    // the action; later a title switch from one string to another makes
                    // changed(title) true and a new ActionRunner captures the new title.
                    if (invalid || siteAction == empty) {
                        siteAction = new ActionRunner(navController, 25, title);
                        composer2.updateRememberedValue(siteAction);
                    }
                    Producer onSiteClick = (Producer)siteAction;
                    composer2.end(false);
                    AccountWidgets.MenuRow(siteIcon, this.title, onSiteClick, false, false, true, composer2, 196608, 24);
                    androidx.compose.ui.graphics.vector.ImageVector privacyIcon = CommentUiHelpers.privacyIcon();
                    composer2.startReplaceGroup(1867131702);
                    // Unlike the first row, this action depends only on the handler, so a new
                    // title does not rebuild it.
                    boolean privacyChanged = composer2.changedInstance(navController);
                    Object privacyAction = composer2.rememberedValue();
                    if (privacyChanged || privacyAction == empty) {
                        privacyAction = new UrlOpenAction(navController, 3);
                        composer2.updateRememberedValue(privacyAction);
                    }
                    Producer onPrivacyClick = (Producer)privacyAction;
                    composer2.end(false);
                    AccountWidgets.MenuRow(privacyIcon,
                            "\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438",
                            onPrivacyClick, false, false, true, composer2, 196656, 24);
                    androidx.compose.ui.graphics.vector.ImageVector offerIcon = DocumentIcons.documentIcon();
                    composer2.startReplaceGroup(1867138612);
                    boolean offerChanged = composer2.changedInstance(navController);
                    Object offerAction = composer2.rememberedValue();
                    if (offerChanged || offerAction == empty) {
                        offerAction = new UrlOpenAction(navController, 4);
                        composer2.updateRememberedValue(offerAction);
                    }
                    Producer onOfferClick = (Producer)offerAction;
                    composer2.end(false);
                    AccountWidgets.MenuRow(offerIcon,
                            "\u041f\u0443\u0431\u043b\u0438\u0447\u043d\u0430\u044f \u043e\u0444\u0435\u0440\u0442\u0430",
                            onOfferClick, false, false, true, composer2, 196656, 24);
                    // Same icon as the row above, fetched again rather than reused from the
                    // earlier local.
                    androidx.compose.ui.graphics.vector.ImageVector legalIcon = DocumentIcons.documentIcon();
                    composer2.startReplaceGroup(1867145553);
                    boolean legalChanged = composer2.changedInstance(navController);
                    Object legalAction = composer2.rememberedValue();
                    if (legalChanged || legalAction == empty) {
                        legalAction = new UrlOpenAction(navController, 5);
                        composer2.updateRememberedValue(legalAction);
                    }
                    Producer onLegalClick = (Producer)legalAction;
                    composer2.end(false);
                    // This row passes different trailing integers from the two rows above it.
                    AccountWidgets.MenuRow(legalIcon,
                            "\u041f\u0440\u0430\u0432\u043e\u0432\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f",
                            onLegalClick, false, false, true, composer2, 199728, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope dropdownMenuScope2 = (androidx.compose.foundation.layout.ColumnScope)dropdownMenuScope;
                Composer composer2 = Q.p_2.of(composer);
                int changedFlags = ((Number)value).intValue();
                Intrinsics.checkNotNullParameter((Object)dropdownMenuScope2, "$this$AccountScaffold");
                if ((changedFlags & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Text style, colour and spacing all come from composition locals, so the
                    // footer follows whatever theme the surrounding provider supplies.
                    TextStyle textStyle = ((Typography)composer2.consume(ThemeProvider.typographyLocal)).bodyReading.r;
                    long textColor = ((WikColorTokens)composer2.consume(ThemeProvider.colorsLocal)).textPrimary;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    CompositionLocalKey spacingKey = ThemeProvider.spacingLocal;
                    // The label literal is drawn with most styling arguments left at zero or null
                    // and the themed style last; the spacing values x1 and x3 come from the same
                    // spacing local.
                    TextKt.text("Quillo — \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u0430\u044f \u043f\u043b\u0430\u0442\u0444\u043e\u0440\u043c\u0430. \u041f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u0438 \u043d\u0430 \u0441\u0430\u0439\u0442\u0435 \u043f\u0440\u043e\u0435\u043a\u0442\u0430.", androidx.compose.foundation.layout.a_2.l(modifier, ((Spacing)composer2.consume(spacingKey)).x1, ((Spacing)composer2.consume(spacingKey)).x3), (long)textColor, (long)0L, null, null, null, (long)0L, null, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (TextStyle)textStyle, (Composer)composer2, (int)6, (int)0, (int)65528);
                    // The divider's modifier uses spacing x3, the same value given second to the
                    // text.
                    Dividers.divider((Composer)composer2, androidx.compose.foundation.layout.c_2.e(modifier, ((Spacing)composer2.consume(spacingKey)).x3));
                    // A new variant 0 instance with this footer's title and handler is built on
                    // each pass and given to ComposableLambda.remember under a fixed key, so the
                    // link rows appear inside this section.
                    AccountWidgets.AccountSection(null, ComposableLambda.remember(1094656477, new AccountLegalFooter(this.title, this.navController, 0), composer2), (Composer)composer2, (int)54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
