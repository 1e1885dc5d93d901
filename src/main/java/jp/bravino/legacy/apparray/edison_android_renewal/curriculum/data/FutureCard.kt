/*
 * Curriculum card data for a future test or unit, compared through TopCard.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

data class FutureCard(
    override var id: Long = 0,
    var curriculum_cards_id: Long = 0L,
    override var card_type:String = "FUTURE_TEST",
    var unit_id: Long? = null,
    var lesson_num: Int? = null
) : TopCard {
    override fun equal(another: TopCard): Boolean {
        // another must be a FutureCard, or the cast throws.
        return this == another as FutureCard
    }

    fun isFutureUnit(): Boolean {
        val type = CurriculumCardType.from(this.card_type)
        // Every other card type yields false.
        return type == CurriculumCardType.FUTURE_TEST || type == CurriculumCardType.UNIT
    }
}
