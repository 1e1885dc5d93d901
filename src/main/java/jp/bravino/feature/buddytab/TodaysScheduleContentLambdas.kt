/*
 * Defines two fixed composable lambdas that render TodaysScheduleContent with no-op callbacks. One
 * is ready and shows two schedule entries; the other is not ready and has an empty list. Both keep
 * pricePerDay at 100 and the step at WELCOME.
 */
package jp.bravino.feature.buddytab

import androidx.compose.runtime.Composable
import jp.bravino.core.domain.buddytab.model.CurriculumCreation
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep

/**
 * The schedule list is a CurriculumCreation built from two strings, the second one empty, followed
 * by defaultExercise.
 */
val todaysScheduleContentLambda1: @Composable () -> Unit = 
        {
            TodaysScheduleContent(
                ready = true,
                schedules = listOf(CurriculumCreation("0-curriculum-creation", ""), defaultExercise),
                pricePerDay = 100,
                step = BuddyTabLeadProttyStep.WELCOME,
                onNavigate = {},
                openExercise = {},
                openContactForm = {},
                onClickSubscriptionCard = {},
                onAddSpotlightPath = {}
            )
        }

/**
 * Only ready and schedules differ from the first lambda, so any change in what renders comes from
 * those two values.
 */
val todaysScheduleContentLambda2: @Composable () -> Unit = 
        {
            TodaysScheduleContent(
                ready = false,
                schedules = emptyList(),
                pricePerDay = 100,
                step = BuddyTabLeadProttyStep.WELCOME,
                onNavigate = {},
                openExercise = {},
                openContactForm = {},
                onClickSubscriptionCard = {},
                onAddSpotlightPath = {}
            )
        }
