/*
 * Schedule entry whose id is its data-class text form, so entries with equal image URLs share one
 * id.
 */
package jp.bravino.core.domain.buddytab.model

data class StartSubscription(
    val imageUrl: String,
) : TodaysSchedule {

    override val id = toString()

    object Image {
        const val DIR = "trial"
        const val FILE = "schedule_card.png"
    }
}
