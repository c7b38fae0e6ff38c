// Stand-in for kotlin.jvm.functions.Function1.
package L3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
