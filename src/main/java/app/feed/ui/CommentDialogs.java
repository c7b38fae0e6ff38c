/*
 * Supplies two-argument callbacks, one per public constant, that each emit one piece of UI content
 * into the composer obtained from arg0. invoke picks the branch by index: indices 0 to 6 each emit
 * a fixed Russian text through c3_2.b, and index 7, like any other value, emits an icon through
 * M.z0_2.b. Every branch first tests arg1 and composer.x(), and when that test passes it calls
 * composer.K() instead of emitting.
 */
package app.feed.ui;

import M.c3_2;

// Composable label and icon lambdas, selected by index
public final class CommentDialogs
    implements L3.e_2 {
    /**
     * The constants are not listed in index order, and each one's index decides its branch; for
     * example MARKED_DELETED uses 4, whose text says the comment will be marked as deleted.
     */
    public static final CommentDialogs MARKED_DELETED = new CommentDialogs(4);
    public static final CommentDialogs CONFIRM_DELETE = new CommentDialogs(3);
    public static final CommentDialogs EDIT = new CommentDialogs(0);
    public static final CommentDialogs DELETE = new CommentDialogs(1);
    public static final CommentDialogs COMPLAIN = new CommentDialogs(2);
    public static final CommentDialogs GIF_SEARCH = new CommentDialogs(5);
    public static final CommentDialogs ERROR = new CommentDialogs(6);
    public static final CommentDialogs RESOURCE_ACTION = new CommentDialogs(7);
    /**
     * Fixed at construction; because the constructor is public, any value above 6 also reaches the
     * default branch.
     */
    public final int index;


    public CommentDialogs(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (index) {
            case 0: {
                Q.p_2 composer = Q.p_2.of(arg0);
                // Only the low two bits of arg1 are tested: a value of 2 there, together with
                // composer.x() returning true, skips emission. For example, arg1 6 has low bits 2,
                // while 7 has low bits 3 and always emits.
                if ((((Number) arg1).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The text means "Edit".
                    c3_2.b("Редактировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x3.A_2.a;
            }
            case 1: {
                Q.p_2 composer = Q.p_2.of(arg0);
                if ((((Number) arg1).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The text means "Delete"; unlike the other text branches, it passes field w
                    // of composer.k(M.Z_2.a) as the third argument and uses 131066 in place of
                    // 131070 as the last argument.
                    c3_2.b("Удалить", null, ((M.X_2) composer.k(M.Z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return x3.A_2.a;
            }
            case 2: {
                Q.p_2 composer = Q.p_2.of(arg0);
                if ((((Number) arg1).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The text means "Complain".
                    c3_2.b("Пожаловаться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x3.A_2.a;
            }
            case 3: {
                Q.p_2 composer = Q.p_2.of(arg0);
                if ((((Number) arg1).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The text means "Delete comment?", the prompt that goes with the constant
                    // CONFIRM_DELETE.
                    c3_2.b("Удалить комментарий?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x3.A_2.a;
            }
            case 4: {
                Q.p_2 composer = Q.p_2.of(arg0);
                if ((((Number) arg1).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    c3_2.b("Комментарий будет помечен как удалён.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x3.A_2.a;
            }
            case 5: {
                Q.p_2 composer = Q.p_2.of(arg0);
                if ((((Number) arg1).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The text means "GIF search".
                    c3_2.b("Поиск GIF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x3.A_2.a;
            }
            case 6: {
                Q.p_2 composer = Q.p_2.of(arg0);
                if ((((Number) arg1).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The text means "Error".
                    c3_2.b("Ошибка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x3.A_2.a;
            }
            default: {
                Q.p_2 composer = Q.p_2.of(arg0);
                if ((((Number) arg1).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Builds the icon from f2.g_2.A() and from the value f2.g_2.M returns for
                    // 2131623938, passing j0.u_2.b(0.9f, j0.u_2.c) as the fourth argument.
                    M.z0_2.b(f2.g_2.A(), f2.g_2.M(2131623938, composer), null, j0.u_2.b(0.9f, j0.u_2.c), composer, 0x0c00, 0x04);
                }
                return x3.A_2.a;
            }
        }
    }
}
