/*
 * Answers the elective unlock query from the debug preference helper's all-contents-unlocked flag,
 * so that debug setting alone decides the result.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugPreferenceHelper

class DebugElectiveUnlockDataSource @Inject constructor(
    private val preferenceHelper: DebugPreferenceHelper
) : ElectiveUnlockDataSource {

    override suspend fun get(): Boolean =
        preferenceHelper.areAllContentsUnlocked()
}
