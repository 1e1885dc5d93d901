/*
 * Holds an empty callback; each call returns immediately without side effects.
 */
package jp.bravino.ui.levelcheck

internal val LevelCheckOnboardingWelcomeScreenAction4: () -> Unit = {

}
