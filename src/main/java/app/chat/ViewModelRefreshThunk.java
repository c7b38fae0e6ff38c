/*
 * No-argument action bound to a ChatThreadViewModel: each call to a runs refresh, which emits a
 * reload event and starts a refresh lambda, and then returns Unit. Every kind value takes the same
 * path.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelRefreshThunk implements L3.a_2 {
    public final int kind;
    public final ChatThreadViewModel viewModel;

    public ViewModelRefreshThunk(ChatThreadViewModel chatThreadViewModel, int i) {
        this.kind = i;
        this.viewModel = chatThreadViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            default:
                this.viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
