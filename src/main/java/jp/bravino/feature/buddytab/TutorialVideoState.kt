/*
 * Holds tutorial video state; its defaults start loading, with empty paths, unpaused and with no
 * error.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.common.EdisonError

data class TutorialVideoState(
    val loading: Boolean = true,
    val videoPath: String = "",
    val bottomBackgroundImagePath: String = "",
    val shouldPause: Boolean = false,
    val error: EdisonError? = null,
)
