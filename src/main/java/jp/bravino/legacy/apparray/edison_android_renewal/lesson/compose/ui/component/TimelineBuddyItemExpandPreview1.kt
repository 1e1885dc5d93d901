/*
 * A no-op callback object that takes a String, a Long and a Float.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component

private object TimelineBuddyItemExpandPreview1 : Function3<String, Long, Float, Unit> {
    override fun invoke(
        p1: String,
        p2: Long,
        p3: Float,
    ) = Unit
}
