/*
 * Fulfils the content tutorial contract by handing each request straight to the local elective
 * tutorial data source, with no caching or transformation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.LocalElectiveTutorialDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.leading.data.ContentTutorialStep
import kotlinx.coroutines.flow.Flow

class DefaultContentTutorialRepository @Inject constructor(
    private val dataSource: LocalElectiveTutorialDataSource
) : ContentTutorialRepository {

    override fun currentStepFlow(step: ContentTutorialStep): Flow<ContentTutorialStep> {
        // Each call returns the data source's Flow, and the step argument passes through
        // unchanged.
        return dataSource.currentContentTutorialStepFlow(step)
    }
}
