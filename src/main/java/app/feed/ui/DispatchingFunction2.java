/*
 * Packs eleven two-argument behaviours behind one invoke, chosen by the fixed kind: a GIF key,
 * steps that pair a value with a CoroutineContext element, a serializer lookup for a class and a
 * type list, and an Integer increment. Each branch casts its arguments, so the wrong kind for the
 * arguments throws ClassCastException.
 */
package app.feed.ui;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import ru.velvovik.app.core.network.GifItemDto;

public final class DispatchingFunction2 implements L3.e_2 {
    public final int kind;

    public DispatchingFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int position = ((Number) obj).intValue();
                GifItemDto gif = (GifItemDto) obj2;
                M3.l_2.f(gif, "gif");
                // For example id 42 at position 3 gives "42:3", so equal ids at different
                // positions still yield different keys.
                return gif.getId() + ":" + position;
            }
            // Returns obj unchanged; a null obj throws NullPointerException on unboxing.
            case 1: {
                ((Boolean) obj).booleanValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                return (Boolean) obj;
            }
            // Cases 2 and 3 are identical: CoroutineContext.plus adds the element, replacing any
            // element with the same key.
            case 2:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 3:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            // The element is ignored, so stepping from 0 over three elements yields 3;
            // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            case 4: {
                int count = ((Number) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element it = (kotlin.coroutines.CoroutineContext.Element) obj2;
                return Integer.valueOf(count + 1);
            }
            case 5: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                    // A missing count is treated as 1
                    int count = obj instanceof Integer ? ((Integer) obj).intValue() : 1;
                    // For example obj 0 returns the element itself, obj 2 returns 3, and an
                    // element left in obj counts as 1 and returns 2.
                    return count == 0 ? element : count + 1;
                }
                return obj;
            }
            case 6: {
                kotlinx.coroutines.ThreadContextElement found = (kotlinx.coroutines.ThreadContextElement) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Keeps the first ThreadContextElement met: until one is found a matching element
                // becomes the result, and after that later elements are ignored.
                if (found == null) {
                    return element instanceof kotlinx.coroutines.ThreadContextElement ? (kotlinx.coroutines.ThreadContextElement) element : null;
                }
                return found;
            }
            case 7: {
                Object value = obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                return value;
            }
            case 8: {
                kotlin.reflect.KClass clazz = (kotlin.reflect.KClass) obj;
                List types = (List) obj2;
                M3.l_2.f(clazz, "clazz");
                M3.l_2.f(types, "types");
                ArrayList serializers = a1.e_2.S(p4.a_2.a, types, true);
                M3.l_2.c(serializers);
                return a1.e_2.I(clazz, serializers, new IndexedListSupplier(1, types));
            }
            // Same steps as case 8 but with supplier kind 2; a non-null serializer is then passed
            // through a3.r_2.h0, and null comes back as null.
            case 9: {
                kotlin.reflect.KClass clazz = (kotlin.reflect.KClass) obj;
                List types = (List) obj2;
                M3.l_2.f(clazz, "clazz");
                M3.l_2.f(types, "types");
                ArrayList serializers = a1.e_2.S(p4.a_2.a, types, true);
                M3.l_2.c(serializers);
                KSerializer serializer = a1.e_2.I(clazz, serializers, new IndexedListSupplier(2, types));
                return serializer != null ? a3.r_2.h0(serializer) : null;
            }
            default: {
                Integer it = (Integer) obj;
                Integer oldb = (Integer) obj2;
                M3.l_2.f(it, "old");
                M3.l_2.f(oldb, "<unused var>");
                // obj2 plays no part in the result.
                return Integer.valueOf(it + 1);
            }
        }
    }
}
