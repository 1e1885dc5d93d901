/*
 * Enumerates recognition states; only READY, RECOGNIZING and PROCESSING count as in progress.
 */
package jp.bravino.core.model.speechtotext

enum class RecognitionStatus {
    INITIALIZING,
    READY,
    RECOGNIZING,
    PROCESSING,
    DONE,
    ERROR;

    val inProgress: Boolean
        get() = this == READY ||
            this == RECOGNIZING ||
            this == PROCESSING
}
