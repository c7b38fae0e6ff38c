package contracts;

/** Stand-in for the same merged activity-result contracts as PickContract (kind 0, 1 or 2). */
public final class ResultContract extends PickContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
