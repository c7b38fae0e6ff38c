/*
 * Holds seven composable bodies and picks one by variant each time g runs with a receiver scope, a
 * composer and an integer flags value. The single captured object is cast to what the chosen body
 * needs. It can be a story list, a SortOrder for the empty-feed message, a NotificationsViewModel
 * for the read-all button, a QaAnswerGroup for the answers label, a Function0 for the
 * delete-account row, content for the padded column, or a Function2 for app-bar content. Each body
 * tests the flags first and may return Unit without drawing anything.
 */
package app.feed;

import widgets.AccountWidgets;
import app.design.WikColorTokens;
import app.design.Spacing;
import app.design.ThemeProvider;
import app.design.Typography;
import app.editor.EditorActions;
import app.editor.ItemKeyMapper;
import app.notifications.ui.NotificationsViewModel;
import app.qa.QaAnswerGroup;
import app.qa.ui.AppScreens;
import app.qa.ui.CommentComposablesKt;
import app.stories.StoriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import Q.S0_2;
import Q.U0_2;
import kotlin.Unit;

import java.util.List;

/**
 * The variant and the captured type must agree, because each branch casts captured to its own
 * type. A mismatch is not caught at construction and only fails with ClassCastException when g
 * runs.
 */
public final class FeedComposableLambda implements L3.f_2 {
    public final int variant;
    public final Object captured;

