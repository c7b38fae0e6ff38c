// Stand-in for retrofit2.converter.kotlinx.serialization.Serializer.FromString (internal in the library): holds
// the string format the converter factory uses.
package w3;

import kotlinx.serialization.StringFormat;

public final class b_2 {
    public final StringFormat format;

    public b_2(StringFormat format) {
        this.format = format;
    }
}
