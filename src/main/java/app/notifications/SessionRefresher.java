package app.notifications;

import kotlin.coroutines.Continuation;

/**
 * Suspend refresh that AuthContinuation resumes.
 */
public interface SessionRefresher {
    Object refresh(Object arg, Continuation continuation);
}
