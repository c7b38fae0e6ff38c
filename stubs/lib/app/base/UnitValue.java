// Stand-in for kotlin.Unit under a made-up name: INSTANCE = Unit.INSTANCE.
package app.base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
