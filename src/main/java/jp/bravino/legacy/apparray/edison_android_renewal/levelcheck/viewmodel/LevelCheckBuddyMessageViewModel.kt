/*
 * Holds one message's text, with a null message turned into an empty string, plus an optional
 * lesson phrase set after construction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

class LevelCheckBuddyMessageViewModel(message: String?) {
    var lessonPhrase: LessonPhrase? = null
    var message: String

    init {
        this.message = message ?: ""
    }
}
