/*
 * Supplies one value per kind: kinds 0 to 28 each have their own branch, and any other kind
 * returns Account.createSerializer(). Kinds 7, 11, 12, 14, 15 and 16 build new objects on each
 * call. Kinds 8 and 24 to 28 return the default value of a design type, and most remaining kinds
 * return an existing constant or the result of a Q.d_2 call.
 */
package app.feed;

import app.design.WikShapes;
import app.design.WikColorTokens;
import app.design.HapticCompanion;
import app.design.HapticPerformer;
import app.design.Spacing;
import app.design.Typography;
import ru.velvovik.app.navigation.Account;
import theme.AppColors;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceProvider implements L3.a_2 {
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Q.d_2.L(0);
            case 1:
                // Kinds 1 and 3 make the same call with null, and kinds 2, 4 and 6 make it with an
                // empty string, so each group differs only in kind.
                return Q.d_2.M(null, Q.S_2.i);
            case 2:
                return Q.d_2.M("", Q.S_2.i);
            case 3:
                return Q.d_2.M(null, Q.S_2.i);
            case 4:
                return Q.d_2.M("", Q.S_2.i);
            case 5: {
                return y3.v_2.d;
            }
            case 6:
                return Q.d_2.M("", Q.S_2.i);
            case 7: {
                F2.w_2 tracker = new F2.w_2(2);
                // The strong memory cache is capped at 33554432 bytes, which is 32 × 1024 × 1024,
                // and the same tracker is handed to both the cache and the e2.c_2 wrapper.
                coil3.memory.RealStrongMemoryCache cache = new coil3.memory.RealStrongMemoryCache(33554432L, tracker);
                return new e2.c_2(cache, tracker);
            }
            case 8: {
                AppColors.Companion.getClass();
                return AppColors.Default;
            }
            case 9: {
                androidx.compose.runtime.ProvidableCompositionLocal local = U1.w_2.a;
                return U1.d_2.a;
            }
            case 10:
                return U1.q_2.a;
            case 11: {
                app.listing.B_2 clientBuilder = new app.listing.B_2();
                clientBuilder.h = true;
                clientBuilder.i = true;
                app.interceptor.ProxyInterceptor interceptor = new app.interceptor.ProxyInterceptor();
                // The ProxyInterceptor is added to the builder's d list, so clients from kind 11
                // carry it, while kind 14 builds its client from a builder left untouched.
                clientBuilder.d.add(interceptor);
                return new app.listing.C_2(clientBuilder);
            }
            case 12: {
                X1.a_2 cacheBuilder = new X1.a_2();
                // The disk cache directory is the name coil3_disk_cache resolved against G4.q_2.b.
                cacheBuilder.a = G4.q_2.b.resolve("coil3_disk_cache");
                return cacheBuilder.a();
            }
            case 13:
                return f2.c_2.a;
            case 14: {
                app.listing.C_2 client = new app.listing.C_2(new app.listing.B_2());
                return new i2.b_2(client);
            }
            case 15: {
                Iterator iterator;
                try {
                    // The iterator yields a single new i2.d_2; any failure while building it is
                    // rethrown as ServiceConfigurationError with the original message and cause.
                    iterator = Arrays.asList(new i2.d_2[]{new i2.d_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return a3.j_2.q0(T3.k_2.S(T3.k_2.O(iterator)));
            }
            case 16: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new a2.c_2[]{new a2.c_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return a3.j_2.q0(T3.k_2.S(T3.k_2.O(iterator)));
            }
            case 17:
                return app.serialization.C_2.b;
            case 18:
                return n4.v_2.b;
            case 19:
                return n4.s_2.b;
            case 20:
                return n4.z_2.b;
            case 21:
                return n4.g_2.b;
            case 22:
                return x3.A_2.a;
            case 23: {
                return Boolean.TRUE;
            }
            case 24: {
                WikColorTokens.Companion.getClass();
                return WikColorTokens.Light;
            }
            case 25: {
                Typography.Companion.getClass();
                return Typography.defaults;
            }
            case 26: {
                WikShapes.Companion.getClass();
                return WikShapes.Default;
            }
            case 27: {
                Spacing.Companion.getClass();
                return Spacing.defaults;
            }
            case 28: {
                HapticPerformer.Companion.getClass();
                return HapticCompanion.Defaults;
            }
            // Any kind outside 0 to 28, including a negative one, reaches this branch.
            default:
                return Account.createSerializer();
        }
    }
}
