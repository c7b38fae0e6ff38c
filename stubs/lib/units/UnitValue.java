// Stand-in for kotlin.Unit under the made-up name units.UnitValue.
package units;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
