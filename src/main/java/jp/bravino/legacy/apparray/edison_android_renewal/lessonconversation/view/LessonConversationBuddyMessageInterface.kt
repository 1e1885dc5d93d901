/*
 * Callback for a tap on a buddy phrase's speaker button; it receives the tapped phrase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

interface LessonConversationBuddyMessageInterface {
    fun tapBuddyPhraseSpeakerButton(phrase: LessonPhrase)
}
