/*
 * Gives a second enter-transition function with identical behaviour: the scope is unused and
 * EnterTransition.None is returned, so no entry animation plays.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

typealias ListeningScope = AnimatedContentTransitionScope<NavBackStackEntry>
object ListeningEnterNoneSecond : (ListeningScope) -> EnterTransition {
    override fun invoke(scope: ListeningScope): EnterTransition {
        return EnterTransition.None
    }
}
