package jp.bravino.feature.lesson.practice

import androidx.compose.runtime.Composable
import jp.bravino.core.domain.lesson.model.PracticeLessonResult
import jp.bravino.core.model.lesson.PracticeLog
import jp.bravino.core.ui.lesson.LessonPreviewData

/**
 * Renders PracticeResult with fixed sample data and a no-op next action. The grade, stars and
 * score are repeated in the nested PracticeLog, so a change to one must be mirrored in the other
 * to keep the sample consistent.
 */
val PracticeResultLambda: @Composable () -> Unit =
    {
        PracticeResult(
            result =
                PracticeLessonResult(
                    lessonTitle = "4. フットボールへの情熱",
                    score = 1000,
                    stars = 3,
                    grade = 'S',
                    complimentPhrase = LessonPreviewData.Result.complimentPhrase,
                    trophies = emptyList(),
                    log =
                        PracticeLog(
                            grade = 'S',
                            stars = 3,
                            score = 1000,
                            complimentEn = "",
                            complimentJa = "",
                            phraseLogs = emptyList(),
                            trophies = emptyList(),
                        ),
                ),
            onNext = {},
        )
    }
