// Stand-in for a library class (R8 name b.E_2) whose no-argument method e() two of AppCoroutineBlock's
// merged library references call (kinds 20 and 21); the app makes none.
package b;

public interface E_2 {
    void e();
}
