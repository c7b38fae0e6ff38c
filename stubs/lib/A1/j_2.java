package A1;

import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (route class form):
 * i, j, k, l = enter, exit, pop-enter and pop-exit transitions; build() hands on to the real builder.
 */
public final class j_2 extends NavDestinationBuilder<ComposeNavigator.Destination> {
    public Function1 i;
    public Function1 j;
    public Function1 k;
    public Function1 l;
    private final ComposeNavigator navigator;
    private final KClass<?> route;
    private final Function4 content;

    public j_2(ComposeNavigator navigator, KClass<?> route, Function4 content) {
        super(navigator, -1);
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /**
     * Only the four transitions reach the real builder; arguments, deep links or a label set on
     * this builder are not copied, and the type map is always empty.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ComposeNavigator.Destination build() {
        ComposeNavigatorDestinationBuilder real =
                new ComposeNavigatorDestinationBuilder(navigator, route, Collections.emptyMap(), content);
        real.setEnterTransition(i);
        real.setExitTransition(j);
        real.setPopEnterTransition(k);
        real.setPopExitTransition(l);
        return real.build();
    }
}
