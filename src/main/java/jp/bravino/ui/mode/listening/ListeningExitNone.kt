/*
 * Supplies a navigation exit transition that ignores its scope and always returns
 * ExitTransition.None, so the leaving destination disappears without animation.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

typealias StandardExitScope = AnimatedContentTransitionScope<NavBackStackEntry>
object ListeningExitNone : (StandardExitScope) -> ExitTransition {
    override fun invoke(scope: StandardExitScope): ExitTransition{
        return ExitTransition.None
    }
}
