/*
 * Holds one buddy's stage data, with two snake_case JSON keys mapped, and decides where that buddy
 * stands. calcPosition uses visibility and order number, and reads the previous layout for hidden
 * buddies and for order number 2 when there are exactly two entities.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local

import com.squareup.moshi.Json

import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.domain.mode.model.BuddyPosition
import jp.bravino.domain.mode.model.Position
import jp.bravino.domain.mode.model.Position.CENTER
import jp.bravino.domain.mode.model.Position.LEFT
import jp.bravino.domain.mode.model.Position.OFFSTAGE_LEFT
import jp.bravino.domain.mode.model.Position.OFFSTAGE_RIGHT
import jp.bravino.domain.mode.model.Position.RIGHT
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.BuddyImage

data class BuddyPositionEntity(
    val id: Long = 0L,
    val dress: String = "",
    val hidden: Boolean = false,
    @field:Json(name = "order_number")
    val orderNumber: Int = 0,
    @field:Json(name = "name_id")
    val nameId: String = "",
    val emotion: String = "",
    val name: String = "",
) {

    fun toAnimationListOf(type: BuddyAnimationType) = BuddyImage(this).toAnimationImageListBy(type)

    /**
     * prev is the earlier layout and may be null; motionIn only matters for order numbers other
     * than 2 and 3.
     */
    fun calcPosition(
        entities: List<BuddyPositionEntity>,
        prev: List<BuddyPosition>?,
        motionIn: Boolean = false,
    ): Position = if (hidden) {
        hiddenPosition(id, prev)
    } else {
        when (orderNumber) {
            // For example, order number 2 in a list of two entities follows the previous layout,
            // while in a list of three or more it is fixed at LEFT.
            2 -> if (entities.size == 2) calcFrom(prev) else LEFT
            3 -> RIGHT
            else -> if (motionIn) OFFSTAGE_LEFT else CENTER
        }
    }

    /**
     * A hidden buddy that was at CENTER exits OFFSTAGE_RIGHT, one absent from prev goes
     * OFFSTAGE_LEFT, and any other earlier spot is kept.
     */
    private fun hiddenPosition(id: Long, prev: List<BuddyPosition>?) =
        prev?.firstOrNull { it.id == id }?.position?.let {
            if (it == CENTER) {
                OFFSTAGE_RIGHT
            } else {
                it
            }
        } ?: OFFSTAGE_LEFT

    private fun calcFrom(previousPositions: List<BuddyPosition>?): Position {
        val position = previousPositions?.firstOrNull { it.id == id }?.position ?: LEFT
        val includesLeftPosition = previousPositions?.any { it.position == LEFT } ?: false
        val includesRightPosition =
            previousPositions?.any { it.position == RIGHT } ?: false
        // From the center, go left only when the left slot is free and the right one is taken.
        val priorInLeft: Boolean = !includesLeftPosition && includesRightPosition
        // For example, a buddy that was at CENTER, with only RIGHT occupied, moves to LEFT; if
        // LEFT is occupied or neither is, it moves to RIGHT. A missing id counts as LEFT.
        return when (position) {
            CENTER -> if (priorInLeft) LEFT else RIGHT
            OFFSTAGE_LEFT -> LEFT
            else -> position
        }
    }
}
