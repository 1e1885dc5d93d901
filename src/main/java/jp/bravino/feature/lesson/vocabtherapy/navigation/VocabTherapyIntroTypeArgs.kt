/*
 * Parses the intro type argument into its enum; a missing key fails checkNotNull, and a name
 * matching no constant makes valueOf throw.
 */
package jp.bravino.feature.lesson.vocabtherapy.navigation

import androidx.lifecycle.SavedStateHandle
import jp.bravino.core.model.vocabtherapy.VocabTherapyIntroType

class VocabTherapyIntroTypeArgs(val introType: VocabTherapyIntroType) {
    constructor(savedStateHandle: SavedStateHandle) :
        this(VocabTherapyIntroType.valueOf(checkNotNull(savedStateHandle.get<String>(VocabTherapyNavigation.Args.INTRO_TYPE))))
}
