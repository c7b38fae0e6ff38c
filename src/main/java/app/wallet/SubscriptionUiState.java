/*
 * Holds the subscription screen's state in seven final fields, and equals, hashCode and toString
 * cover all of them. A mask constructor builds a starting state in which busyPlanId and message
 * are always null. copy derives a new state that may change only loading, busyPlanId and message.
 * It carries plans, status, history and balanceRub over from the old state unchanged.
 */
package app.wallet;

import java.util.List;

import ru.velvovik.app.core.network.SubscriptionHistoryDto;
import ru.velvovik.app.core.network.SubscriptionStatusDto;

public final class SubscriptionUiState {
    public final boolean loading;
    public final List plans;
    public final SubscriptionStatusDto status;
    public final SubscriptionHistoryDto history;
    public final Integer balanceRub;
    public final String busyPlanId;
    public final String message;

    public SubscriptionUiState(boolean loading, List plans, SubscriptionStatusDto status,
            SubscriptionHistoryDto history, Integer balanceRub, String busyPlanId, String message) {
        M3.l_2.f(plans, "plans");
        M3.l_2.f(history, "history");
        this.loading = loading;
        this.plans = plans;
        this.status = status;
        this.history = history;
        this.balanceRub = balanceRub;
        this.busyPlanId = busyPlanId;
        this.message = message;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public SubscriptionUiState(boolean loading, List plans, SubscriptionStatusDto status,
            SubscriptionHistoryDto history, Integer balanceRub, int defaultsMask) {
        // Bit 1 sets loading to true, 2 uses y3.t_2.d for plans, 4 sets status to null, 8 makes a
        // new SubscriptionHistoryDto, and 0x10 sets balanceRub to null. For mask 9 the result has
        // loading true and a freshly constructed history, with the other passed arguments kept.
        this((defaultsMask & 1) != 0 ? true : loading, (defaultsMask & 2) != 0 ? y3.t_2.d : plans,
                (defaultsMask & 4) != 0 ? null : status,
                (defaultsMask & 8) != 0 ? new SubscriptionHistoryDto() : history,
                (defaultsMask & 0x10) != 0 ? null : balanceRub,
                null, null);
    }

    /**
     * Unlike in the constructor, a set bit here keeps the old value: 1 keeps loading, 0x20 keeps
     * busyPlanId and 0x40 keeps message. copy(s, false, "p", null, 0x40) gives loading false,
     * busyPlanId "p" and s.message.
     */
    public static SubscriptionUiState copy(SubscriptionUiState state, boolean loading, String busyPlanId,
            String message, int defaultsMask) {
        boolean newLoading = (defaultsMask & 1) != 0 ? state.loading : loading;
        List plans = state.plans;
        SubscriptionStatusDto status = state.status;
        SubscriptionHistoryDto history = state.history;
        Integer balanceRub = state.balanceRub;
        String newBusyPlanId = (defaultsMask & 0x20) != 0 ? state.busyPlanId : busyPlanId;
        String newMessage = (defaultsMask & 0x40) != 0 ? state.message : message;
        state.getClass();
        M3.l_2.f(plans, "plans");
        M3.l_2.f(history, "history");
        return new SubscriptionUiState(newLoading, plans, status, history, balanceRub, newBusyPlanId, newMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionUiState)) {
            return false;
        }
        SubscriptionUiState that = (SubscriptionUiState) other;
        boolean otherLoading = that.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!M3.l_2.a(plans, that.plans)) {
            return false;
        }
        if (!M3.l_2.a(status, that.status)) {
            return false;
        }
        if (!M3.l_2.a(history, that.history)) {
            return false;
        }
        if (!M3.l_2.a(balanceRub, that.balanceRub)) {
            return false;
        }
        if (!M3.l_2.a(busyPlanId, that.busyPlanId)) {
            return false;
        }
        if (!M3.l_2.a(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, multiplying by 31 between
        // steps. A null status, balanceRub, busyPlanId or message adds 0, while history is
        // dereferenced directly. A new field must be added to both equals and hashCode.
        int loadingHash = Boolean.hashCode(loading) * 31;
        int plansHash = b.l_2.d(plans, loadingHash, 31);
        SubscriptionStatusDto status = this.status;
        int withStatus = (plansHash + (status == null ? 0 : status.hashCode())) * 31;
        int withHistory = (this.history.hashCode() + withStatus) * 31;
        Integer balanceRub = this.balanceRub;
        int withBalance = (withHistory + (balanceRub == null ? 0 : balanceRub.hashCode())) * 31;
        String busyPlanId = this.busyPlanId;
        int withBusyPlan = (withBalance + (busyPlanId == null ? 0 : busyPlanId.hashCode())) * 31;
        String message = this.message;
        return withBusyPlan + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return b.l_2.l(new StringBuilder("SubscriptionUiState(loading=").append(loading).append(", plans=")
                .append(plans).append(", status=").append(status).append(", history=").append(history)
                .append(", balanceRub=").append(balanceRub).append(", busyPlanId=").append(busyPlanId)
                .append(", message="), message, ")");
    }
}
