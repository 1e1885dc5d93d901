/*
 * Data class holding an id and three introduction strings; only id is reassignable.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

data class LevelCheckEnMessage (
    var id:Int,
    val introduction1: String,
    val introduction2: String,
    val introduction3: String
)
