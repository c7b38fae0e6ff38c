// Placeholder for R8's shrunk app class w5.n_2 (the fourth argument of ProfileDelegateLambda kind 3, a merged restart
// block): no file of the tree holds it and no code builds that kind, so its real type is unknown.
package w5;

public abstract class n_2 {
}
