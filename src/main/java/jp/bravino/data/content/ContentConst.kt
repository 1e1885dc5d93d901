/*
 * Groups fixed interest id values as compile-time Long constants.
 */
package jp.bravino.data.content

object ContentConst {
    object InterestId {
        const val MONTHLY = 5L
        const val BOOK = 17L
        const val JAPAN_TIMES_ALPHA = 11L
    }
}
