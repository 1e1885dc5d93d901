/*
 * Callback that the summary cell's OK button calls when the timeline is not scrollable.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result

interface LessonConversationResultDetailViewInterface {
    fun tapOkButton()
}
