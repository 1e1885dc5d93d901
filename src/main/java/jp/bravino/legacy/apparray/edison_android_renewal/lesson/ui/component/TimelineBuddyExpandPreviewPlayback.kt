/*
 * Accepts a String, Long and Float and does nothing, returning Unit.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

object TimelineBuddyExpandPreviewPlayback : (String, Long, Float) -> Unit {
    override fun invoke(
        p1: String,
        p2: Long,
        p3: Float
    ) = Unit
}
