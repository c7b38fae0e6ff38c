/*
 * Finds which comments on a post are new, as a coroutine body that, on each run, compares the
 * comments list against seenIds, which persists between runs. The first run only records a
 * baseline of existing ids and sets recentFlag; later runs pick out unseen comments created within
 * CommentTimings.RECENT_WINDOW, mark every listed id as seen, merge the new ids into the newIds
 * state and launch NewCommentIdsJob for them in scope. Runs do nothing while the session reports
 * comments loading.
 */
package app.feed.ui;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.velvovik.app.core.network.CommentDto;

public final class RecentCommentsTracker extends D3.i_2 implements L3.e_2 {
    public final PostDetailUiState session;
    public final List comments;
    /**
     * Mutated in place across runs and only ever grows, so an id once added is never reported as
     * new again.
     */
    public final HashSet seenIds;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * False until the first non-loading run has stored the baseline; the holder is passed in, not
     * created here.
     */
    public final Q.Y_2 recentFlag;
    public final Q.Y_2 newIds;

    public RecentCommentsTracker(PostDetailUiState session, List comments, HashSet seenIds, kotlinx.coroutines.CoroutineScope scope, Q.Y_2 recentFlag, Q.Y_2 newIds, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.comments = comments;
        this.seenIds = seenIds;
        this.scope = scope;
        this.recentFlag = recentFlag;
        this.newIds = newIds;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PostDetailUiState session = this.session;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        return new RecentCommentsTracker(session, comments, seenIds, scope, recentFlag, newIds, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body once and returns Unit, discarding whatever invokeSuspend returns.
        RecentCommentsTracker tracker = (RecentCommentsTracker) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = x3.A_2.a;
        tracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a3.r_2.q0(result);

        PostDetailUiState session = this.session;
        kotlin.Unit unit = x3.A_2.a;

        // Не реагируем на индикатор загрузки
        if (session.commentsLoading) return unit;

        Duration recentWindow = CommentTimings.RECENT_WINDOW;
        Q.Y_2 recentFlag = this.recentFlag;

        boolean flagValue = (Boolean) recentFlag.getValue();
        HashSet seen = seenIds;
        java.lang.Iterable items = comments;

        // Первый вызов → «бейзлайн»: всё существующее считаем уже виденным
        if (!flagValue) {
            for (CommentDto dto : (java.lang.Iterable<CommentDto>) items) {
                seen.add(dto.getId());
            }
            recentFlag.setValue(Boolean.TRUE);
            return unit;
        }

        // Taken once so every comment in this run is measured against the same instant.
        Instant now = Instant.now();

        // Input filter: isNew
        ArrayList recent = new ArrayList();
        Iterator iterator = items.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Object parsed = null;
            if (!hasNext) {
                break;
            }

            Object raw;
            Object rawCopy = raw = iterator.next();
            CommentDto comment = (CommentDto) rawCopy;
            if (!seen.contains(comment.getId())) {
                String createdAt = comment.getCreatedAt();
                M3.l_2.c(now);
                // A comment without createdAt is never counted as recent, although its id is still
                // marked seen below.
                if (createdAt != null) {
                    Object instant;
                    try {
                        // A string Instant.parse rejects is caught and becomes a
                        // kotlin.Result.Failure, which leaves parsed null, so a malformed
                        // timestamp is skipped instead of thrown.
                        instant = Instant.parse(createdAt);
                    } catch (Throwable e1) {
                        instant = a3.r_2.W(e1);
                    }
                    if (!(instant instanceof kotlin.Result.Failure)) {
                        parsed = instant;
                    }

                    Instant instant1 = (Instant) parsed;
                    if (instant1 != null) {
                        // Strictly less than the window: a comment created 9 minutes before now
                        // counts, one created exactly 10 minutes before gives compareTo 0 and does
                        // not; a createdAt in the future gives a negative duration and counts.
                        if (Duration.between(instant1, now).compareTo(CommentTimings.RECENT_WINDOW) < 0) {
                            recent.add(raw);
                        }
                    }
                }
            }
        }

        // id новых недавних комментариев
        HashSet newSet = new HashSet();
        for (CommentDto dto : (ArrayList<CommentDto>) recent) {
            String id = dto.getId();
            newSet.add(id);
        }

        // запоминаем, что уже видели
        java.lang.Iterable iterable = items;
        // Must run after the filter loop, which reads seen; adding ids first would leave nothing
        // new. Unseen comments older than the window are recorded here too, so they are never
        // flagged later.
        for (CommentDto dto : (java.lang.Iterable<CommentDto>) iterable) {
            String id = dto.getId();
            seen.add(id);
        }

        // Только при появлении новых id — мутация и запуск эффекта
        if (!newSet.isEmpty()) {
            Q.Y_2 newIds = this.newIds;

            // newIds = newIds + newSet
            Set current = (Set) newIds.getValue();
            newIds.setValue(y3.z_2.O(current, newSet));

            // запускаем задачу для этих id в scope
            NewCommentIdsJob job = new NewCommentIdsJob(newSet, newIds, null);
            // The job receives only this run's ids and the same newIds holder, not the merged set.
            X3.x_2.t(scope, null, null, job, 3);
        }

        return unit;
    }
}
