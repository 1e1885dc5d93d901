/*
 * A no-op callback object that takes no arguments and returns Unit.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component

private object TimelineUserKeyPhraseItemShrinkPreview4 : Function0<Unit> {
    override fun invoke() = Unit
}
