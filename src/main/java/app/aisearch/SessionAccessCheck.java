/*
 * Decides whether a session user has access by applying a SessionPredicate to them, as a
 * three-argument suspending function. g builds a fresh instance for each call to hold the user and
 * predicate, then runs invokeSuspend on it at once, so separate calls never share the captured
 * fields.
 */
package app.aisearch;

import api.SessionPredicate;

import ru.velvovik.app.core.network.SessionUser;

import x3.A_2;

public final class SessionAccessCheck extends D3.i_2 implements L3.f_2 {
    public SessionUser user;
    public SessionPredicate predicate;

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        SessionUser sessionUser = (SessionUser) o;
        SessionPredicate sessionPredicate = (SessionPredicate) o1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        SessionAccessCheck check = new SessionAccessCheck(3, continuation);
        check.user = sessionUser;
        check.predicate = sessionPredicate;
        return check.invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a3.r_2.q0(obj);
        SessionUser sessionUser = this.user;
        SessionPredicate sessionPredicate = this.predicate;
        // A null predicate yields false, so access stays off until one is set; the user reaches
        // allows unchecked.
        return sessionPredicate != null && sessionPredicate.allows(sessionUser);
    }

    /**
     * AiSearchHomeViewModel and g both pass 3 here, matching the three parameters of g: user,
     * predicate and continuation.
     */
    public SessionAccessCheck(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
