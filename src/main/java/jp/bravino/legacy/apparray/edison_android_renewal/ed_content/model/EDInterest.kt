/*
 * Holds one interest (a content category) as a mutable data class with snake_case fields, and
 * registers it as an EDContent of type INTEREST. Three nested enums give lock modes, fixed
 * interest ids and interest types. Read-only properties derive lock state, icon URL, level
 * presence and an ARGB color from the stored fields.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model

import android.graphics.Color
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import kotlin.ReplaceWith

private const val MAX_INTEREST_ORDER_NUMBER = 999

@Deprecated(
    "This is an old entity. Please DO NOT USE for new implementation.",
    ReplaceWith(
        "InterestEntity",
        "jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.InterestEntity"
    )
)
/**
 * The last three fields are marked transient on the JVM, so serializers that honour transient skip
 * them.
 */
data class EDInterest(
    override var id: Long = 0,
    var interest_type: InterestType = InterestType.MAIN,
    var interest_eng: String = "",
    var interest_jap: String = "",
    var description: String = "",
    var introduction: String = "",
    var max_stars: Int = 0,
    var unit_count: Int = 0,
    var lesson_count: Int = 0,
    var old: Boolean = false,
    var has_curriculum: Boolean = false,
    var has_levels: Boolean = false,
    var level_ids: List<Long> = emptyList(),
    var selected: Boolean = false,
    var color: String = "",
    var icon_img_url: String = "",
    var lock_type: LockType = LockType.PROGRESSION,
    override val contentType: EDContentType = EDContentType.INTEREST,
    @Transient var order: Int = 0,
    @Transient var isOnList: Boolean = false,
    @Transient var hasComposeAndPractice: Boolean = false
) : EDContent {
    /**
     * Only PROGRESSION makes the locked property true.
     */
    enum class LockType {
        PROGRESSION,
        NONE,
        SPECIAL,
    }

    /**
     * Only id is readable, since title is a plain constructor parameter and is not stored.
     */
    enum class Interest(val id: Long, title: String) {
        BUSINESS(1, "BUSINESS"),
        GENERAL(2, "GENERAL"),
        BASIC(3, "BASIC"),
        MONTHLY(5, "MONTHLY_CONTENT"),
        JAPAN_TIMES_ALPHA(11, "JAPAN_TIMES_ALPHA"),
        MONTHLY_FREE_ANSWER(12, "MONTHLY_FREE_ANSWER"),
        COMMON_ERRORS(15, "COMMON_ERRORS"),
        BOOK(17, "BOOK"),
        CURRENT_TOPICS(18, "CURRENT_TOPICS"),
        TALK_ABOUT_JAPAN(19, "TALK_ABOUT_JAPAN")
    }

    /**
     * The declaration order does not follow type, so ordinal and type differ, as with OTHER (99)
     * and UNKNOWN (-1).
     */
    enum class InterestType(val type: Int, val title: String) {
        MAIN(1, "MAIN"),
        SPECIAL(2, "SPECIAL"),
        MONTHLY(3, "MONTHLY"),
        BOOK(4, "BOOK"),
        OTHER(99, "OTHER"),
        FREE_ANSWER_TOPICS(5, "FREE_ANSWER_TOPICS"),
        UNKNOWN(-1, "UNKNOWN")
    }

    val locked: Boolean
        get() = lock_type == LockType.PROGRESSION

    /**
     * Built from id alone, so icon_img_url has no effect here.
     */
    val iconImageUrl: String
        get() = AmazonS3.interestIconImageUrl(id.toString())

    /**
     * One level id gives false, and this ignores the has_levels field.
     */
    val hasLevels: Boolean
        get() = level_ids.size > 1

    // Falls back to 0xFFFFFF (white with zero alpha) when no color is set
    val colorHex: Int
        get() = if (!color.isBlank()) Color.parseColor(color) else 0xFFFFFF
}
