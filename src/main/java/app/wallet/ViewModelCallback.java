/*
 * A zero-argument callback that, on each call, launches a wallet job in the scope Q_2.j gives for
 * the view model: WalletDepositJob when caseId is 0, WalletWithdrawJob for any other value. It
 * returns Unit at once without waiting for the job.
 */
package app.wallet;

import androidx.lifecycle.Q_2;

public final class ViewModelCallback extends M3.a_2 implements L3.a_2 {
    public final int caseId;

    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object a() {
        switch (caseId) {
            case 0:
                {
                    WalletViewModel2 viewModel = (WalletViewModel2) this.d;
                    // getClass() raises NullPointerException if the stored view model is null,
                    // before any job is launched.
                    viewModel.getClass();
                    X3.x_2.t(Q_2.j(viewModel), null, null, new WalletDepositJob(viewModel, null), 3);
                    return x3.A_2.a;
                }
            default:
                {
                    WalletViewModel2 viewModel = (WalletViewModel2) this.d;
                    viewModel.getClass();
                    X3.x_2.t(Q_2.j(viewModel), null, null, new WalletWithdrawJob(viewModel, null), 3);
                    return x3.A_2.a;
                }
        }
    }
}
