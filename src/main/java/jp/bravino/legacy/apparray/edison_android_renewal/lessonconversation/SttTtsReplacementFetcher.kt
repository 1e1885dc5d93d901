package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.TtsSttReplaceUtil

/**
 * A key type that calls TtsSttReplaceUtil to fetch replacement data
 */
class SttTtsReplacementFetcher : () -> Unit {

    override fun invoke() {
        // Starts the replacement fetch without waiting or reporting a result to the caller.
        TtsSttReplaceUtil.fetchSttTtsReplacementS3Data()
    }
}
