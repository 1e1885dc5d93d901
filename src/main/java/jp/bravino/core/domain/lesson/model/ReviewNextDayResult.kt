/*
 * Holds the outcome of a next-day review lesson as immutable data. It fills the shared
 * ReviewLessonResult fields (score, stars, compliment phrase, trophies, log) and adds the lesson
 * title and a list of PhraseResult entries.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.PhraseGrade
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.model.lesson.Trophy

data class ReviewNextDayResult(
    override val score: Int,
    override val stars: Int,
    override val complimentPhrase: ConversationalPhrase,
    val lessonTitle: String,
    val phrases: List<PhraseResult>,
    override val trophies: List<Trophy>,
    override val log: ReviewLog,
) : ReviewLessonResult {
    /**
     * Each entry pairs a PhraseGrade with an Int score twice, once for phrase match and once for
     * pronunciation, alongside the key phrase, sentence and highlight text.
     */
    data class PhraseResult(
        val phraseMatchGrade: PhraseGrade,
        val phraseMatchScore: Int,
        val pronunciationGrade: PhraseGrade,
        val pronunciationScore: Int,
        val keyPhrase: String,
        val keySentence: String,
        val keySentenceHighlight: String,
    )
}
