/*
 * Lists trial states; derived flags group them, and from parses a stored name back into a state.
 */
package jp.bravino.core.model.subscription

enum class TrialStatus {
    CAN_START,

    ASK_PERMISSION,

    PERMISSION_GRANTED,

    STARTED,

    STARTED_WITHOUT_FILE,

    IN_PROGRESS,

    NOT_ALLOWED,

    EXPIRED,

    EXPIRED_THEN_SUBSCRIBED;

    private val expired get() = this == EXPIRED || this == EXPIRED_THEN_SUBSCRIBED

    /**
     * Both expired states count as disabled, including EXPIRED_THEN_SUBSCRIBED.
     */
    val disabled get() = (this == NOT_ALLOWED || expired)

    val started get() = this == STARTED || this == STARTED_WITHOUT_FILE

    val inProgress get() = this == IN_PROGRESS

    companion object {
        /**
         * Matches the exact, case-sensitive enum name; a null or unknown string returns null
         * instead of throwing.
         */
        fun from(value: String?) = values().firstOrNull { it.name == value }
    }
}
