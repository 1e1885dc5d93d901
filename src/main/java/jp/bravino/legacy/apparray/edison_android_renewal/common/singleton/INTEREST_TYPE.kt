/*
 * Lists interest categories with integer raw values and maps raw values back to a category.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.singleton

enum class INTEREST_TYPE(val rawValue: Int) {
    BUSINESS(1),
    GENERAL(2),
    BASIC(3),
    OTHER(-999);
    
    companion object {
        /**
         * from(2) gives GENERAL. An unknown value such as 7 gives OTHER, as does -999.
         */
        fun from(rawValue: Int): INTEREST_TYPE {
            return INTEREST_TYPE.values().filter { it.rawValue == rawValue }.firstOrNull() ?: OTHER
        }
    }
}
