/*
 * Seven weekday flags, all off by default, also exposed as a list.
 */
package jp.bravino.domain.curriculum.model

data class DaysOfWeek(
    val sun: Boolean = false,
    val mon: Boolean = false,
    val tue: Boolean = false,
    val wed: Boolean = false,
    val thu: Boolean = false,
    val fri: Boolean = false,
    val sat: Boolean = false
) {
    /**
     * The list starts at Sunday, index 0.
     */
    val list: List<Boolean>
        get() = listOf(sun, mon, tue, wed, thu, fri, sat)
}
