/*
 * Fills a LazyColumn for one of two screens, depending on which constructor built it. Variant 0
 * lays out an optional personal-blog card and a heading. When its list is empty it adds exactly
 * one loading, error or empty placeholder; otherwise it adds one keyed item per entry. Variant 1
 * lays out a question, an answers header and the answers, with replies grouped under their parent
 * answer and both levels sorted. Item keys are fixed strings or are derived from answer ids.
 */
package app.editor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import app.design.WikColorTokens;
import ru.velvovik.app.core.network.QaAnswerDto;
import ru.velvovik.app.core.network.QaQuestionDto;
import ru.velvovik.app.core.network.SessionUser;

public final class QaListBuilder implements UnaryFunction {
    /**
     * 0 from the list constructor, 1 from the question constructor; any other value would also
     * take the question branch.
     */
    public final int variant;
    public final boolean isOwner;
    public final boolean loading;
    /**
     * The entry list in variant 0 and the question view model in variant 1.
     */
    public final Object source;
    public final UnaryFunction onAction;
    public final Producer onRetry;
    /**
     * The error message in variant 0 (null when there is none) and the question in variant 1.
     */
    public final Object subject;
    /**
     * A string passed to the entry cards in variant 0 and a second callback for the question card
     * in variant 1.
     */
    public final Object extra;
    public final WikColorTokens colors;
    /**
     * Heading text in variant 0 and the question screen state in variant 1, which is read on every
     * invoke.
     */
    public final Object content;
    /**
     * URI handler for the empty state in variant 0 and the signed-in user state in variant 1.
     */
    public final Object context;

    public QaListBuilder(boolean isOwner, boolean loading, List source, String subject, String extra, UnaryFunction onAction, WikColorTokens colors, String content, Producer onRetry, androidx.compose.ui.platform.UriHandler context) {
        this.variant = 0;
        this.isOwner = isOwner;
        this.loading = loading;
        this.source = source;
        this.subject = subject;
        this.extra = extra;
        this.onAction = onAction;
        this.colors = colors;
        this.content = content;
        this.onRetry = onRetry;
        this.context = context;
    }

