package contracts;

/** Stand-in for the same merged activity-result contracts as PickContract (kind 0, 1 or 2). */
public final class PickContentContract extends PickContract {
    public PickContentContract(int kind) {
        super(kind);
    }
}
