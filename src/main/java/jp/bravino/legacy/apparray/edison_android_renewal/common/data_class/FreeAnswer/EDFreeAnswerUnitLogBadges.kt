/*
 * Holds nullable badge lists for rounds one to six, and badges turns a round number into the
 * matching list so callers need not pick the field themselves.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDFreeAnswerUnitLogBadges(
    var ROUND_1: List<EDDialogflowGradingBadge>?,
    var ROUND_2: List<EDDialogflowGradingBadge>?,
    var ROUND_3: List<EDDialogflowGradingBadge>?,
    var ROUND_4: List<EDDialogflowGradingBadge>?,
    var ROUND_5: List<EDDialogflowGradingBadge>?,
    var ROUND_6: List<EDDialogflowGradingBadge>?
){
    /**
     * Null comes back both for a round outside 1 to 6, such as 0 or 7, and for a round whose list
     * is null.
     */
    fun badges(round: Int): List<EDDialogflowGradingBadge>? {
        return when (round) {
            1 -> ROUND_1
            2 -> ROUND_2
            3 -> ROUND_3
            4 -> ROUND_4
            5 -> ROUND_5
            6 -> ROUND_6
            else -> null
        }
    }
}
