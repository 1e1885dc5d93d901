/*
 * Describes one reward: its image, coin cost and a status that the nested enum parses from text.
 */
package jp.bravino.core.domain.buddytab.model

data class RewardItem(
    val id: Long = 0L,
    val imageUrl: String = "",
    val coinsNeededToUnlock: Int = 0,
    val status: Status = Status.LOCKED,
    val userRewardId: Long? = null,
) {
    enum class Status {
        LOCKED,
        UNLOCKED,
        TO_BE_UNLOCKED;

        companion object {
            /**
             * The name must match exactly, case included; any other string, lowercase names among
             * them, falls back to LOCKED.
             */
            fun from(value: String): Status = values().firstOrNull { it.name == value } ?: LOCKED
        }
    }
}
