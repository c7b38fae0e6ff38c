/*
 * Bundles many unrelated single-argument functions in one class. caseId, fixed at construction,
 * selects the branch that invoke runs. GifMarkdownParser uses case 0 to turn image markdown into
 * alt text; other branches configure JSON builders, look up serializers, format map entries, do
 * integer arithmetic or produce navigation transitions. A caller must pair each caseId with the
 * argument type its branch casts to.
 */
package app.comment;

import app.feed.ServiceProvider;

import M3.l_2;

import coil3.compose.AsyncImagePainter.State;

import U3.m_2;

import W4.q_2;

import kotlinx.coroutines.CoroutineDispatcher;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import m4.Z_2;

import app.serialization.p_2;

import transitions.ComposableScreens;

import ru.velvovik.app.core.network.InFlightRequestInterceptor;

import x3.A_2;

public final class SwitchFunction implements L3.c_2 {
    /**
     * Fixed at construction; 0 to 28 select explicit branches, and every other value, negatives
     * included, takes the default branch.
     */
    public final int caseId;

    public SwitchFunction(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Each branch casts p1 to the type it expects, so an argument of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (caseId) {
            case 0: {
                // Yields group 1, the alt text, when it is present and h0 does not hold for it,
                // else ""; e.g. "![cat](x)" becomes "cat".
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) p1;
                l_2.f(match, "match");
                String group = (String) y3.l_2.L0(1, match.getGroupValues());
                if (group != null) {
                    if (m_2.h0(group)) {
                        group = null;
                    }
                    if (group != null) {
                        return group;
                    }
                }
                return "";
            }
            case 1: {
                // Configures the JSON builder to ignore unknown keys and returns A_2.a.
                kotlinx.serialization.json.JsonBuilder Json = (kotlinx.serialization.json.JsonBuilder) p1;
                l_2.f(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                return A_2.a;
            }
            case 2: {
                // Takes the placement scope and places nothing.
                androidx.compose.ui.layout.Placeable.PlacementScope apply = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
                return A_2.a;
            }
            case 3:
                // Returns the argument itself as an image painter state.
                return (State) p1;
            case 4: {
                // Builds "key=value" with both sides passed through URLEncoder using the charset
                // in U3.a_2.a; e.g. key "q" and value "a b" give "q=a+b", and '&' on either side
                // becomes "%26".
                Map.Entry entry = (Map.Entry) p1;
                l_2.f(entry, "<destruct>");
                Object component1 = entry.getKey();
                l_2.e(component1, "component1(...)");
                String str = (String) component1;
                Object component2 = entry.getValue();
                l_2.e(component2, "component2(...)");
                String str2 = (String) component2;
                Charset UTF_8 = U3.a_2.a;
                String encode = URLEncoder.encode(str, UTF_8);
                String encode2 = URLEncoder.encode(str2, UTF_8);
                return encode + "=" + encode2;
            }
            case 5: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) p1;
                l_2.f(element, "it");
                return q_2.k(q_2.l(element));
            }
            case 6: {
                // Returns the context element when it is a CoroutineDispatcher, otherwise null.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p1;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 7:
                // Returns 300 whatever the argument.
                return 300L;
            case 8: {
                kotlin.reflect.KClass it = (kotlin.reflect.KClass) p1;
                l_2.f(it, "it");
                // Tries a1.e_2.R first; when that gives null and Z_2.g holds for the class, falls
                // back to a PolymorphicSerializer; otherwise returns null.
                KSerializer serializer = a1.e_2.R(it);
                if (serializer == null) {
                    serializer = Z_2.g(it) ? new kotlinx.serialization.PolymorphicSerializer(it) : null;
                }
                return serializer;
            }
            case 9: {
                kotlin.reflect.KClass it = (kotlin.reflect.KClass) p1;
                l_2.f(it, "it");
                // Same lookup as case 8, but a found serializer is wrapped by a3.r_2.h0.
                KSerializer serializer = a1.e_2.R(it);
                if (serializer == null) {
                    serializer = Z_2.g(it) ? new kotlinx.serialization.PolymorphicSerializer(it) : null;
                }
                return serializer != null ? a3.r_2.h0(serializer) : null;
            }
            case 10: {
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) p1;
                // Adds nothing to the descriptor.
                l_2.f(buildSerialDescriptor, "<this>");
                return A_2.a;
            }
            case 11: {
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) p1;
                l_2.f(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Declares five elements named JsonPrimitive, JsonNull, JsonLiteral, JsonObject
                // and JsonArray, each wrapping a ServiceProvider built with 17 to 21 in that
                // order.
                ServiceProvider serviceProvider = new ServiceProvider(17);
                k4.a_2.a(buildSerialDescriptor, "JsonPrimitive", new p_2(serviceProvider));
                ServiceProvider serviceProvider2 = new ServiceProvider(18);
                k4.a_2.a(buildSerialDescriptor, "JsonNull", new p_2(serviceProvider2));
                ServiceProvider serviceProvider3 = new ServiceProvider(19);
                k4.a_2.a(buildSerialDescriptor, "JsonLiteral", new p_2(serviceProvider3));
                ServiceProvider serviceProvider4 = new ServiceProvider(20);
                k4.a_2.a(buildSerialDescriptor, "JsonObject", new p_2(serviceProvider4));
                ServiceProvider serviceProvider5 = new ServiceProvider(21);
                k4.a_2.a(buildSerialDescriptor, "JsonArray", new p_2(serviceProvider5));
                return A_2.a;
            }
            case 12: {
                Map.Entry entry = (Map.Entry) p1;
                l_2.f(entry, "<destruct>");
                // Writes the key through o4.A_2.a, then ':', then the value's string form.
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                o4.A_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                String sb2 = sb.toString();
                l_2.e(sb2, "toString(...)");
                return sb2;
            }
            case 13: {
                // Never returns: a null argument reaches l_2.f and then throw null, and any other
                // argument throws ClassCastException.
                if (p1 == null) {
                    l_2.f(null, "it");
                    throw null;
                }
                throw new ClassCastException();
            }
            case 14:
                // Negates and doubles, e.g. 5 gives -10; int arithmetic wraps on overflow.
                return -((Integer) p1).intValue() * 2;
            case 15:
                return -((Integer) p1).intValue() * 2;
            case 16: {
                // Unboxing makes a null argument throw NullPointerException; otherwise the same
                // Integer is returned.
                Integer value = (Integer) p1;
                value.intValue();
                return value;
            }
            case 17:
                // Plain negation; Integer.MIN_VALUE negates to itself.
                return -((Integer) p1).intValue();
            case 18:
                return -((Integer) p1).intValue();
            case 19: {
                // Sets up a tolerant JSON reader: unknown keys are ignored, parsing is lenient,
                // nulls are not written explicitly, and invalid input values are coerced.
                kotlinx.serialization.json.JsonBuilder Json = (kotlinx.serialization.json.JsonBuilder) p1;
                l_2.f(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                Json.setExplicitNulls(false);
                Json.setCoerceInputValues(true);
                return A_2.a;
            }
            case 20: {
                // A new lock object for the key (InFlightRequestInterceptor's computeIfAbsent value).
                return new Object();
            }
            case 21: {
                // Cases 21 to 28 and the default all hand the transition scope to
                // ComposableScreens: screenOne for 21, 24 and 26, screenTwo for 22 and 27,
                // screenThree for 23 and 28, and screenFour for 25 and the default.
                androidx.compose.animation.AnimatedContentTransitionScope navigate = (androidx.compose.animation.AnimatedContentTransitionScope) p1;
                l_2.f(navigate, "$this$composable");
                return ComposableScreens.screenOne(navigate);
            }
            case 22: {
                androidx.compose.animation.AnimatedContentTransitionScope navigate = (androidx.compose.animation.AnimatedContentTransitionScope) p1;
                l_2.f(navigate, "$this$composable");
                return ComposableScreens.screenTwo(navigate);
            }
            case 23: {
                androidx.compose.animation.AnimatedContentTransitionScope navigate = (androidx.compose.animation.AnimatedContentTransitionScope) p1;
                l_2.f(navigate, "$this$composable");
                return ComposableScreens.screenThree(navigate);
            }
            case 24: {
                androidx.compose.animation.AnimatedContentTransitionScope navigate = (androidx.compose.animation.AnimatedContentTransitionScope) p1;
                l_2.f(navigate, "$this$composable");
                return ComposableScreens.screenOne(navigate);
            }
            case 25: {
                androidx.compose.animation.AnimatedContentTransitionScope navigate = (androidx.compose.animation.AnimatedContentTransitionScope) p1;
                l_2.f(navigate, "$this$composable");
                return ComposableScreens.screenFour(navigate);
            }
            case 26: {
                androidx.compose.animation.AnimatedContentTransitionScope navigate = (androidx.compose.animation.AnimatedContentTransitionScope) p1;
                l_2.f(navigate, "$this$composable");
                return ComposableScreens.screenOne(navigate);
            }
            case 27: {
                androidx.compose.animation.AnimatedContentTransitionScope navigate = (androidx.compose.animation.AnimatedContentTransitionScope) p1;
                l_2.f(navigate, "$this$composable");
                return ComposableScreens.screenTwo(navigate);
            }
            case 28: {
                androidx.compose.animation.AnimatedContentTransitionScope navigate = (androidx.compose.animation.AnimatedContentTransitionScope) p1;
                l_2.f(navigate, "$this$composable");
                return ComposableScreens.screenThree(navigate);
            }
            default: {
                androidx.compose.animation.AnimatedContentTransitionScope navigate = (androidx.compose.animation.AnimatedContentTransitionScope) p1;
                l_2.f(navigate, "$this$composable");
                return ComposableScreens.screenFour(navigate);
            }
        }
    }
}
