/*
 * Enumerates review states, each with a numeric id and a title string, and maps a status name back
 * to its constant.
 */
package jp.bravino.data.phraselist.model

enum class ReviewStatus(val id: Int, val title: String) {
    NONE(1, "NONE"),
    REVIEW(2, "REVIEW"),
    REVIEW_DONE(3, "REVIEW_DONE"),
    LATER(4, "LATER"),
    LATER_NOT_DONE(5, "LATER_NOT_DONE"),
    REVIEW_NOT_DONE(6, "REVIEW_NOT_DONE");

    companion object {
        /**
         * Compares against the constant's name, so "LATER" matches but "4" does not; null or
         * unknown input yields NONE.
         */
        fun from(type: String?): ReviewStatus {
            for (status in entries) {
                if (status.name == type) {
                    return status
                }
            }
            return NONE
        }
    }
}
