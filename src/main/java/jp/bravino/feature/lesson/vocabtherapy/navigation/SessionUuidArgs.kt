/*
 * Reads the session UUID navigation argument; construction throws IllegalStateException when the
 * key is missing.
 */
package jp.bravino.feature.lesson.vocabtherapy.navigation

import androidx.lifecycle.SavedStateHandle

class SessionUuidArgs(val sessionUuid: String) {
    constructor(savedStateHandle: SavedStateHandle) :
        this(checkNotNull(savedStateHandle.get<String>(VocabTherapyNavigation.Args.SESSION_UUID)))
}
