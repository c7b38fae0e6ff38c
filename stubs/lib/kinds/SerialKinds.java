// Stand-in for kotlinx.serialization.descriptors.SerialKind under a made-up name: ENUM = SerialKind.ENUM.
package kinds;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
