/*
 * A no-op callback object that takes a Long and returns Unit.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component

private object TimelineUserKeyPhraseItemShrinkPreview3 : Function1<Long, Unit> {
    override fun invoke(p1: Long) = Unit
}
