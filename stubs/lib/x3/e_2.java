// Stand-in for kotlin.Function (the marker interface of all function types).
package x3;

public interface e_2 extends kotlin.Function {
}
