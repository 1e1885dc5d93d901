/*
 * Holds a no-argument callback whose body is empty, doing nothing.
 */
package jp.bravino.ui.levelcheck

internal val LevelCheckOnboardingResultScreenAction4: () -> Unit = {

}
