// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference: d = the bound receiver.
package M3;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
