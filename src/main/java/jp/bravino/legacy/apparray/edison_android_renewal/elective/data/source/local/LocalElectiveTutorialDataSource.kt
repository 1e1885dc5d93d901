package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.leading.data.ContentTutorialStep
import kotlinx.coroutines.flow.Flow

interface LocalElectiveTutorialDataSource {
    /**
     * Emits [step] when it is still to be shown, marking it done at the same time.
     */
    fun currentContentTutorialStepFlow(step: ContentTutorialStep): Flow<ContentTutorialStep>
}
