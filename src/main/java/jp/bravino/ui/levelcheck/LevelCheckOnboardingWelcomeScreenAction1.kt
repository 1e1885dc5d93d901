/*
 * Holds an empty callback; calling it returns Unit and changes nothing.
 */
package jp.bravino.ui.levelcheck

internal val LevelCheckOnboardingWelcomeScreenAction1: () -> Unit = {

}
