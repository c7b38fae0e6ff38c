// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as coil-gif's AnimatedImageDecoder uses it
// (the isSampled flag its header listener sets).
package internal;

public final class ValueRef {
    public boolean element;
}
