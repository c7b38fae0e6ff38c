// Stand-in for navigation-compose NavHost's default transitions under the made-up name
// transitions.ComposableScreens: fade in/out over 700 ms; pop transitions are the same.
package transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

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

    @JvmField val defaultEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { enterTransition(this) }
    @JvmField val defaultExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { exitTransition(this) }
    @JvmField val defaultPopEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { enterTransition(this) }
    @JvmField val defaultPopExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { exitTransition(this) }
}
