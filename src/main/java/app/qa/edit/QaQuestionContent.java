/*
 * Draws a category's question list inside a padded full-size box. From QaCategoryUiState it shows
 * one of three things: a loading placeholder, an error with a retry calling
 * QaCategoryViewModel.load, or a lazy column driven by listState. The column's content is a
 * QuestionListBuilder. The padding checks that decide whether the body is skipped work as on the
 * categories screen. The content object is rebuilt only when a captured input, the view model
 * included, is reported changed.
 */
package app.qa.edit;

import app.design.WikColorTokens;
import app.feed.ui.AppCoroutineBlock;
import components.Components;


public final class QaQuestionContent implements L3.f_2 {
    public final QaCategoryViewModel viewModel;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Q.Y_2 uiState;
    public final WikColorTokens eventHandler;
    public final L3.c_2 onSearch;
    public final boolean expanded;
    public final L3.c_2 onItemClick;
    public final L3.a_2 onBack;
    public final L3.c_2 onSubmit;

    public QaQuestionContent(QaCategoryViewModel viewModel, androidx.compose.foundation.lazy.LazyListState listState, Q.Y_2 uiState, WikColorTokens eventHandler, L3.c_2 onSearch, boolean expanded, L3.c_2 onItemClick, L3.a_2 onBack, L3.c_2 onSubmit) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.uiState = uiState;
        this.eventHandler = eventHandler;
        this.onSearch = onSearch;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Q.p_2 composer = Q.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        M3.l_2.f(padding, "padding");
        int dirty = changed;
        // Padding is compared only when the bits with values 2 and 4 are both clear in changed.
        // The result sets 4 when f(padding) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = dirty | (composer.f(padding) ? 4 : 2);
        }

        // For example, changed = 0 with f false gives dirty = 2. Since 2 & 19 = 2 is not 18, the
        // body runs even when x() is true.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(fillModifier, padding);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.d, false);
            int compositeKeyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            Q.d_2.U(B0.j_2.f, composer, measurePolicy);
            Q.d_2.U(B0.j_2.e, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), compositeKeyHash)) {
                b.l_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Q.d_2.U(B0.j_2.d, composer, materializedModifier);
            Q.Y_2 uiState = this.uiState;
            // Loading with nothing to show yet, an error with nothing to show, or the list itself.
            if (((QaCategoryUiState) uiState.getValue()).loading && ((QaCategoryUiState) uiState.getValue()).items.isEmpty()) {
                composer.Q(1042730648);
                Components.LoadingState(fillModifier, composer, 0, 0);
                composer.p(false);
            } else {
                String error = ((QaCategoryUiState) uiState.getValue()).error;
                Object empty = Q.l_2.a;
                // The view model is read before the error test because both the retry reference
                // and the list content use it.
                QaCategoryViewModel qaCategoryViewModel = this.viewModel;
                if (error != null && ((QaCategoryUiState) uiState.getValue()).items.isEmpty()) {
                    // The branch keys stay balanced: each non-loading branch has two Q(key) calls
                    // and two p(false) calls, and the loading branch has one of each. p(true)
                    // comes after the box.
                    composer.Q(-2034973268);
                    composer.Q(1042735544);
                    boolean changedViewModel = composer.h(qaCategoryViewModel);
                    Object loadReference = composer.G();
                    if (changedViewModel || loadReference == empty) {
                        // Retry is a reference to QaCategoryViewModel.load, made from its name and
                        // signature. It is made again only when h reports the view model changed
                        // or nothing is stored.
                        loadReference = new AppCoroutineBlock(0, qaCategoryViewModel, QaCategoryViewModel.class, "load", "load()V", 0, 12);
                        composer.a0(loadReference);
                    }

                    M3.j_2 loadFunction = (M3.j_2) loadReference;
                    composer.p(false);
                    String message = ((QaCategoryUiState) uiState.getValue()).error;
                    Components.ErrorState((L3.a_2) loadFunction, fillModifier, null, message, null, composer, 48, 20);
                    composer.p(false);
                } else {
                    composer.Q(-2034589364);
                    composer.Q(1042748757);
                    boolean changedState = composer.f(uiState);
                    WikColorTokens wikColorTokens = this.eventHandler;
                    boolean changedAny = changedState | composer.f(wikColorTokens);
                    L3.c_2 onSearch = this.onSearch;
                    changedAny = changedAny | composer.f(onSearch);
                    boolean expanded = this.expanded;
                    changedAny = changedAny | composer.g(expanded);
                    L3.c_2 onItemClick = this.onItemClick;
                    // The view model is checked with h rather than f, and it too forces a new
                    // QuestionListBuilder when reported changed.
                    changedAny = changedAny | composer.f(onItemClick) | composer.h(qaCategoryViewModel);
                    L3.a_2 onBack = this.onBack;
                    changedAny = changedAny | composer.f(onBack);
                    L3.c_2 onSubmit = this.onSubmit;
                    changedAny = changedAny | composer.f(onSubmit);
                    Object listContent = composer.G();
                    if (changedAny || listContent == empty) {
                        // Constructor order differs from field order here: expanded comes first
                        // and uiState sixth. Keep the positions in step with QuestionListBuilder's
                        // parameters when editing.
                        listContent = new QuestionListBuilder(expanded, onItemClick, qaCategoryViewModel, onBack, wikColorTokens, uiState, onSearch, onSubmit);
                        composer.a0(listContent);
                    }

                    L3.c_2 content = (L3.c_2) listContent;
                    composer.p(false);
                    // listState goes in the second slot with trailing value 252, so the column
                    // uses the scroll state held by the caller.
                    y3.y_2.g(fillModifier, this.listState, null, false, null, null, null, false, content, composer, 6, 252);
                    composer.p(false);
                }
            }

            composer.p(true);
        }

        return x3.A_2.a;
    }
}
