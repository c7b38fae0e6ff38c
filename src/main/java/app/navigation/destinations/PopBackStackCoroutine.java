/*
 * Executes one popBackStack on the captured NavHostController from inside a coroutine body. invoke
 * builds a new instance bound to the given Continuation through create, then calls its
 * invokeSuspend with A_2.a. The body runs straight through without suspending and always yields
 * A_2.a.
 */
package app.navigation.destinations;

import kotlinx.coroutines.CoroutineScope;

import a3.r_2;

import x3.A_2;

public final class PopBackStackCoroutine extends D3.i_2 implements L3.e_2 {
    public final androidx.navigation.NavHostController $navController;

    public PopBackStackCoroutine(androidx.navigation.NavHostController navController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each create call yields a separate object that holds only the controller, so runs share
        // nothing.
        return new PopBackStackCoroutine(this.$navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopBackStackCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // r_2.q0 gets the incoming result first; after that the controller is popped exactly once.
        r_2.q0(obj);
        this.$navController.popBackStack();
        return A_2.a;
    }
}
