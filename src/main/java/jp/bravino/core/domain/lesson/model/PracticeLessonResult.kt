package jp.bravino.core.domain.lesson.model

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.PracticeLog
import jp.bravino.core.model.lesson.Trophy

/**
 * Practice Lesson sessionの結果。
 */
data class PracticeLessonResult(
    val lessonTitle: String,
    val score: Int,
    val stars: Int,
    val grade: Char,
    val complimentPhrase: ConversationalPhrase,
    val trophies: List<Trophy>,
    val log: PracticeLog,
)
