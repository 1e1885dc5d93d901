/*
 * Holds a trophy whose currentValue sits beside a breakpoint; nextTrophy may nest another Trophy,
 * and null ends that chain.
 */
package jp.bravino.core.model.lesson

data class Trophy(
    val id: Long,
    val orderNumber: Int,
    val trophyName: String,
    val description: String,
    val categoryId: Long,
    val currentValue: Int,
    val breakpoint: Int,
    val showAnimation: Boolean?,
    val nextTrophy: Trophy?
) {
    /**
     * Because this companion is named, BASIC is reachable as both Trophy.BASIC and
     * Trophy.CategoryId.BASIC.
     */
    companion object CategoryId {
        const val BASIC: Long = 1
        const val TOTAL_CONVERSATION: Long = 2
        const val CONTINUOUS_CONVERSATION: Long = 3
    }
}
