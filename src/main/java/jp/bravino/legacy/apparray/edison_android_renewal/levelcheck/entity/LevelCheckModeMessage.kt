/*
 * Plain data holding an id with a title and body text.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

data class LevelCheckModeMessage(
    var id: Int,
    var body: String,
    var title: String,
)
