package jp.bravino.ui.mode.listening

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

typealias StandardExitScope = AnimatedContentScope<NavBackStackEntry>
/**
 * Transition factory that ignores the scope and always returns no exit animation, so the screen
 * disappears instantly.
 */
object ListeningExitNone : (StandardExitScope) -> ExitTransition {
    override fun invoke(scope: StandardExitScope): ExitTransition{
        return ExitTransition.None
    }
}
