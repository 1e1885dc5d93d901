/*
 * Gives a second exit-transition function that leaves its scope unused and returns
 * ExitTransition.None, so a destination leaves with no exit animation.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

typealias ListeningExitScope = AnimatedContentTransitionScope<NavBackStackEntry>
object ListeningExitNoneSecond : (ListeningExitScope) -> ExitTransition {
    override fun invoke(scope: ListeningExitScope): ExitTransition{
        return ExitTransition.None
    }
}
