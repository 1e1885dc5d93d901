/*
 * Holds an empty callback, so invoking it has no effect.
 */
package jp.bravino.ui.levelcheck

internal val LevelCheckOnboardingWelcomeScreenAction2: () -> Unit = {

}
