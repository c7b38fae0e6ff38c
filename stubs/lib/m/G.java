// Stand-in for an animation-core holder of an animated float (g, a State) whose value a graphicsLayer block
// reads as alpha (kind 9 of app.feed.CallbackLambda); nothing in the tree builds one.
package m;

import androidx.compose.runtime.State;

public class G {
    public State<?> g;
}
