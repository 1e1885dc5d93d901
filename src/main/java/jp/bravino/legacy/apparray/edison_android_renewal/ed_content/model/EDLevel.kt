/*
 * Holds one level of content and implements EDContent, with contentType fixed to LEVEL by default.
 * Two computed properties join chapter and exam fields into display strings. The companion object
 * maps the four CEFR codes to color resources and gives a fallback color.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model

import apparray.edison_android_renewal.R

@Deprecated(
    "This is an old entity. Please DO NOT USE for new implementation.",
    replaceWith = ReplaceWith("LevelEntity", "jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.LevelEntity")
)
data class EDLevel(
    override var id: Long = 0,
    var interest_id: Long? = null,
    var level_eng: String = "", //レベル名(英語)
    var level_jap: String = "", //レベル名(日本語)
    var description: String = "",
    var summary: String = "",
    var introduction: String = "",
    var max_stars: Int = 0,
    var unit_ids: List<Long> = emptyList(), //ユニットId
    var chapter: String = "", // チャプター
    var chapter_title: String = "", // チャプタータイトル
    var chapter_theme: String = "", // チャプター テーマ
    var level: String = "", // レベル
    var cefr: String = "", // CEFR
    var exam_one: String = "",
    var exam_two: String = "",
    var color: String = "", // レベル色
    var selected: Boolean = false,
    override val contentType: EDContentType = EDContentType.LEVEL
) : EDContent {

    /**
     * For example, chapter "3" and chapter_title "Greetings" give "3 : Greetings", while empty
     * fields give " : ".
     */
    val title: String
        get() = "$chapter : $chapter_title"

    /**
     * Joins the two exam names with two spaces, so if both are empty the result is "  ".
     */
    val examInfo: String
        get() = "$exam_one  $exam_two"

    companion object {
        private const val CEFR_A1 = "A1"
        private const val CEFR_A2 = "A2"
        private const val CEFR_B1 = "B1"
        private const val CEFR_B2 = "B2"
        /**
         * Any code other than these four keys finds no entry and returns null.
         */
        val CEFR_COLOR_MAP = mapOf(
            CEFR_A1 to R.color.twitterBlue,
            CEFR_A2 to R.color.commonBlue,
            CEFR_B1 to R.color.ed_purple,
            CEFR_B2 to R.color.ed_deep_rose
        )

        /**
         * mapOf keeps insertion order, so this is A1's color, and first() cannot throw because the
         * map is never empty.
         */
        val DEFAULT_CEFR_COLOR = CEFR_COLOR_MAP.values.first()
    }
}
