// Stand-in for kotlin.jvm.functions.Function0: a() is invoke().
package L3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
