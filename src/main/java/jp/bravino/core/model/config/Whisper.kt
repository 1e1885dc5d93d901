/*
 * Adds feature keys grouped as Whisper, which is sealed and extends EdisonFeature, so a when over
 * EdisonFeature can match all seven with one is-check.
 */
package jp.bravino.core.model.config

sealed interface Whisper : EdisonFeature {

    object CurriculumPractice : Whisper {
        override val name: String = "WHISPER_CURRICULUM_PRACTICE"
    }

    object CurriculumCompose : Whisper {
        override val name: String = "WHISPER_CURRICULUM_COMPOSE"
    }

    object CurriculumConversation : Whisper {
        override val name: String = "WHISPER_CURRICULUM_CONVERSATION"
    }

    object ElectivePractice : Whisper {
        override val name: String = "WHISPER_ELECTIVE_PRACTICE"
    }

    object ElectiveCompose : Whisper {
        override val name: String = "WHISPER_ELECTIVE_COMPOSE"
    }

    object ElectiveConversation : Whisper {
        override val name: String = "WHISPER_ELECTIVE_CONVERSATION"
    }

    /**
     * Review stands alone, unlike the curriculum and elective trios.
     */
    object Review : Whisper {
        override val name: String = "WHISPER_REVIEW"
    }
}
