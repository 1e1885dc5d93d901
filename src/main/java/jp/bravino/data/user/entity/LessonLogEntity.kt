/*
 * Records one lesson result: its mode, lesson id, stars, date and score, where mode and score may
 * be null.
 */
package jp.bravino.data.user.entity

import jp.bravino.domain.studylog.model.StudyLogLessonMode

data class LessonLogEntity(
    val mode: StudyLogLessonMode?,
    val lessonId: Long,
    val stars: Int,
    val date: String,
    val score: Int?,
)
