/*
 * Stores four arguments and a flags int, and on invoke forwards them, with the given composer, to
 * one of five composable calls chosen by kind. Kinds 0 to 3 select ProfileTabs,
 * questionEditorScreen, appContent and w5.g_2.h; any other kind selects CommentCard. The stored
 * Objects are cast only at invoke time, so the constructor gives no check that they fit the chosen
 * target.
 */
package app.profile.ui;

import app.comments.CommentItem;
import app.qa.ui.CommentComposablesKt;
import app.qa.edit.QuestionEditViewModel;

import ru.velvovik.app.core.network.CommentDto;

public final class ProfileDelegateLambda implements L3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    /**
     * Always sets kind 1, so invoke routes to questionEditorScreen; the third and second arguments
     * land in the fields of the same names, and case 1 passes third before second.
     */
    public ProfileDelegateLambda(L3.a_2 first, L3.c_2 third, L3.c_2 second, QuestionEditViewModel fourth, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor in which kind picks the branch of invoke; any value other than 0 to 3,
     * such as 4 or -1, falls to the CommentCard default.
     */
    public ProfileDelegateLambda(Object first, Object second, Object third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts first to fourth to its target's parameter types, so a mismatch with
        // the kind they were built for throws ClassCastException here.
        switch (this.kind) {
            case 0:
                Q.p_2 composer = Q.p_2.of(obj);
                ((Integer) obj2).getClass();
                // Bit 0 of the stored flags is forced on before Q.d_2.Y; for example, a stored 6
                // becomes 7, and every branch repeats this step.
                int flags = Q.d_2.Y(this.changedFlags | 1);
                ProfileComposablesKt.ProfileTabs((java.util.List) this.first, (ProfileTab) this.second, (L3.c_2) this.third, (androidx.compose.ui.Modifier) this.fourth, composer, flags);
                return x3.A_2.a;
            case 1:
                Q.p_2 composer2 = Q.p_2.of(obj);
                ((Integer) obj2).getClass();
                int flags2 = Q.d_2.Y(this.changedFlags | 1);
                CommentComposablesKt.questionEditorScreen((app.callbacks.Producer) this.first, (app.callbacks.UnaryFunction) this.third, (app.callbacks.UnaryFunction) this.second, (QuestionEditViewModel) this.fourth, composer2, flags2);
                return x3.A_2.a;
            case 2:
                Q.p_2 composer3 = Q.p_2.of(obj);
                ((Integer) obj2).getClass();
                int flags3 = Q.d_2.Y(this.changedFlags | 1);
                app.ui.UiKt.appContent((app.auth.AuthRepository) this.first, (app.preferences.PreferencesStore) this.second, (androidx.navigation.NavHostController) this.third, (app.stories.TopLevelTab) this.fourth, composer3, flags3);
                return x3.A_2.a;
            case 3:
                Q.p_2 composer4 = Q.p_2.of(obj);
                ((Integer) obj2).getClass();
                int flags4 = Q.d_2.Y(this.changedFlags | 1);
                w5.g_2.h((L3.a_2) this.first, (L3.a_2) this.second, (L3.a_2) this.third, (w5.n_2) this.fourth, composer4, flags4);
                return x3.A_2.a;
            default:
                Q.p_2 composer5 = Q.p_2.of(obj);
                ((Integer) obj2).getClass();
                int flags5 = Q.d_2.Y(this.changedFlags | 1);
                CommentItem.CommentCard((CommentDto) this.first, (L3.a_2) this.second, (L3.a_2) this.third, (androidx.compose.ui.Modifier) this.fourth, composer5, flags5);
                return x3.A_2.a;
        }
    }
}
