/*
 * Top-level helper that delegates fetching the STT/TTS replacement data to TtsSttReplaceUtil.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.TtsSttReplaceUtil

internal fun fetchTtsSttReplacementData() {
    TtsSttReplaceUtil.fetchSttTtsReplacementS3Data()
}
