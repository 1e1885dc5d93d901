/*
 * Holds fixed composable lambdas that draw the level card, its level badge and its exam badge, all
 * with one hard-coded set of chapter values.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import jp.bravino.ui.extension.toColor

internal object ComposableSingletonsAboutLevelKt {
    internal val lambda_1: @Composable () -> Unit = {
        AboutLevel(
            title = "第1章：新たな地での出会い",
            level = "中級・B1",
            levelColor = "#aa56b8",
            eiken = "英検準2級",
            toeic = "TOEIC 225-385",
            summary = "幼なじみと久しぶりに再会し、そこからロサンゼルスでの友人関係が広がっていきます。遊びに出かけたり、趣味の活動に参加したりして、新たな生活を楽しみましょう。",
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        LevelBadge(title = "中級・B1", color = "#aa56b8".toColor())
    }

    internal val lambda_3: @Composable () -> Unit = {
        ExamBadge(title = "TOEIC 225-385")
    }
}
