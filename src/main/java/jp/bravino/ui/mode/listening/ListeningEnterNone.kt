/*
 * Supplies a navigation enter transition that ignores its scope and always returns
 * EnterTransition.None, so the destination appears without any animation.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

typealias StandardScope = AnimatedContentTransitionScope<NavBackStackEntry>
object ListeningEnterNone : (StandardScope) -> EnterTransition {
    override fun invoke(scope: StandardScope): EnterTransition{
        return EnterTransition.None
    }
}
