/*
 * Callback contract through which a buddy message view reports a speaker tap together with its
 * phrase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

interface LevelCheckBuddyMessageInterface {
    fun tapBuddyPhraseSpeakerButton(phrase: LessonPhrase)
}
