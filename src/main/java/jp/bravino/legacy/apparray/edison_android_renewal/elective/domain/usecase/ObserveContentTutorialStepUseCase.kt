/*
 * Use case that streams tutorial steps by handing the given step straight to the repository's
 * flow, adding no logic of its own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.ContentTutorialRepository
import jp.bravino.legacy.apparray.edison_android_renewal.leading.data.ContentTutorialStep

import kotlinx.coroutines.flow.Flow

class ObserveContentTutorialStepUseCase @Inject constructor(
    private val repository: ContentTutorialRepository
) : UseCaseFlow<ContentTutorialStep, ContentTutorialStep> {
    /**
     * The step acts as the key, and the returned flow is passed on without being transformed here.
     */
    override fun invoke(step: ContentTutorialStep): Flow<ContentTutorialStep> {
        return repository.currentStepFlow(step)
    }
}
