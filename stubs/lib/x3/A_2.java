// Stand-in for kotlin.Unit: a = Unit.INSTANCE.
package x3;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
