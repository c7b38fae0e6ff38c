/*
 * Describes a JSON object for kotlinx.serialization as a map from string keys to JSON elements,
 * under JsonObject's serial name. Element lookups by name and element descriptors go to the
 * descriptor of a String to JsonElement map serializer. Kind, name, element count, nullability and
 * annotations are fixed here. JsonObjectSerializer uses the single shared instance.
 */
package app.serialization;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonObjectDescriptor implements SerialDescriptor {
    /**
     * One shared instance; the class keeps no state besides delegate.
     */
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    /**
     * Uses JsonObject's fully qualified class name, so this descriptor appears under the same
     * serial name as the library's JsonObject.
     */
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";

    /**
     * Built once per instance from a String to JsonElement map serializer; lookups by name and
     * element descriptors are passed to it.
     */
    public final SerialDescriptor delegate = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).getDescriptor();

    @Override
    public String getElementName(int i) {
        // Element names are just the index in text, so element 1 is named "1".
        return String.valueOf(i);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Name lookup is left entirely to the map descriptor.
        return this.delegate.getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getElementAnnotations(int i) {
        // The delegate is called with i, but its result is dropped and an empty list is always
        // returned.
        this.delegate.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // The delegate supplies the descriptor for the key or value at index i.
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public SerialKind getKind() {
        // Reports MAP so that formats treat the object as key and value pairs.
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public boolean isElementOptional(int i) {
        // The delegate is called with i, but every element is reported as required.
        this.delegate.isElementOptional(i);
        return false;
    }

    @Override
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // A map descriptor has two elements, key and value.
        return 2;
    }
}
