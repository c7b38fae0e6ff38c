// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (descriptor): b = descriptor.
package n4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class z_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private z_2() {
    }
}
