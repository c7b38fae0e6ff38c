package app.navigation.destinations;

import X3.v_2;

import a3.r_2;

import x3.A_2;

/**
 * A block given arity 2 that calls m() on the captured controller once per run. create returns a
 * fresh instance carrying the same controller, and r_2.q0 processes the incoming result first.
 */
public final class NavigateBackCoroutine extends D3.i_2 implements L3.e_2 {
    public final androidx.navigation.NavHostController $navController;

    public NavigateBackCoroutine(androidx.navigation.NavHostController navController, B3.d_2 continuation) {
        super(2, continuation);
        this.$navController = navController;
    }

    @Override
    public final B3.d_2 create(Object obj, B3.d_2 continuation) {
        return new NavigateBackCoroutine(this.$navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateBackCoroutine) create((v_2) obj, (B3.d_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C3.a_2 coroutineSingletons = C3.a_2.COROUTINE_SUSPENDED;
        r_2.q0(obj);
        this.$navController.popBackStack();
        return A_2.a;
    }
}
