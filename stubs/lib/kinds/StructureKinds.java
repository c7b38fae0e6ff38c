// Stand-in for kotlinx.serialization.descriptors.StructureKind under a made-up name: OBJECT = StructureKind.OBJECT.
package kinds;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKind OBJECT = StructureKind.OBJECT.INSTANCE;
}
