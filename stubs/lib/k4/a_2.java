// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: a = element(name, descriptor).
package k4;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    private a_2() {
    }

    /**
     * Always adds a required element with no annotations; element itself lets callers set both.
     */
    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
