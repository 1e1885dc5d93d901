/*
 * Declares the callback for a tap on a user phrase's speaker button, carrying that LessonPhrase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

interface LessonConversationUserMessageInterface {
    fun tapUserPhraseSpeakerButton(phrase: LessonPhrase)
}
