/*
 * Holds the practice screen state: the loaded lesson, a navigation flag, gradings keyed by phrase
 * id, and the current practice and phrase order numbers with trophies, matching what withGradings
 * takes to build the timeline.
 */
package jp.bravino.feature.lesson.practice.model

import jp.bravino.core.model.content.PracticeLesson
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.Trophy

internal data class Practice(
    val lesson: PracticeLesson? = null,
    val navigating: Boolean = false,

    val gradings: Map<Long, PracticeGrading> = emptyMap(), // Key is the phraseId
    val currentPracticeOrderNumber: Int = 0,
    val currentPhraseOrderNumber: Int = 0,
    val trophies: List<Trophy> = emptyList()
)
