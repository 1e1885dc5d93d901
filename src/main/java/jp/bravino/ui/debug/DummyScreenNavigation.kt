/*
 * Builds a debug menu as a nested Compose navigation graph: a home list of item groups, plus one
 * destination per group listing that group's items. Tapping an item either opens a fragment
 * destination through fragmentNavController, starts an activity, or sets state that shows a lesson
 * picker dialog. The picker's chosen lesson ids leave through the onOpenLesson or onOpenLessons
 * callbacks, so the caller decides how to launch them. The NavController helpers at the end turn a
 * review item plus lesson ids into a review lesson launch with fixed flags.
 */
package jp.bravino.ui.debug

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import apparray.edison_android_renewal.R
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import jp.bravino.ui.cando.tutorial.DummyCanDoTutorialActivity
import jp.bravino.ui.lesson.review.showWhisperReviewLesson
import jp.bravino.ui.trophy.TrophyActivity
import jp.bravino.ui.trophy.trophy100TotalConversation
import jp.bravino.ui.trophy.trophy33DaysStreak
import jp.bravino.ui.trophy.trophy7DaysStreak
import jp.bravino.ui.trophy.trophyOneDayStreakAndOneTotalConversation

object DummyScreenNavigation {

    object Route {
        /**
         * This matches the literal start destination and home route written inside
         * DummyScreenNavHost, so changing one without the other breaks navigation.
         */
        const val HOME = "dummy_screen"
    }
}

/**
 * navController drives only this inner graph (group list and back), while fragmentNavController
 * reaches the app's fragment destinations by resource id; onExit runs on back from the home list.
 */
@Composable
fun DummyScreenNavHost(
    fragmentNavController: NavController,
    navController: NavHostController,
    onOpenLesson: (Long, DummyScreenItem) -> Unit,
    onOpenLessons: (List<Long>, DummyScreenItem) -> Unit,
    onExit: () -> Unit
) {
    NavHost(
        navController = navController,
        startDestination = "dummy_screen"
    ) {
        // Each click builds "dummy_screen/" plus the lowercased group name, so a group named ABC
        // opens "dummy_screen/abc"; this must match the routes registered below.
        composable("dummy_screen") {
            DummyScreen(
                DummyScreenGroup.values().toList(),
                onClick = { navController.navigate("dummy_screen/${it.name.lowercase()}") },
                onBack = onExit
            )
        }
        // One route per group constant is registered when the graph is built; because routes use
        // lowercased names, two constants differing only in case would share a route.
        DummyScreenGroup.values().forEach { group ->
            composable("dummy_screen/${group.name.lowercase()}") {
                val context = LocalContext.current
                // These two states are remembered per destination entry; a non-null value shows
                // the matching picker dialog, and dismissing it resets the value to null.
                val selectedLesson = remember { mutableStateOf<DummyScreenItem?>(null) }
                val selectedMultiLesson = remember { mutableStateOf<DummyScreenItem?>(null) }
                // Only items whose group equals this destination's group are listed, under the
                // group's label.
                DummyScreen(
                    DummyScreenItem.values().filter { it.group == group },
                    title = group.label,
                    onClick = {
                        when (it) {
                            // Subscription
                            DummyScreenItem.NEW_SUBSCRIPTION -> fragmentNavController.showSubscriptionPage()
                            // Trophy
                            DummyScreenItem.TROPHY_1DAY_1TOTAL -> context.showTrophies(
                                trophyOneDayStreakAndOneTotalConversation
                            )
                            // Single trophies are wrapped in a list because showTrophies always
                            // takes a list.
                            DummyScreenItem.TROPHY_7DAYS -> context.showTrophies(
                                listOf(trophy7DaysStreak)
                            )
                            DummyScreenItem.TROPHY_33DAYS -> context.showTrophies(
                                listOf(trophy33DaysStreak)
                            )
                            DummyScreenItem.TROPHY_100TOTAL -> context.showTrophies(
                                listOf(trophy100TotalConversation)
                            )
                            // CanDo Tutorial
                            DummyScreenItem.CAN_DO_TUTORIAL -> context.showCanDoTutorial()
                            // The mode reaches the destination in its arguments bundle under the
                            // key "mode".
                            DummyScreenItem.VOCAB_THERAPY -> {
                                fragmentNavController.showVocabTherapy(VocabTherapyMode.THERAPY)
                            }
                            DummyScreenItem.VOCAB_THERAPY_REVIEW -> {
                                fragmentNavController.showVocabTherapy(VocabTherapyMode.REVIEW)
                            }
                            // Key Phrase Dojo
                            DummyScreenItem.KEYPHRASE_DOJO -> {
                                // This relies on the default lessonId of 0.
                                fragmentNavController.showKeyPhraseDojo()
                            }
                            // These items do not navigate directly; storing the item opens
                            // LessonPickerDialog for choosing one lesson.
                            DummyScreenItem.KEYPHRASE_DOJO_LESSON_ID,
                            DummyScreenItem.NEW_CONVERSATION,
                            DummyScreenItem.NEW_COMPOSE,
                            DummyScreenItem.NEW_PRACTICE,
                            DummyScreenItem.NEXT_DAY -> {
                                selectedLesson.value = it as? DummyScreenItem
                            }
                            // These items open MultiLessonPickerDialog, which returns several
                            // lesson ids at once.
                            DummyScreenItem.AFTER_TEST,
                            DummyScreenItem.BEFORE_TEST -> {
                                selectedMultiLesson.value = it as? DummyScreenItem
                            }
                            else -> {}
                        }
                    },
                    onBack = { navController.popBackStack() }
                )
                // The picked id and item are forwarded unchanged, so the caller can branch on the
                // item.
                selectedLesson.value?.let {
                    LessonPickerDialog(
                        item = it,
                        onDismissRequest = { selectedLesson.value = null },
                        onOpenLesson = { lessonId, item -> onOpenLesson(lessonId, item) }
                    )
                }
                selectedMultiLesson.value?.let {
                    MultiLessonPickerDialog(
                        it,
                        onDismissRequest = { selectedMultiLesson.value = null },
                        onOpenLessons = { lessonIds, item -> onOpenLessons(lessonIds, item) }
                    )
                }
            }
        }
    }
}

