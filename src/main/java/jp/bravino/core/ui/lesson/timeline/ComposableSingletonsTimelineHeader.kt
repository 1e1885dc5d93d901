/*
 * Holds fixed composable lambdas that render TimelineHeader with hard-coded English titles and
 * Japanese scene descriptions, each created once as an object property and reused wherever
 * referenced.
 */
package jp.bravino.core.ui.lesson.timeline

import androidx.compose.runtime.Composable

object ComposableSingletonsTimelineHeader {

    internal val catchUpTimelineHeader: @Composable () -> Unit = {
        TimelineHeader("Catch up", "同僚のスティーブンと再会します。")
    }

    internal val convenienceStoreTimelineHeader: @Composable () -> Unit = {
        TimelineHeader(
            "Convenience Store Restroom",
            "Eメールのパスワードの入力を何度も間違えて、アカウントがロックされてしまいました。IT部門のスティーヴンが席まで助けに来てくれました。"
        )
    }
}
