/*
 * Reads the review timeline's required completed flag from saved navigation state.
 */
package jp.bravino.feature.lesson.review

import androidx.lifecycle.SavedStateHandle

data class ReviewTimelineArgs(val completed: Boolean) {
    /**
     * checkNotNull throws IllegalStateException when the completed key is absent or null.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        checkNotNull(savedStateHandle.get<Boolean>("completed"))
    )
}
