/*
 * Top-level helper that asks TtsSttReplaceUtil to fetch the replacement data. It takes no
 * arguments and returns nothing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.TtsSttReplaceUtil

/**
 * TTS/STT置換S3データを取得する（onViewCreated 内のコルーチン）
 */
internal fun fetchTtsSttReplacementS3Data() {
    TtsSttReplaceUtil.fetchSttTtsReplacementS3Data()
}
