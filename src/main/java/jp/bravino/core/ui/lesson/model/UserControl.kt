/*
 * Which single user control a lesson shows; the Mic variant starts with INITIALIZING status unless
 * given another.
 */
package jp.bravino.core.ui.lesson.model

import jp.bravino.core.model.speechtotext.RecognitionStatus

sealed interface UserControl {
    data class Mic(
        val recognitionStatus: RecognitionStatus = RecognitionStatus.INITIALIZING,
    ) : UserControl

    data class Confirm(val retryCount: Int?) : UserControl

    object Next : UserControl

    object None : UserControl
}
