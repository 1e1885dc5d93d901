/*
 * Provides one shared callback object whose invocation does nothing at all.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

internal object BackgroundMusicNoOpAction2 : () -> Unit {
    override fun invoke() {}
}
