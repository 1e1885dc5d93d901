/*
 * Header card data with days left until a test, compared through TopCard.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

data class HeaderCard(
    override var id: Long = 0L,
    var curriculum_cards_id: Long = 0L,
    override var card_type: String = "FUTURE_TEST",
    var days_to_test: Int? = null,
    var lesson_num: Int? = null
) : TopCard {
    override fun equal(another: TopCard): Boolean {
        // Throws if another is not a HeaderCard.
        return this == another as HeaderCard
    }
}
