// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (internal there) under a shrunk
// name: b = its descriptor, the first element of JsonElement's descriptor.
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class C_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private C_2() {
    }
}
