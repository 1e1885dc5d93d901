package jp.bravino.core.domain.lesson.mapper

import jp.bravino.core.domain.lesson.model.PracticeLessonResult
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.PracticeLog
import jp.bravino.core.model.lesson.Trophy

/**
 * Maps domain model PracticeLog to PracticeLessonResult
 */
fun PracticeLog.asResult(
    lessonTitle: String,
    finalBuddyPhrase: ConversationalPhrase,
    trophies: List<Trophy>
) = PracticeLessonResult(
    lessonTitle = lessonTitle,
    score = score,
    stars = stars,
    grade = grade,
    complimentPhrase = finalBuddyPhrase.asComplimentPhrase(complimentEn, complimentJa, score),
    trophies = trophies,
    log = this
)
