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

    @JvmField val defaultEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { enterTransition(this) }
    @JvmField val defaultExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { exitTransition(this) }
    @JvmField val defaultPopEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { enterTransition(this) }
    @JvmField val defaultPopExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { exitTransition(this) }
}
