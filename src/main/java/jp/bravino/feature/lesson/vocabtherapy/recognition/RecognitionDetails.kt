/*
 * Holds the id and type of the current recognition session, which error reports fall back to.
 */
package jp.bravino.feature.lesson.vocabtherapy.recognition

import jp.bravino.core.model.vocabtherapy.VocabTherapyType

internal data class RecognitionDetails(
    val id: Long,
    val type: VocabTherapyType,
)
