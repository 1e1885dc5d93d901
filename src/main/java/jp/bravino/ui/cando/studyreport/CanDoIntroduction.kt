/*
 * Builds the four fixed introduction pages for the Can-do section of the learning report, each
 * pairing a title with styled rich text and an optional header image. Each factory builds an
 * AnnotatedString by appending plain runs and wrapping key phrases in bold spans. Only the third
 * page marks a link range with a "URL" string annotation and sets hasUrl. createCanDoIntroductions
 * passes content entries at positions 0 to 3 to the four pages in that order, so images stay
 * matched to pages only while both orders agree. A missing entry gives a null imageUrl rather than
 * an error.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import jp.bravino.domain.cando.model.CanDoIntroductionContent

/**
 * ラーニングレポートのCan-doの導入文に必要な要素を持っているデータクラス
 */
data class CanDoIntroduction(
    val title: String,
    val text: AnnotatedString,
    val hasUrl: Boolean = false,
    val imageUrl: String? = null,
) {
    /**
     * All page text is fixed here; the content passed in supplies only headerImageUrl, read with a
     * safe call so that null content leaves imageUrl null.
     */
    companion object {
        /**
         * 一つ目のCan-do, そもそもスピークバディでは
         */
        fun createCanDoIntroduction01(content: CanDoIntroductionContent? = null) = CanDoIntroduction(
            title = "スピークバディでの学習",
            text =
                buildAnnotatedString {
                    append("スピークバディは、現実のさまざまな場面で必要なコミュニケーションが英語でできるようになるための学習を手助けするアプリです。スピークバディでは、")
                    // withStyle applies the bold span only to text appended inside its block, so
                    // the appends after it return to the default style.
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("会話で頻出するキーブレーズ")
                    }
                    append("をバディとの会話を通じて身につけていきます。")
                    // No newline is inserted between appends, so each run continues directly after
                    // the previous sentence.
                    append(
                        "Can-doは、あなたの",
                    )
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("キーフレーズ学習の道筋を長期的にサポート")
                    }
                    append(
                        "します。",
                    )
                },
            imageUrl = content?.headerImageUrl,
        )

        /**
         * 二つ目のCan-do, そもそもCan-doとは？
         */
        private fun createCanDoIntroduction02(content: CanDoIntroductionContent? = null) = CanDoIntroduction(
            title = "Can-doとは？",
            text =
                buildAnnotatedString {
                    append("Can-doは")
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("「学習言語（英語）を使って何ができるか？」")
                    }
                    // trimIndent removes the shared indentation and the blank first and last lines
                    // of the raw string, so the bullet lines start at column zero and the text
                    // continues right after the bold phrase.
                    append(
                        """
                        を書き表したものです。難易度に応じてレベルづけされており、学習において以下の役割を果たします。
                        ・学習の目的を理解する
                        ・自分の成長を段階的に記録できる
                        ・学習の達成感が味わえる
                        ・目標を立てることで学習が継続する
                        """.trimIndent(),
                    )
                },
            imageUrl = content?.headerImageUrl,
        )

        /**
         * 三つ目のCan-do, スピークバディにおけるレベル
         */
        private fun createCanDoIntroduction03(content: CanDoIntroductionContent? = null) = CanDoIntroduction(
            title = "スピークバディにおけるレベル",
            text =
                buildAnnotatedString {
                    append("スピークバディでは、多くの教育機関で採用されているCEFR-J*という英語能力の到達度指標を元に、")
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("スピーキング能力を１〜１０のレベル")
                    }
                    // The + concatenation forms a single append, and its pieces join with no
                    // separators.
                    append(
                        "で定義しました。" +
                            "このレベルは、学習単語数や理解できる文法といった「知っていること」ではなく、" +
                            "実際のコミュニケーションの場面で",
                    )
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("「英語を使って何ができるか？」（Can-do）")
                    }
                    // The double newline leaves a blank line before the footnote, which the
                    // asterisk after CEFR-J refers to.
                    append(
                        "に基づいています。\n" +
                            "\n" +
                            "*CEFR-Jは欧州共通言語参照枠（CEFR）をベースに、日本の英語教育での利用を目的に構築された、新しい英語能力の達成度指標です。（",
                    )
                    // Everything appended until pop() falls inside this range tagged "URL", so a
                    // click handler can query the tapped offset with getStringAnnotations("URL",
                    // ...) to get the link target.
                    pushStringAnnotation(
                        tag = "URL",
                        annotation = "https://www.cefr-j.org/cefrj.html",
                    )
                    // The blue colour only marks the link visually; taps are resolved through the
                    // annotation, not this style.
                    withStyle(style = SpanStyle(color = Color.Blue)) {
                        append("https://www.cefr-j.org/cefrj.html")
                    }
                    // Closing the annotation here keeps the final bracket outside the link range;
                    // without pop() the range would run to the end of the text.
                    pop()
                    append("）")
                },
            hasUrl = true,
            imageUrl = content?.headerImageUrl,
        )

        /**
         * 四つ目のCan-do, スピークバディのコンテンツはCan-doのレベルから作られている
         */
        private fun createCanDoIntroduction04(content: CanDoIntroductionContent? = null) = CanDoIntroduction(
            title = "Can-doとカリキュラム学習",
            text =
                buildAnnotatedString {
                    append("スピークバディのコンテンツは")
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("各レベルのCan-do")
                    }
                    append("を元に作られています。")
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("各レッスンに一つのCan-do")
                    }
                    append("が設定されていて、学習の目的を理解しながらすすめることが可能です。各カリキュラム（例：日常会話・第１章）に日々取り組むことで、できることが増えていき、")
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("段階的に会話力をつける")
                    }
                    append("ことができます。")
                },
            imageUrl = content?.headerImageUrl,
        )

        /**
         * 上記4つのCan-doの導入文を作成する
         * contentsの順番に依存しているため、このリストの順番を変えるとcontentsの順番も変更する必要があります。
         * @param contents Can-doの導入文のコンテンツ
         * @return Can-doの導入文のリスト
         */
        fun createCanDoIntroductions(contents: List<CanDoIntroductionContent>): List<CanDoIntroduction> = listOf(
            createCanDoIntroduction01(contents.getOrNull(0)),
            createCanDoIntroduction02(contents.getOrNull(1)),
            createCanDoIntroduction03(contents.getOrNull(2)),
            createCanDoIntroduction04(contents.getOrNull(3)),
        )
    }
}
