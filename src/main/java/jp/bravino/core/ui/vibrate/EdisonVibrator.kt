/*
 * Plays a vibration timing pattern; repeat defaults to -1, meaning no repeat.
 */
package jp.bravino.core.ui.vibrate

interface EdisonVibrator {
    fun vibrate(pattern: LongArray, repeat: Int = -1)
}