    public QaListBuilder(app.qa.edit.QuestionViewModel source, Producer onRetry, UnaryFunction onAction, UnaryFunction extra, app.compose.MutableState content, app.compose.MutableState context, WikColorTokens colors, QaQuestionDto subject, boolean isOwner, boolean loading) {
        this.variant = 1;
        this.isOwner = isOwner;
        this.loading = loading;
        this.source = source;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.subject = subject;
        this.extra = extra;
        this.colors = colors;
        this.content = content;
        this.context = context;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                app.jvm.Intrinsics.checkParameter(listScope, "$this$LazyColumn");
                boolean isOwner = this.isOwner;
                java.lang.String extra = (java.lang.String) this.extra;
                UnaryFunction onAction = this.onAction;
                // Viewers who are not the owner get a personal-blog card ahead of the heading.
                if (!isOwner) {
                    app.editor.ProfileBlocks feedItemCard = new app.editor.ProfileBlocks(0, extra, onAction);
                    app.lazy.LazyListScope.item(listScope, "personal-blog", new app.compose.lambda.ComposableLambda(feedItemCard, true, 1327482218), 2);
                }
                WikColorTokens colors = this.colors;
                java.lang.String content = (java.lang.String) this.content;
                app.editor.StatusBlocks statusBlocks = new app.editor.StatusBlocks(colors, content);
                app.lazy.LazyListScope.item(listScope, "heading", new app.compose.lambda.ComposableLambda(statusBlocks, true, -357952859), 2);
                List list = (List) this.source;
                boolean loading = this.loading;
                // The loading placeholder appears only while nothing has loaded yet; loading over
                // an existing list keeps the entries visible.
                if (loading && list.isEmpty()) {
                    app.compose.StatusBlock loadingBlocks = new app.compose.StatusBlock(colors, 9);
                    app.lazy.LazyListScope.item(listScope, "loading", new app.compose.lambda.ComposableLambda(loadingBlocks, true, 2117070739), 2);
                }
                java.lang.String error = (java.lang.String) this.subject;
                // The error and empty placeholders both require loading to be finished and the
                // list to be empty, and they differ only in whether an error message exists, so at
                // most one of the three placeholders appears.
                if (!loading && error != null && list.isEmpty()) {
                    Producer onRetry = this.onRetry;
                    app.editor.FeedCardLambda feedCardLambda = new app.editor.FeedCardLambda(error, 0, onRetry);
                    app.lazy.LazyListScope.item(listScope, "error", new app.compose.lambda.ComposableLambda(feedCardLambda, true, 851194354), 2);
                }
                if (!loading && error == null && list.isEmpty()) {
                    androidx.compose.ui.platform.UriHandler stringCallback = (androidx.compose.ui.platform.UriHandler) this.context;
                    app.editor.FeedEmptyState feedEmptyState = new app.editor.FeedEmptyState(isOwner, colors, stringCallback);
                    app.lazy.LazyListScope.item(listScope, "empty", new app.compose.lambda.ComposableLambda(feedEmptyState, true, -414682031), 2);
                }
                // The key lambda, item getter and content lambda are all built over the same list,
                // so the item count, keys and content stay aligned.
                if (!list.isEmpty()) {
                    app.editor.ItemKeyMapper itemKeyMapper = new app.editor.ItemKeyMapper(0);
                    int size = list.size();
                    lazy.ItemKeyLambda itemKeyLambda = new lazy.ItemKeyLambda(itemKeyMapper, 8, list);
                    app.editor.ListItemGetter listItemGetter = new app.editor.ListItemGetter(0, list);
                    app.ui.lists.ItemContentLambda itemContentLambda = new app.ui.lists.ItemContentLambda(list, extra, onAction, 1);
                    listScope.items(size, itemKeyLambda, listItemGetter, (kotlin.jvm.functions.Function4) new app.compose.lambda.ComposableLambda(itemContentLambda, true, -632812321));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                app.jvm.Intrinsics.checkParameter(listScope, "$this$LazyColumn");
                QaQuestionDto qaQuestionDto = (QaQuestionDto) this.subject;
                boolean isOwner = this.isOwner;
                UnaryFunction extra = (UnaryFunction) this.extra;
                UnaryFunction onAction = this.onAction;
                // The question card receives the ownership flag and both callbacks.
                app.editor.ComposeLambda composeLambda = new app.editor.ComposeLambda(qaQuestionDto, isOwner, extra, onAction, 4);
                app.lazy.LazyListScope.item(listScope, "question", new app.compose.lambda.ComposableLambda(composeLambda, true, 1625930023), 2);
                app.compose.MutableState state = (app.compose.MutableState) this.content;
                WikColorTokens colors = this.colors;
                app.qa.edit.QuestionContentRenderer questionContentRenderer = new app.qa.edit.QuestionContentRenderer(colors, state, 1);
                app.lazy.LazyListScope.item(listScope, "answers-header", new app.compose.lambda.ComposableLambda(questionContentRenderer, true, 369452304), 2);
                // Answers are read from the state's current value when invoke runs, so later
                // changes appear only when the column is rebuilt.
                java.lang.Iterable answers = ((app.qa.edit.QaQuestionUiState) state.getValue()).answers;
                app.jvm.Intrinsics.checkParameter(answers, "all");
                // Replies grouped by their parent answer, each group sorted
                ArrayList arrayList = new ArrayList();
                for (Object answer : answers) {
                    if (((QaAnswerDto) answer).getParentId() != null) {
                        arrayList.add(answer);
                    }
                }
                // The LinkedHashMap keeps parent ids in first-seen order. For example, A
                // (top-level), B and C replying to A, and D replying to X give {A: [B, C], X:
                // [D]}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object reply : arrayList) {
                    java.lang.String parentId = ((QaAnswerDto) reply).getParentId();
                    // Cannot fail here, because only answers with a parent id were collected
                    // above.
                    app.jvm.Intrinsics.checkNotNull(parentId);
                    Object group = linkedHashMap.get(parentId);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(parentId, group);
                    }
                    ((List) group).add(reply);
                }
                int capacity = app.search2.SearchUtils.mapCapacity(linkedHashMap.size());
                // Sized from the group count; it receives one sorted list per parent id.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    // Each group is sorted on its own with the comparator built from key 4, while
                    // the order of the groups is kept.
                    linkedHashMap2.put(entry.getKey(), app.search2.CollectionUtils.sortedWith((List) entry.getValue(), new app.util.sort.KeyComparator(4)));
                }
                // Top-level answers, sorted, each paired with its replies
                ArrayList arrayList3 = new ArrayList();
                for (Object answer : answers) {
                    if (((QaAnswerDto) answer).getParentId() == null) {
                        arrayList3.add(answer);
                    }
                }
                // Top-level answers are sorted with key comparator 3 wrapped twice, and this order
                // sets the on-screen order of the answer items.
                app.util.sort.KeyComparator keyComparator = new app.util.sort.KeyComparator(3);
                app.ui.android.ComparatorWrapper comparatorWrapper = new app.ui.android.ComparatorWrapper(keyComparator, 3);
                java.lang.Iterable sortedAnswers = app.search2.CollectionUtils.sortedWith(arrayList3, new app.ui.android.ComparatorWrapper(comparatorWrapper, 2));
                int expectedSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedAnswers, 10);
                ArrayList arrayList4 = new ArrayList(expectedSize);
                for (QaAnswerDto qaAnswerDto : (java.lang.Iterable<QaAnswerDto>) sortedAnswers) {
                    // Only replies whose parent id matches a top-level answer get shown; in the
                    // example above A carries [B, C] and D is never attached.
                    List replies = (List) linkedHashMap2.get(qaAnswerDto.getId());
                    if (replies == null) {
                        // Answers without replies get the shared empty list instead of null.
                        replies = kotlin.collections.EmptyList.INSTANCE;
                    }
                    arrayList4.add(new app.qa.AnswerResult(qaAnswerDto, replies));
                }
                // With no top-level answers an answers-empty item is added; replies alone do not
                // count.
                if (arrayList4.isEmpty()) {
                    app.lazy.LazyListScope.item(listScope, "answers-empty", app.qa.edit.QaSortOptions.sortVotes, 2);
                }
                // The state and the user id are read once and shared by every answer item in this
                // pass.
                app.qa.edit.QaQuestionUiState uiState = (app.qa.edit.QaQuestionUiState) state.getValue();
                SessionUser sessionUser = (SessionUser) ((app.compose.MutableState) this.context).getValue();
                java.lang.String id = sessionUser != null ? sessionUser.getId() : null;
                for (app.qa.AnswerResult answerNode : (ArrayList<app.qa.AnswerResult>) arrayList4) {
                    // Keys are "answer-" plus the answer id, which keeps them apart from the fixed
                    // keys used above.
                    java.lang.String key = app.ui.ComposeUtils.keyOf("answer-", answerNode.answer.getId());
                    app.qa.edit.QuestionViewModel questionViewModel = (app.qa.edit.QuestionViewModel) this.source;
                    Producer onRetry = this.onRetry;
                    boolean loading = this.loading;
                    app.feed.ui.ScreenContentLambda screenContentLambda = new app.feed.ui.ScreenContentLambda(uiState, answerNode, id, isOwner, loading, questionViewModel, onAction, onRetry);
                    app.lazy.LazyListScope.item(listScope, key, new app.compose.lambda.ComposableLambda(screenContentLambda, true, -658020251), 2);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
