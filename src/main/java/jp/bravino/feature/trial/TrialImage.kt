/*
 * Holds a directory path and a PNG file name as two separate compile-time constants.
 */
package jp.bravino.feature.trial

internal object TrialImage {
    const val DIR = "/trial/"
    const val FILE = "trial_popup_main.png"
}