/**
 * Navigates by destination id in the fragment graph, not by a Compose route.
 */
private fun NavController.showSubscriptionPage() {
    navigate(R.id.nav_subscription)
}

/**
 * The whole trophy list goes into the intent built by TrophyActivity.newIntent.
 */
private fun Context.showTrophies(trophyEntities: List<TrophyEntity>) {
    startActivity(TrophyActivity.newIntent(this, trophyEntities))
}

private fun Context.showCanDoTutorial() {
    startActivity(DummyCanDoTutorialActivity.newIntent(this))
}

/**
 * An enum is Serializable, so bundleOf stores the mode as a Serializable value.
 */
private fun NavController.showVocabTherapy(mode: VocabTherapyMode) {
    navigate(
        R.id.nav_vocab_therapy,
        bundleOf("mode" to mode)
    )
}

/**
 * The id is always put into the bundle, even when it is the default 0.
 */
fun NavController.showKeyPhraseDojo(lessonId: Long = 0) {
    navigate(R.id.nav_keyphrase_dojo, bundleOf("lessonId" to lessonId))
}

/**
 * NEXT_DAY sends the ids as compose lessons played on all turns; BEFORE_TEST sends the same ids as
 * both compose and practice lessons with one practice turn per lesson; AFTER_TEST sends both lists
 * with default turn settings; any other item launches nothing.
 */
fun NavController.showReviewLesson(
    item: DummyScreen,
    lessonIds: List<Long>,
    curriculumId: Long,
) {
    when (item) {
        DummyScreenItem.NEXT_DAY -> {
            showReviewLesson(
                curriculumId = curriculumId,
                reviewType = ReviewType.NEXT_DAY,
                composeLessonIds = lessonIds,
                isPlayComposeAllTurns = true,
            )
        }
        DummyScreenItem.BEFORE_TEST -> {
            showReviewLesson(
                curriculumId = curriculumId,
                reviewType = ReviewType.BEFORE_TEST,
                composeLessonIds = lessonIds,
                practiceLessonIds = lessonIds,
                isPlayPracticeOnlyOneTurnPerLesson = true,
            )
        }
        DummyScreenItem.AFTER_TEST -> {
            showReviewLesson(
                curriculumId = curriculumId,
                reviewType = ReviewType.AFTER_TEST,
                composeLessonIds = lessonIds,
                practiceLessonIds = lessonIds,
            )
        }
        else -> {
            null
        }
    }
}

/**
 * This private overload supplies defaults (curriculum and level 0, no practice lessons, flags off)
 * so the callers above name only what differs.
 */
private fun NavController.showReviewLesson(
    curriculumId: Long = 0,
    reviewType: ReviewType,
    composeLessonIds: List<Long>,
    isPlayComposeAllTurns: Boolean = false,
    practiceLessonIds: List<Long> = emptyList(),
    isPlayPracticeOnlyOneTurnPerLesson: Boolean = false,
    levelId: Long = 0,
) {
    // Arguments are passed by position, so their order must stay aligned with
    // showWhisperReviewLesson's parameters; the last one is always an empty list.
    showWhisperReviewLesson(
        curriculumId,
        reviewType,
        composeLessonIds,
        isPlayComposeAllTurns,
        practiceLessonIds,
        isPlayPracticeOnlyOneTurnPerLesson,
        levelId,
        emptyList()
    )
}
