/*
 * Holds an empty callback, so invoking it has no effect.
 */
package jp.bravino.ui.levelcheck

internal val LevelCheckOnboardingResultScreenAction3: () -> Unit = {

}
