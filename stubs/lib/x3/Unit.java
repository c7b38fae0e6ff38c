// Stand-in for kotlin.Unit under a made-up name: a = Unit.INSTANCE.
package x3;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
