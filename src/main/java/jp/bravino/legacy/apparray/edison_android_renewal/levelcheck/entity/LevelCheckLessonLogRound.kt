/*
 * Mutable data class for one round, with two flags, an order value and body text.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

data class LevelCheckLessonLogRound(
    var id: Int,
    var just_did: Boolean,
    var done: Boolean,
    var order: Int,
    var body: String
)
