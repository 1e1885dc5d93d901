/*
 * Suspending action that ignores the coroutine scope it is handed and only fetches the STT/TTS
 * replacement data through TtsSttReplaceUtil.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.TtsSttReplaceUtil
import kotlinx.coroutines.CoroutineScope

internal class SttTtsReplacementFetcher : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(it: CoroutineScope) {
        TtsSttReplaceUtil.fetchSttTtsReplacementS3Data()
    }
}
