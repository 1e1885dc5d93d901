/*
 * Parses the timeline mode argument into a TimelineMode; a missing key throws
 * IllegalStateException, an unknown name IllegalArgumentException.
 */
package jp.bravino.feature.lesson.vocabtherapy.navigation

import androidx.lifecycle.SavedStateHandle
import jp.bravino.feature.lesson.vocabtherapy.TimelineMode

class TimelineModeArgs(val mode: TimelineMode) {
    constructor(savedStateHandle: SavedStateHandle) :
        this(TimelineMode.valueOf(checkNotNull(savedStateHandle.get<String>(VocabTherapyNavigation.Args.TIMELINE_MODE))))
}
