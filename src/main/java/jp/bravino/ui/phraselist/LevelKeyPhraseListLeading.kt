/*
 * Models two step-by-step guide sequences on the key-phrase list, where each state's next gives
 * the state that follows it. The healthy chain runs LeadingDialog to LessonSpotLight to None, and
 * the suggested chain runs SUGGESTED_LESSON_SPOTLIGHT to PLAY_ALL_SUGGESTED_SPOTLIGHT to NONE.
 * Both end states return themselves, so advancing past the end is harmless.
 */
package jp.bravino.ui.phraselist

sealed interface LevelKeyPhraseListLeading {
    val next: LevelKeyPhraseListLeading

    sealed interface HealthyLeading : LevelKeyPhraseListLeading {
        object None : HealthyLeading {
            override val next: LevelKeyPhraseListLeading
                get() = this
        }

        object LessonSpotLight : HealthyLeading {
            override val next: LevelKeyPhraseListLeading
                get() = None
        }

        data class LeadingDialog(
            val imageUrl: String,
        ) : HealthyLeading {
            /**
             * A stored value rather than a getter, fixed when the dialog is created.
             */
            override val next: LevelKeyPhraseListLeading = LessonSpotLight
        }
    }

    enum class SuggestedLeading : LevelKeyPhraseListLeading {
        SUGGESTED_LESSON_SPOTLIGHT {
            override val next: LevelKeyPhraseListLeading
                get() = PLAY_ALL_SUGGESTED_SPOTLIGHT
        },
        PLAY_ALL_SUGGESTED_SPOTLIGHT {
            override val next: LevelKeyPhraseListLeading
                get() = NONE
        },
        NONE {
            override val next: LevelKeyPhraseListLeading
                get() = this
        },
    }
}
