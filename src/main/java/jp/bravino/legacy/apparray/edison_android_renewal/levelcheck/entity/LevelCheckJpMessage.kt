/*
 * Same shape as LevelCheckEnMessage: an id plus three introduction strings, with only id
 * reassignable.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

data class LevelCheckJpMessage (
    var id: Int,
    val introduction1: String,
    val introduction2: String,
    val introduction3: String
)
