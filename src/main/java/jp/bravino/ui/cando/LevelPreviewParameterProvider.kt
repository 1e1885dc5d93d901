/*
 * Gives previews one Level holding only display text; every other constructor argument keeps its
 * default.
 */
package jp.bravino.ui.cando

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.content.model.Level

class LevelPreviewParameterProvider : PreviewParameterProvider<Level> {
    /**
     * This sample is a public val, so code outside the provider can read it directly as well as
     * through values.
     */
    val level = Level(
        introduction = "外資系金融グループのゴールド・グロープ・ジャパンの投資銀行部門に転職。国際色豊かな同僚と打ち解けて、新しい仕事のよいスタートを切りましょう。",
        chapter = "第1章",
        levelWithCefr = "初級・A2",
        chapterTitle = "国際色豊かな職場",
        eiken = "英検準2級",
        toeic = "TOEIC 225-385",
    )
    override val values: Sequence<Level> = sequenceOf(
        level
    )
}
