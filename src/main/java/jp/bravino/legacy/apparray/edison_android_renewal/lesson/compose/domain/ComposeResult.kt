/*
 * Holds the summary of a finished compose lesson as a LessonResult: the shared score, stars and
 * compliment phrase, plus separate phrase-match and pronunciation grades with their scores and the
 * lesson's English key phrase and sentence. With no arguments it describes an empty result with
 * both grades "D" and all scores zero.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain

import jp.bravino.data.content.entity.LessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLogEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonResult

data class ComposeResult(
    override val lessonTitle: String = "",
    override val score: Int = 0,
    override val stars: Int = 0,
    override val complimentPhrase: ConversationalPhrase = ComposePhrase(),
    val phraseMatchGrade: String = "D",
    val phraseMatchScore: Int = 0,
    val pronunciationGrade: String = "D",
    val pronunciationScore: Int = 0,
    val keyPhrase: String = "",
    val keySentence: String = ""
) : LessonResult {
    /**
     * Reads score, stars and both grade and score pairs from the log's response, while the caller
     * supplies the title and phrase; when lesson is null, keyPhrase and keySentence become empty
     * strings rather than failing.
     */
    constructor(
        title: String,
        phrase: ConversationalPhrase,
        log: ComposeLogEntity,
        lesson: LessonEntity?
    ) : this(
        lessonTitle = title,
        score = log.logResponse.score,
        stars = log.logResponse.stars,
        complimentPhrase = phrase,
        phraseMatchGrade = log.logResponse.phraseMatchGrade,
        phraseMatchScore = log.logResponse.phraseMatchScore,
        pronunciationGrade = log.logResponse.pronunciationGrade,
        pronunciationScore = log.logResponse.pronunciationScore,
        keyPhrase = lesson?.keyPhraseEn ?: "",
        keySentence = lesson?.keySentenceEn ?: ""
    )
}
