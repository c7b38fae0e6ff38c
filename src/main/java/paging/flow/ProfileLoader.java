package paging.flow;

import kotlin.coroutines.Continuation;

/**
 * Suspend load that ProfileContinuation resumes.
 */
public interface ProfileLoader {
    Object load(Object arg, Continuation continuation);
}
