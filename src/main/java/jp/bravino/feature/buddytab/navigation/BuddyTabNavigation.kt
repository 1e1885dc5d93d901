/*
 * Registers the buddy tab destination in a navigation graph and hands its callbacks to
 * BuddyTabRoute. Most callbacks pass through unchanged. The exception is exercise opening: the
 * exercise type is turned into a vocab therapy mode before openVocabTherapy is called.
 */
package jp.bravino.feature.buddytab.navigation

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.model.subscription.TrialStatus
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.feature.buddytab.BuddyTabRoute

const val buddyTabRoute = "buddy_tab_route"

fun NavGraphBuilder.buddyTabScreen(
    windowSize: WindowSize,
    pricePerDay: Int,
    onNavigate: (route: List<String>, saveInBackStack: Boolean) -> Unit,
    openRanking: () -> Unit,
    updateSubscriptionStatus: (TrialStatus) -> Unit,
    openVocabTherapy: (mode: VocabTherapyMode) -> Unit,
    openContactForm: () -> Unit,
    openSubscriptionPage: () -> Unit,
    onRestart: () -> Unit,
) {
    composable(route = buddyTabRoute) {
        // remember keyed on openVocabTherapy keeps the same lambda across recompositions until
        // that callback changes, so BuddyTabRoute receives a stable openExercise.
        val onOpenExercise = remember(openVocabTherapy) {
            { exerciseType: ExerciseType ->
                when (exerciseType) {
                    // VOCAB_THERAPY opens THERAPY mode and VOCAB_THERAPY_REVIEW opens REVIEW mode;
                    // any other exercise type is ignored here.
                    ExerciseType.VOCAB_THERAPY -> openVocabTherapy(VocabTherapyMode.THERAPY)
                    ExerciseType.VOCAB_THERAPY_REVIEW -> openVocabTherapy(VocabTherapyMode.REVIEW)
                    else -> Unit
                }
            }
        }
        BuddyTabRoute(
            pricePerDay = pricePerDay,
            windowSize = windowSize,
            onNavigate = onNavigate,
            updateSubscriptionStatus = updateSubscriptionStatus,
            openExercise = onOpenExercise,
            openRanking = openRanking,
            openContactForm = openContactForm,
            openSubscriptionPage = openSubscriptionPage,
            onRestart = onRestart
        )
    }
}
