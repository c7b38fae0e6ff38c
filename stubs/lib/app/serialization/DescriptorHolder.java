// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (internal) under the made-up name
// app.serialization.DescriptorHolder: optional = its isUnmarkedNull, set by readIfAbsent.
package app.serialization;

public final class DescriptorHolder {
    public boolean optional;
}
