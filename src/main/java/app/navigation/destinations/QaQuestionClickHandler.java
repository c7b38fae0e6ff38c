package app.navigation.destinations;

import ru.velvovik.app.navigation.QaQuestion;

import x3.A_2;

public final class QaQuestionClickHandler implements L3.c_2 {
    public final boolean f$0;
    public final androidx.navigation.NavHostController f$1;

    public QaQuestionClickHandler(boolean z, androidx.navigation.NavHostController navController) {
        this.f$0 = z;
        this.f$1 = navController;
    }

    @Override
    public final Object invoke(Object p1) {
        // When f$0 is true the id is checked but not used, and m() is called instead. Otherwise
        // the id is wrapped in QaQuestion and passed along with NavigationActionHandler(23) (popUpTo QaAsk, inclusive).
        String questionId = (String) p1;
        M3.l_2.f(questionId, "questionId");
        boolean z = this.f$0;
        final androidx.navigation.NavHostController navController = this.f$1;
        if (z) {
            navController.popBackStack();
        } else {
            navController.navigate(new QaQuestion(questionId), new NavigationActionHandler(23));
        }
        return A_2.a;
    }
}
