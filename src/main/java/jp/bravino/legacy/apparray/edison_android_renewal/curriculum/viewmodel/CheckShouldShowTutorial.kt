/*
 * Decides whether a curriculum leading step's tutorial should be shown and, if so, records the
 * step and emits it as an event. It runs in the view model's scope, so the use-case calls may
 * suspend.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import androidx.lifecycle.viewModelScope
import jp.bravino.common.Event
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import kotlinx.coroutines.launch

fun CurriculumViewModel.checkShouldShowTutorialSteps(step: CurriculumLeadingStep) {
    viewModelScope.launch {
        // PLAY_ALL_MODES never produces an event here.
        if (step == CurriculumLeadingStep.PLAY_ALL_MODES) return@launch
        // Without a test in the ongoing curriculum, the announcement is skipped in favour of the goal step.
        val hasTest = _ongoing.value?.hasTest ?: false
        if (step == CurriculumLeadingStep.TEST_ANNOUNCEMENT && !hasTest) {
            checkShouldShowTutorial(CurriculumLeadingStep.SCROLL_TO_GOAL)
            return@launch
        }
        // A step already done stops here, so no event is emitted for it.
        val isCurriculumLeadingStepDone = isCurriculumLeadingStepDoneUseCase(step)
        if (isCurriculumLeadingStepDone) return@launch

        // The step is recorded before the event is set, so the event follows the update.
        updateCurriculumLeadingUseCase(step)
        _showTutorialEvent.value = Event(step)
    }
}
