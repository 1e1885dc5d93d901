/*
 * Shows the unit key phrase dialog while the fragment's view model holds dialog args, and turns a
 * start-review request into navigation to a review lesson. The args state drives composition, and
 * the dialog's close callback goes back to the view model. On review start the dialog is dismissed
 * first, and the chosen lessons become lesson-ID lists and prior strength-pill snapshots packed
 * into before-test review args. The whisper flag from the args then picks between the whisper
 * review route and the fragment's navigation action.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.findNavController

import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonArgs
import jp.bravino.ui.lesson.review.model.LessonReviewProgress
import jp.bravino.ui.lesson.review.showWhisperReviewLesson
import jp.bravino.ui.phraselist.UnitKeyPhraseListDialog
import jp.bravino.ui.phraselist.UnitKeyPhraseListViewModel

internal class UnitKeyPhraseListDialogContent(
    private val fragment: CurriculumFragment,
) {
    @Composable
    fun Content() {
        // Collected as Compose state, so each new value recomposes; while it is null nothing below
        // is composed and the dialog stays hidden.
        val args by fragment.viewModel.unitKeyPhraseListDialogArgs.collectAsState()
        // Destructured by position into unit id, curriculum and whisper-review flag, in that
        // order, so reordering the args type's components would swap these values.
        args?.let { (unitId, curriculum, isReviewWhisperOpen) ->
            UnitKeyPhraseListDialog(
                unitId = unitId,
                viewModel = hiltViewModel<UnitKeyPhraseListViewModel>(),
                windowSize = fragment.rememberWindowSize(),
                onClose = fragment.viewModel::dismissUnitKeyPhraseListDialog,
                onStartReview = { reviewLessons ->
                    fragment.viewModel.dismissUnitKeyPhraseListDialog()

                    val composeLessonIds = reviewLessons.map { lesson -> lesson.lessonId }
                    val practiceLessonIds = reviewLessons.map { lesson -> lesson.lessonId }
                    val beforeLessonReviewProgressList = reviewLessons.map { lesson ->
                        LessonReviewProgress(
                            lessonId = lesson.lessonId,
                            prevStrengthPills = lesson.keyPhrase?.strengthPills,
                        )
                    }

                    curriculum?.let {
                        // Reached only with a non-null curriculum; otherwise the dialog has
                        // already been dismissed and no navigation happens. Both play flags are
                        // false.
                        val reviewLessonArgs = ReviewLessonArgs(
                            curriculumId = it.id,
                            reviewType = ReviewType.BEFORE_TEST,
                            composeLessonIds = composeLessonIds,
                            isPlayComposeAllTurns = false,
                            practiceLessonIds = practiceLessonIds,
                            isPlayPracticeOnlyOneTurnPerLesson = false,
                            levelId = it.levelId,
                            beforeLessonReviewProgressList = beforeLessonReviewProgressList,
                        )

                        // Both routes carry the same values, and the whisper route takes them as
                        // separate arguments.
                        if (isReviewWhisperOpen) {
                            fragment.findNavController().showWhisperReviewLesson(
                                curriculumId = reviewLessonArgs.curriculumId,
                                reviewType = reviewLessonArgs.reviewType,
                                composeLessonIds = reviewLessonArgs.composeLessonIds,
                                isPlayComposeAllTurns = reviewLessonArgs.isPlayComposeAllTurns,
                                practiceLessonIds = reviewLessonArgs.practiceLessonIds,
                                isPlayPracticeOnlyOneTurnPerLesson = reviewLessonArgs.isPlayPracticeOnlyOneTurnPerLesson,
                                levelId = reviewLessonArgs.levelId,
                                beforeLessonReviewProgressList = reviewLessonArgs.beforeLessonReviewProgressList,
                            )
                        } else {
                            // The generated direction receives the packed args plus a false second
                            // argument.
                            fragment.findNavController().navigate(
                                CurriculumFragmentDirections.actionCurriculumFragmentToReviewLessonFragment(
                                    reviewLessonArgs,
                                    false,
                                )
                            )
                        }
                    }
                }
            )
        }
    }
}
