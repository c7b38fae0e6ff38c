// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under a made-up name:
// namingStrategy = namingStrategy; putOrThrow = the private putOrThrow of buildDeserializationNamesMap.
package jsonnames;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class JsonNamesMap {
    public static JsonNamingStrategy namingStrategy(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    public static void putOrThrow(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new JsonException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) map.get(name))
                    + " in " + descriptor);
        }
        map.put(name, index);
    }
}
