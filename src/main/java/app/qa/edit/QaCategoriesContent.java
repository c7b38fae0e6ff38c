/*
 * Draws the categories screen inside a padded full-size box. From the QaHomeUiState in uiState it
 * shows one of three things: a loading placeholder, an error with a retry that calls
 * QaHomeViewModel.load, or a lazy column whose content is a QaCategoriesList. The padding feeds
 * the dirty flags that decide whether the whole body is skipped. The list content object is cached
 * and rebuilt only when one of the nine inputs it captures is reported changed.
 */
package app.qa.edit;

import app.design.WikColorTokens;
import app.feed.ui.AppCoroutineBlock;
import components.Components;


public final class QaCategoriesContent implements L3.f_2 {
    public final QaHomeViewModel viewModel;
    public final WikColorTokens eventHandler;
    public final Q.Y_2 uiState;
    public final Q.Y_2 categoriesState;
    public final L3.c_2 onSearch;
    public final boolean expanded;
    public final L3.a_2 onBack;
    public final L3.a_2 onRetry;
    public final L3.c_2 onItemClick;
    public final L3.c_2 onSubmit;

    public QaCategoriesContent(QaHomeViewModel viewModel, WikColorTokens eventHandler, Q.Y_2 uiState, Q.Y_2 categoriesState, L3.c_2 onSearch, boolean expanded, L3.a_2 onBack, L3.a_2 onRetry, L3.c_2 onItemClick, L3.c_2 onSubmit) {
        this.viewModel = viewModel;
        this.eventHandler = eventHandler;
        this.uiState = uiState;
        this.categoriesState = categoriesState;
        this.onSearch = onSearch;
        this.expanded = expanded;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Q.p_2 composer = Q.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        M3.l_2.f(padding, "padding");
        int dirty = changed;
        // Padding is checked only when the bits with values 2 and 4 are both clear in changed. The
        // check sets 4 when f(padding) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = dirty | (composer.f(padding) ? 4 : 2);
        }

        // With changed = 16 and f(padding) false, dirty = 18 and 18 & 19 = 18, so when x() is true
        // only K() runs. With changed = 16 and f true, dirty = 20 and 20 & 19 = 16, so the body
        // runs.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            // The same fillModifier serves the box, the loading state, the error state and the
            // column, so all of them fill one area. Only the box also gets the padding.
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
            if (((QaHomeUiState) uiState.getValue()).loading && ((QaHomeUiState) uiState.getValue()).categories.isEmpty()) {
                // Each branch issues as many p(false) calls as Q(key) calls: one in this branch
                // and two in each of the others. The final p(true) follows the U() call. Keep
                // these counts matched when editing a branch.
                composer.Q(1119950937);
                Components.LoadingState(fillModifier, composer, 0, 0);
                composer.p(false);
            } else {
                String error = ((QaHomeUiState) uiState.getValue()).error;
                Object empty = Q.l_2.a;
                // An error with categories already present falls through to the list. For example,
                // an error of "timeout" with two categories loaded still shows both rows.
                if (error != null && ((QaHomeUiState) uiState.getValue()).categories.isEmpty()) {
                    composer.Q(358860651);
                    composer.Q(1119955993);
                    QaHomeViewModel qaHomeViewModel = this.viewModel;
                    boolean changedViewModel = composer.h(qaHomeViewModel);
                    Object loadReference = composer.G();
                    if (changedViewModel || loadReference == empty) {
                        // The retry callback is a reference to QaHomeViewModel.load, built from
                        // its name and signature. It is rebuilt only when h reports the view model
                        // changed or nothing is stored yet.
                        loadReference = new AppCoroutineBlock(0, qaHomeViewModel, QaHomeViewModel.class, "load", "load()V", 0, 14);
                        composer.a0(loadReference);
                    }

                    M3.j_2 loadFunction = (M3.j_2) loadReference;
                    composer.p(false);
                    String message = ((QaHomeUiState) uiState.getValue()).error;
                    Components.ErrorState((L3.a_2) loadFunction, fillModifier, null, message, null, composer, 48, 20);
                    composer.p(false);
                } else {
                    composer.Q(1119964602);
                    composer.Q(1119966028);
                    WikColorTokens wikColorTokens = this.eventHandler;
                    // If f or g reports any one of the nine inputs changed, a new QaCategoriesList
                    // is built. The non-short-circuit | makes every check run on each pass.
                    boolean changedAny = composer.f(wikColorTokens) | composer.f(uiState);
                    Q.Y_2 categoriesState = this.categoriesState;
                    changedAny = changedAny | composer.f(categoriesState);
                    L3.c_2 onSearch = this.onSearch;
                    changedAny = changedAny | composer.f(onSearch);
                    boolean expanded = this.expanded;
                    changedAny = changedAny | composer.g(expanded);
                    L3.a_2 onBack = this.onBack;
                    changedAny = changedAny | composer.f(onBack);
                    L3.a_2 onRetry = this.onRetry;
                    changedAny = changedAny | composer.f(onRetry);
                    L3.c_2 onItemClick = this.onItemClick;
                    changedAny = changedAny | composer.f(onItemClick);
                    L3.c_2 onSubmit = this.onSubmit;
                    changedAny = changedAny | composer.f(onSubmit);
                    Object listContent = composer.G();
                    if (changedAny || listContent == empty) {
                        // Arguments land by position, not by name. The list's uiState field gets
                        // categoriesState, and its state field gets this uiState, the
                        // QaHomeUiState tested above. onSearch becomes onCategoryClick, onBack
                        // becomes onRetry, onRetry becomes onCancel, onItemClick becomes onSelect,
                        // and onSubmit becomes onRefresh.
                        listContent = new QaCategoriesList(wikColorTokens, categoriesState, onSearch, expanded, onBack, onRetry, uiState, onItemClick, onSubmit);
                        composer.a0(listContent);
                    }

                    L3.c_2 content = (L3.c_2) listContent;
                    composer.p(false);
                    // The second argument is null here and the trailing value is 254.
                    // QaQuestionContent passes its list state in that slot, with 252.
                    y3.y_2.g(fillModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                    composer.p(false);
                }
            }

            composer.p(true);
        }

        return x3.A_2.a;
    }
}
