/*
 * Declares a Flow of content tutorial steps, built from a given ContentTutorialStep, for callers
 * to observe.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.leading.data.ContentTutorialStep
import kotlinx.coroutines.flow.Flow

interface ContentTutorialRepository {

    fun currentStepFlow(step: ContentTutorialStep): Flow<ContentTutorialStep>
}
