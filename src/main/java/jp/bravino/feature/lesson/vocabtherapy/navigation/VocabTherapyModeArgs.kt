/*
 * Parses the mode argument into a VocabTherapyMode; a missing key fails checkNotNull, and an
 * unknown name makes valueOf throw.
 */
package jp.bravino.feature.lesson.vocabtherapy.navigation

import androidx.lifecycle.SavedStateHandle
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode

class VocabTherapyModeArgs(val mode: VocabTherapyMode) {
    constructor(savedStateHandle: SavedStateHandle) :
        this(VocabTherapyMode.valueOf(checkNotNull(savedStateHandle.get<String>(VocabTherapyNavigation.Args.VOCAB_THERAPY_MODE))))
}
