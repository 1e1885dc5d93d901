/*
 * Lets a result screen start and stop its background music.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result

interface LessonConversationResultViewInterface {
    fun startBgm()
    fun stopBgm()
}
