/*
 * Lists the four content tiers from interest down to lesson, each with a numeric code from 1 to 4
 * and an uppercase title.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model

@Deprecated("If you need a similar enum, please try to define new one under [jp.bravino.legacy.apparray.edison_android_renewal.content.data].")
enum class EDContentType constructor(private val type: Int, private val title: String) {
    INTEREST(1, "INTEREST"),
    LEVEL(2, "LEVEL"),
    UNIT(3, "UNIT"),
    LESSON(4, "LESSON");

    fun getTitle(): String {
        return title
    }

    fun getType(): Int {
        return type
    }
}
