package jp.bravino.core.model.lesson

/**
 * The review lesson kinds. The title is the value sent as the review log's review_type and
 * as the analytics reviewType parameter.
 */
enum class ReviewType(val title: String) {
    NEXT_DAY("next_day"),
    BEFORE_TEST("before_test"),
    AFTER_TEST("after_test")
}
