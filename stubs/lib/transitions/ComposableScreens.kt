// Stand-in for navigation-compose NavHost's default transitions under the made-up name
// transitions.ComposableScreens: fade in/out over 700 ms; pop transitions are the same.
package transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object ComposableScreens {
    @JvmStatic fun enterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition = fadeIn(animationSpec = tween(700))
    @JvmStatic fun exitTransition(scope: AnimatedContentTransitionScope<*>): ExitTransition = fadeOut(animationSpec = tween(700))
    @JvmStatic fun popEnterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition = enterTransition(scope)
    @JvmStatic fun popExitTransition(scope: AnimatedContentTransitionScope<*>): ExitTransition = exitTransition(scope)

    // The same transitions under the names app.comment.SwitchFunction calls (slots j, k, l, i of a
    // destination): exit, pop enter, pop exit, enter.
    @JvmStatic fun screenOne(scope: AnimatedContentTransitionScope<*>): ExitTransition = exitTransition(scope)
    @JvmStatic fun screenTwo(scope: AnimatedContentTransitionScope<*>): EnterTransition = popEnterTransition(scope)
    @JvmStatic fun screenThree(scope: AnimatedContentTransitionScope<*>): ExitTransition = popExitTransition(scope)
    @JvmStatic fun screenFour(scope: AnimatedContentTransitionScope<*>): EnterTransition = enterTransition(scope)

    // The transitions themselves, which the destinations' transition lambdas hand back.
    @JvmField val defaultEnterTransition: EnterTransition = fadeIn(animationSpec = tween(700))
    @JvmField val defaultExitTransition: ExitTransition = fadeOut(animationSpec = tween(700))
    @JvmField val defaultPopEnterTransition: EnterTransition = defaultEnterTransition
    @JvmField val defaultPopExitTransition: ExitTransition = defaultExitTransition
}
