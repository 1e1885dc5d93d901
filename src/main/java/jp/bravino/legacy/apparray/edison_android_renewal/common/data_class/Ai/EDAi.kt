/*
 * Deprecated serializable model whose situation list is stepped through as a ring: each step finds
 * the current situation by order_number, moves one place and wraps past either end.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai

import java.io.Serializable

@Deprecated(
    "Please DO NOT USE for new features." +
            " It will be removed or replaced in the future."
)
data class EDAi(

        val id: Int?,
        val name: String?,
        val description: String?,
        val order_number: Int?,
        var situations: List<EDAiSituation>?,
        val category: EDAiCategory?,
        val level: EDAiLevel?,
        val interests: List<EDAiInterest>,
        val progress: EDAiProgress?,
        val siri_voice: EDAiSiriVoice?,
        val is_checked: Boolean?,
        val is_free: Boolean?,
        val voice: EDAiVoice?,
        val siri: EDAiSiriVoice?

) : Serializable {
/**
 * With order numbers [1, 2, 3], current 3 has index 2, fails 3 < 3 and wraps to 1; an unmatched
 * number has index -1 and yields the first situation; a null list yields null.
 */
fun nextSituation( currentSituationOderNumber: Int): EDAiSituation? {

        val currentSituationIndex =
                this.situations?.indexOfFirst {it.order_number == currentSituationOderNumber } ?: 0


        return if (currentSituationIndex + 1 < situations?.size ?: 0 ) {
                situations?.get(currentSituationIndex + 1) ?: situations?.first()
        }else situations?.firstOrNull()
}
        fun previousSituation( currentSituationOderNumber: Int): EDAiSituation? {
                val currentSituationIndex =
                        this.situations?.indexOfFirst {it.order_number == currentSituationOderNumber } ?: 0

                // Index 0 wraps to the last situation; an unmatched number gives index -1, so it
                // also returns the last.
                return if (currentSituationIndex -1 >= 0 ) {
                        situations?.get(currentSituationIndex - 1) ?: situations?.last()
                }else situations?.lastOrNull()
        }

}
