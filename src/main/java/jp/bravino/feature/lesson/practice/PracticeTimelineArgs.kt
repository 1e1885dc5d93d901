/*
 * Rebuilds navigation arguments from SavedStateHandle; checkNotNull throws IllegalStateException
 * if "completed" is missing.
 */
package jp.bravino.feature.lesson.practice

import androidx.lifecycle.SavedStateHandle

internal data class PracticeTimelineArgs(val completed: Boolean) {
    constructor(savedStateHandle: SavedStateHandle) : this(
        checkNotNull(savedStateHandle.get<Boolean>("completed"))
    )
}
