// Stand-in for kotlin.jvm.functions.Function2.
package L3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