    public FeedComposableLambda(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    /**
     * obj is the receiver scope, obj2 is the composer and obj3 is the flags integer. Any variant
     * outside 0 to 5, including a negative one, falls to the default branch.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String str2;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer = Q.p_2.of(obj2);
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // With flags 16, 16 & 17 is 16, so the branch calls K() and returns if
                // composer.x() is true. With flags 17 or 0 the result is 17 or 0, and the stories
                // row is always composed.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                List list = (List) this.captured;
                // The Q call with a fixed key comes before the G() lookup, and p(false) after it
                // pairs with that Q.
                composer.Q(-993676948);
                Object objRememberedValue = composer.G();
                Object composerKey = Q.l_2.a;
                // A new ItemKeyMapper(3) is built and handed to a0 only when G() returns the
                // marker Q.l_2.a. Otherwise the value G() returned is used as the key mapper.
                if (objRememberedValue == composerKey) {
                    objRememberedValue = new ItemKeyMapper(3);
                    composer.a0(objRememberedValue);
                }
                Function1 unaryFunction = (Function1) objRememberedValue;
                composer.p(false);
                // The mapper is passed to StoriesRow as a method reference to its invoke, together
                // with the captured list.
                StoriesKt.StoriesRow(list, unaryFunction::invoke, null, false, 0.0f, null, composer, 48);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer2 = Q.p_2.of(obj2);
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                    return Unit.INSTANCE;
                }
                // There is one empty-feed message for each SortOrder ordinal, 0 to 2. Adding a
                // SortOrder constant without a case here makes this branch throw NoWhenBranchMatchedException.
                switch (((SortOrder) this.captured).ordinal()) {
                    case 0:
                        str2 = "В этой ленте пока нет постов";
                        break;
                    case 1:
                        str2 = "Новых постов пока нет";
                        break;
                    case 2:
                        str2 = "В подписках пока нет постов";
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The icon is read from a static field shared with CommentComposablesKt, so every
                // instance of this class and that file see the same vector.
                androidx.compose.ui.graphics.vector.ImageVector icon = CommentComposablesKt.dynamicFeedIcon;
                // The icon is built once and cached for later compositions.
                if (icon == null) {
                    // Three filled paths are added to this builder in order, each through p0.e_2.a
                    // with its own fill object. b() then turns the builder into the vector that is
                    // stored back in the shared field.
                    p0.e_2 builder = new p0.e_2("Rounded.DynamicFeed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.G.a;
                    long fillColor;
                    // fillColor is assigned inside this constructor call and reused for fill2 and
                    // fill3, so all three paths get the colour j0.u_2.b.
                    j0.U_2 fill = new j0.U_2(fillColor = j0.u_2.b);
                    S0_2 path = new S0_2(2);
                    path.o(7.0F, 8.0F);
                    path.m(7.0F, 8.0F);
                    path.g(6.45F, 8.0F, 6.0F, 8.45F, 6.0F, 9.0F);
                    path.u(6.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.l(8.0F);
                    path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.n(0.0F, 0.0F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.k(8.0F);
                    path.t(9.0F);
                    path.g(8.0F, 8.45F, 7.55F, 8.0F, 7.0F, 8.0F);
                    path.f();
                    p0.e_2.a(builder, path.a, 0, fill);
                    j0.U_2 fill2 = new j0.U_2(fillColor);
                    S0_2 path2 = new S0_2(2);
                    path2.o(20.0F, 3.0F);
                    path2.l(-8.0F);
                    path2.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path2.u(6.0F);
                    path2.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path2.l(8.0F);
                    path2.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path2.t(5.0F);
                    path2.g(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                    path2.f();
                    path2.o(20.0F, 11.0F);
                    path2.l(-8.0F);
                    path2.t(7.0F);
                    path2.l(8.0F);
                    path2.t(11.0F);
                    path2.f();
                    p0.e_2.a(builder, path2.a, 0, fill2);
                    j0.U_2 fill3 = new j0.U_2(fillColor);
                    S0_2 path3 = new S0_2(2);
                    path3.o(3.0F, 12.0F);
                    path3.m(3.0F, 12.0F);
                    path3.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path3.u(6.0F);
                    path3.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path3.l(8.0F);
                    path3.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path3.n(0.0F, 0.0F);
                    path3.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path3.k(4.0F);
                    path3.u(-6.0F);
                    path3.g(4.0F, 12.45F, 3.55F, 12.0F, 3.0F, 12.0F);
                    path3.f();
                    p0.e_2.a(builder, path3.a, 0, fill3);
                    icon = builder.b();
                    CommentComposablesKt.dynamicFeedIcon = icon;
                }
                // The modifier starts from c0.n_2.b passed through c_2.d with 1.0f.
                androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 1.0f);
                U0_2 compositionLocalKey = ThemeProvider.spacingLocal;
                // a_2.m is given 0 and then the x12 size from the Spacing provided through
                // ThemeProvider.spacingLocal, so the gap follows the theme rather than a fixed
                // number.
                androidx.compose.ui.Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifierD, 0.0f, ((Spacing) composer2.k(compositionLocalKey)).x12, 1);
                // EmptyState gets the message chosen above, a fixed hint string, the padded
                // modifier and the cached icon.
                components.Components.EmptyState(str2, modifierM, "Потяните вниз, чтобы обновить", icon, null, null, composer2, 384, 48);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Q.p_2 composer3 = Q.p_2.of(obj2);
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((iIntValue3 & 17) == 16 && composer3.x()) {
                    composer3.K();
                    return Unit.INSTANCE;
                }
                // This uses the same Q, lookup and p(false) pattern as variant 0, but it is also
                // keyed on the view model through h.
                composer3.Q(1783762052);
                boolean zChanged = composer3.h((NotificationsViewModel) this.captured);
                Object objRememberedValue4 = composer3.G();
                // A new EditorActions bound to markAllRead is built when h reports a changed view
                // model or when G() returns the marker. This means a different
                // NotificationsViewModel never keeps an action bound to the previous instance.
                if (zChanged || objRememberedValue4 == Q.l_2.a) {
                    objRememberedValue4 = new EditorActions(0, (NotificationsViewModel) this.captured, NotificationsViewModel.class, "markAllRead", "markAllRead()V", 0, 20);
                    composer3.a0(objRememberedValue4);
                }
                composer3.p(false);
                // The stored action is cast to M3.j_2 and then to Function0 before it reaches
                // readAllButton.
                AppScreens.readAllButton((Function0) ((M3.j_2) objRememberedValue4), composer3, 0);
                // After the button, s.e_2.b is called with a modifier sized from the theme's x2
                // spacing.
                s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.n(c0.n_2.b, ((Spacing) composer3.k(ThemeProvider.spacingLocal)).x2));
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                Q.p_2 composer4 = Q.p_2.of(obj2);
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // Unlike variants 0 to 2, this branch skips through an else, so both paths reach
                // the same return.
                if ((iIntValue4 & 17) == 16 && composer4.x()) {
                    composer4.K();
                } else {
                    List list2 = ((QaAnswerGroup) this.captured).answers;
                    // The label joins a fixed prefix, the answer count and pluralizeAnswers of
                    // that same count with single spaces. For 3 answers it is the prefix, then
                    // "3", then pluralizeAnswers(3).
                    String str3 = "Показать " + list2.size() + " " + CommentComposablesKt.pluralizeAnswers(list2.size());
                    K0.L_2 textStyle = ((Typography) composer4.k(ThemeProvider.typographyLocal)).label;
                    // The text colour is the ember token and the style is the label style, both
                    // read from ThemeProvider locals on each composition.
                    M.c3_2.b(str3, null, ((WikColorTokens) composer4.k(ThemeProvider.colorsLocal)).ember, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q.p_2 composer5 = Q.p_2.of(obj2);
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AccountGroup");
                if ((iIntValue5 & 17) == 16 && composer5.x()) {
                    composer5.K();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector deleteIcon = f2.g_2.d;
                    // The icon is built once and cached for later compositions.
                    if (deleteIcon == null) {
                        // A single path with three closed subpaths is added under this name. The
                        // path starts from A.h0_2.c at (6, 19), and the built vector goes into
                        // f2.g_2.d.
                        p0.e_2 builder = new p0.e_2("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = p0.G.a;
                        j0.U_2 fill = new j0.U_2(j0.u_2.b);
                        S0_2 path = A.h0_2.c(6.0F, 19.0F);
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(8.0F);
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(18.0F, 7.0F);
                        path.m(6.0F, 7.0F);
                        path.u(12.0F);
                        path.f();
                        path.o(8.0F, 9.0F);
                        path.l(8.0F);
                        path.u(10.0F);
                        path.m(8.0F, 19.0F);
                        path.m(8.0F, 9.0F);
                        path.f();
                        path.o(15.5F, 4.0F);
                        path.n(-1.0F, -1.0F);
                        path.l(-5.0F);
                        path.n(-1.0F, 1.0F);
                        path.m(5.0F, 4.0F);
                        path.u(2.0F);
                        path.l(14.0F);
                        path.m(19.0F, 4.0F);
                        path.l(-3.5F);
                        path.f();
                        p0.e_2.a(builder, path.a, 0, fill);
                        deleteIcon = builder.b();
                        f2.g_2.d = deleteIcon;
                    }
                    // MenuRow receives the cached icon, a fixed label and the captured Function0.
                    AccountWidgets.MenuRow(deleteIcon, "Удалить аккаунт", (Function0) this.captured, false, true, false, composer5, 27696, 32);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
                Q.p_2 composer6 = Q.p_2.of(obj2);
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // The paddingValues bits are added only when bits 2 and 4 of the flags are both
                // clear: 4 is added if f(paddingValues) is true, otherwise 2. The result masked
                // with 19 must equal 18 to skip. For example, flags 16 with f false gives 18,
                // which skips when x() is true, while flags 0 with f true gives 4 & 19 = 0 and
                // composes.
                if ((((iIntValue6 & 6) == 0 ? iIntValue6 | (composer6.f(paddingValues) ? 4 : 2) : iIntValue6) & 19) == 18 && composer6.x()) {
                    composer6.K();
                    return Unit.INSTANCE;
                }
                // paddingValues is applied to c_2.c first through a_2.j, and the result is then
                // wrapped by b1.a_2.M with J(composer6).
                androidx.compose.ui.Modifier modifierWindowInsetsPadding = b1.a_2.M(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues), b1.a_2.J(composer6));
                U0_2 compositionLocalKey2 = ThemeProvider.spacingLocal;
                // The two sizes passed to a_2.l are the theme's gutter and x2, both read from the
                // same spacing local.
                androidx.compose.ui.Modifier modifierL = androidx.compose.foundation.layout.a_2.l(modifierWindowInsetsPadding, ((Spacing) composer6.k(compositionLocalKey2)).gutter, ((Spacing) composer6.k(compositionLocalKey2)).x2);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyColumnMeasurePolicy = s.x_2.a(s.m_2.c, c0.b_2.p, composer6, 0);
                // The hash and the host are read before U() and the node calls, and both are then
                // written into the node below.
                int iCompoundKeyHash = composer6.P;
                Q.i0_2 compositionHost = composer6.m();
                androidx.compose.ui.Modifier modifierMaterialize = c0.a_2.d(composer6, modifierL);
                B0.k_2.a.getClass();
                B0.i_2 layoutNodeFactory = B0.j_2.b;
                composer6.U();
                // When composer6.O is true, l receives the layout node factory; otherwise d0() is
                // called. Either way, the same property writes follow.
                if (composer6.O) {
                    composer6.l(layoutNodeFactory);
                } else {
                    composer6.d0();
                }
                Q.d_2.U(B0.j_2.f, composer6, measurePolicyColumnMeasurePolicy);
                Q.d_2.U(B0.j_2.e, composer6, compositionHost);
                B0.h_2 nodeSetter = B0.j_2.g;
                // The hash is written when O is true or when G() differs from the hash boxed as an
                // Integer, so an unchanged hash is not written again.
                if (composer6.O || !Intrinsics.areEqual(composer6.G(), Integer.valueOf(iCompoundKeyHash))) {
                    b.l_2.q(iCompoundKeyHash, composer6, iCompoundKeyHash, nodeSetter);
                }
                // The modifier is set last, just before the captured content is invoked with
                // s.A_2.a and 6. p(true) runs after that content, matching the earlier U().
                Q.d_2.U(B0.j_2.d, composer6, modifierMaterialize);
                ((Y.a_2) this.captured).invoke(s.A_2.a, composer6, (Integer) 6);
                composer6.p(true);
                return Unit.INSTANCE;
            // This branch forwards composer7 and 0 to the captured Function2, but only after the
            // same 17/16 flag test as variants 0 to 3.
            default:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                Q.p_2 composer7 = Q.p_2.of(obj2);
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TopAppBar");
                if ((iIntValue7 & 17) == 16 && composer7.x()) {
                    composer7.K();
                    return Unit.INSTANCE;
                }
                ((Function2) this.captured).invoke(composer7, 0);
                return Unit.INSTANCE;
        }
    }
}
