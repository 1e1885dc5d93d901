/*
 * Builds a curriculum creation card with a fixed id string, an empty second string and two no-op
 * callbacks.
 */
package jp.bravino.feature.buddytab

import androidx.compose.runtime.Composable
import jp.bravino.core.domain.buddytab.model.CurriculumCreation

@Composable
fun ScheduleCardsLambda1() {
    CurriculumCreationCard(
        CurriculumCreation(
            "0-curriculum-creation",
            "",
        ),
        {},
        {},
    )
}
