/*
 * Target motions for a buddy. INITIAL_ variants mark a first placement, and each toX property
 * pairs a base motion with its INITIAL_ variant, so callers can test direction without caring
 * about phase.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.model.content.BuddyPosition

enum class BuddyMotion {
    CENTER,
    LEFT,
    RIGHT,
    WING_LEFT,
    WING_RIGHT,
    INITIAL_LEFT,
    INITIAL_RIGHT,
    INITIAL_WING_LEFT,
    INITIAL_WING_RIGHT;

    val initial: Boolean
        get() = when (this) {
            BuddyMotion.INITIAL_LEFT,
            BuddyMotion.INITIAL_RIGHT,
            BuddyMotion.INITIAL_WING_LEFT,
            BuddyMotion.INITIAL_WING_RIGHT
            -> true

            else -> false
        }

    val toCenter: Boolean get() = this == CENTER
    val toLeft: Boolean get() = this == LEFT || this == INITIAL_LEFT
    val toRight: Boolean get() = this == RIGHT || this == INITIAL_RIGHT
    val toWingLeft: Boolean get() = this == WING_LEFT || this == INITIAL_WING_LEFT
    val toWingRight: Boolean get() = this == WING_RIGHT || this == INITIAL_WING_RIGHT

    companion object {
        /**
         * Appearing always targets CENTER, whatever the start wing.
         */
        fun start() = CENTER

        /**
         * Exits map only to the non-initial wing motions.
         */
        fun end(wing: BuddyPosition.Wing) = when (wing) {
            BuddyPosition.Wing.LEFT -> WING_LEFT
            BuddyPosition.Wing.RIGHT -> WING_RIGHT
        }

        /**
         * A start wing takes precedence over at and ignores initial, e.g. start RIGHT gives
         * INITIAL_WING_RIGHT. Otherwise at LEFT gives INITIAL_LEFT or LEFT, and CENTER gives
         * CENTER in both cases.
         */
        fun from(position: BuddyPosition, initial: Boolean) = when (position.start) {
            BuddyPosition.Wing.LEFT -> INITIAL_WING_LEFT
            BuddyPosition.Wing.RIGHT -> INITIAL_WING_RIGHT
            null -> when (position.at) {
                BuddyPosition.At.LEFT -> if (initial) INITIAL_LEFT else LEFT
                BuddyPosition.At.RIGHT -> if (initial) INITIAL_RIGHT else RIGHT
                BuddyPosition.At.CENTER -> CENTER
            }
        }
    }
}
