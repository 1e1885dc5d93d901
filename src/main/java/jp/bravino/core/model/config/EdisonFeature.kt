/*
 * Defines a closed set of feature keys, each a singleton object with a fixed string name.
 */
package jp.bravino.core.model.config

sealed interface EdisonFeature {
    val name: String

    object BraviNoTrial : EdisonFeature {
        override val name: String = "BRAVINO_TRIAL"
    }

    object CurriculumSbSttLesson : EdisonFeature {
        override val name: String = "CURRICULUM_SB_STT_LESSON"
    }
}
