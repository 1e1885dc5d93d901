package jp.bravino.feature.lesson.practice

import androidx.compose.runtime.Composable
import jp.bravino.core.domain.lesson.model.PracticeLessonResult
import jp.bravino.core.model.lesson.PracticeLog
import jp.bravino.core.ui.lesson.LessonPreviewData

/**
 * Renders PracticeResult with fixed sample data and a no-op continue action. The grade, error
 * count and duration are repeated in the nested PracticeLog, so a change to one must be mirrored
 * in the other to keep the sample consistent.
 */
val PracticeResultLambda: @Composable () -> Unit =
    {
        PracticeResult(
            result =
                PracticeLessonResult(
                    lessonName = "4. フットボールへの情熱",
                    duration = 1000,
                    errorCount = 3,
                    grade = 'S',
                    complimentPhrase = LessonPreviewData.Result.complimentPhrase,
                    errorPhrases = emptyList(),
                    audioPractiseLog =
                        PracticeLog(
                            grade = 'S',
                            errorCount = 3,
                            duration = 1000,
                            practiceId = "",
                            lessonId = "",
                            cleanedTranscripts = emptyList(),
                            engagements = emptyList(),
                        ),
                ),
            onContinue = {},
        )
    }
