package jp.bravino.feature.buddytab

import androidx.compose.runtime.Composable
import jp.bravino.core.domain.buddytab.model.CurriculumCreation

/**
 * Renders the loaded state with a curriculum-creation entry ahead of defaultExercise and progress
 * at 100, so both schedule kinds show together. Every callback is a no-op, so taps and spotlight
 * changes do nothing here.
 */
val todaysScheduleContentLambda1: @Composable () -> Unit = 
        {
            TodaysScheduleContent(
                isLoaded = true,
                schedules = listOf(CurriculumCreation("0-curriculum-creation", ""), defaultExercise),
                progress = 100,
                spotlightTarget = null,
                onClickLesson = {},
                onClickExercise = {},
                onClickCreateCurriculum = {},
                onClickRetry = {},
                onSpotlightPathChange = {}
            )
        }

/**
 * Renders the not-yet-loaded state: isLoaded is false and schedules is empty. Progress stays at
 * 100 only because the parameter is required, and callbacks are no-ops.
 */
val todaysScheduleContentLambda2: @Composable () -> Unit = 
        {
            TodaysScheduleContent(
                isLoaded = false,
                schedules = emptyList(),
                progress = 100,
                spotlightTarget = null,
                onClickLesson = {},
                onClickExercise = {},
                onClickCreateCurriculum = {},
                onClickRetry = {},
                onSpotlightPathChange = {}
            )
        }
