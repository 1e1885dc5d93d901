package jp.bravino.core.model.lesson

/**
 * @property complimentEn English compliment
 * @property complimentJa Japanese compliment
 * @property trophies trophies earned during the lesson
 */
data class PracticeLog(
    val grade: Char,
    override val stars: Int,
    override val score: Int,
    val complimentEn: String,
    val complimentJa: String,
    override val phraseLogs: List<PracticePhraseLog>,
    val trophies: List<Trophy>,
) : KeyPhraseLessonLog {
    /**
     * Phrase-match grade and score are the same values as grade and score.
     */
    override val phraseMatchGrade: Char get() = grade
    override val phraseMatchScore: Int get() = score
}
