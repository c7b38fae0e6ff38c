// Stand-in for kotlinx.serialization.internal.EnumSerializer (its private values array, read by the
// descriptor builder of app.chat.ActionRunner kind 17).
package serialization;

public final class EnumTypeSerializer {
    public final Enum[] values;

    public EnumTypeSerializer(Enum[] values) {
        this.values = values;
    }
}
