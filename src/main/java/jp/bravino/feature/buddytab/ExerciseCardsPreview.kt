/*
 * Renders a preview column of exercise cards, one for each session status, all built from one
 * vocabulary-therapy exercise with no-op handlers.
 */
package jp.bravino.feature.buddytab

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.model.buddytab.SessionStatus

val ExerciseCardsPreview = @Composable {
    // Fixing the exercise type means only the status differs between the stacked cards.
    val exercise = defaultExercise.copy(exerciseType = ExerciseType.VOCAB_THERAPY)
    // Cards sit 8dp apart and centered horizontally, and UNKNOWN is left out, so the card count is
    // the enum size minus one.
    androidx.compose.foundation.layout.Column(
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    ) {
        // One card per known session status
        SessionStatus.values().filter { it != SessionStatus.UNKNOWN }.forEach { status ->
            ExerciseCard(
                exercise = exercise.copy(status = status),
                onOpenContactForm = {},
                onClick = {},
                onClickExplanationButton = {},
                onAddSpotlightPath = {}
            )
        }
    }
}
