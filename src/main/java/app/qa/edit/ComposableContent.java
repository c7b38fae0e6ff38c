/*
 * Draws one of nine fixed Q&A pieces, chosen by kind when the slot is invoked. Every kind except 4
 * draws a text label, and kind 4 draws a spacer. Each shared instance carries its own kind. g
 * builds the same item modifier on every call but hands it only to the section titles and empty
 * messages.
 */
package app.qa.edit;

import M.c3_2;

/**
 * The fixed pieces of the Q&A screens that QaSortOptions wraps: the ask-question button labels, the
 * section titles and empty messages of the home and category lists, and the bottom spacer.
 */
public final class ComposableContent implements L3.f_2 {
    /**
     * Kinds 0 and 5 draw the same text, so the two ask-button instances differ only as objects.
     */
    public static final ComposableContent askQuestionButton = new ComposableContent(0);
    public static final ComposableContent categoriesTitle = new ComposableContent(1);
    public static final ComposableContent emptyCategoriesMessage = new ComposableContent(2);
    public static final ComposableContent popularWeekTitle = new ComposableContent(3);
    public static final ComposableContent spacerItem = new ComposableContent(4);
    public static final ComposableContent askQuestionButtonAlt = new ComposableContent(5);
    public static final ComposableContent noQuestionsMessage = new ComposableContent(6);
    public static final ComposableContent noAnswersMessage = new ComposableContent(7);
    /**
     * Kind 8 has no case of its own and falls to the default, which draws "Назад" with no
     * modifier. Any kind above 8 does the same.
     */
    public static final ComposableContent revertBranchButton = new ComposableContent(8);

    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = Q.p_2.of(composerArg);
        // When the changed bits masked with 17 equal 16 and the composer check holds, the body is
        // skipped and nothing is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return x3.A_2.a;
        }
        androidx.compose.ui.Modifier item = androidx.compose.foundation.layout.a_2.l(c0.n_2.b, 16.0F, 8.0F);
        switch (kind) {
            case 0:
            case 5:
                label("Задать вопрос", null, composer);
                break;
            case 1:
                label("Категории", item, composer);
                break;
            case 2:
                label("Категорий пока нет", item, composer);
                break;
            case 3:
                label("Популярное за неделю", item, composer);
                break;
            case 4:
                // The spacer draws no text. It takes a fresh modifier built with 24, not the
                // shared item modifier.
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.n_2.b, 24.0F));
                break;
            case 6:
                label("Вопросов пока нет", item, composer);
                break;
            case 7:
                label("Ответов пока нет", item, composer);
                break;
            default:
                label("Назад", null, composer);
                break;
        }
        return x3.A_2.a;
    }

    private static void label(String text, androidx.compose.ui.Modifier modifier, Q.p_2 composer) {
        // The last argument follows the modifier: 131070 when it is null (kinds 0, 5 and the
        // default) and 131068 when the item modifier is given.
        c3_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, modifier == null ? 131070 : 131068);
    }
}
