/*
 * Maps a lesson mode and an optional phrase to the text and Android visibility values that a user
 * message view binds. Every property is recomputed on each read, so reassigning modeType or
 * lessonPhrase changes the next read.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel

import android.view.View
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckUtil.LevelCheckLessonType

class LevelCheckUserMessageViewModel(
    var modeType: LevelCheckLessonType,
    var lessonPhrase: LessonPhrase?
) {
    val displaySentence: String
        get() {
            // PRACTICE shows displayPhrase and every other mode shows phraseEng, with an empty
            // string when the phrase or that field is null.
            return if (modeType == LevelCheckLessonType.PRACTICE) {
                lessonPhrase?.displayPhrase ?: ""
            } else {
                lessonPhrase?.phraseEng ?: ""
            }
        }

    val keyPhraseVisibility: Int
        get() {
            return if (modeType == LevelCheckLessonType.LONG) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    val keyPhraseMessage: String
        get() {
            // PRACTICE and OPEN each get their own prompt, and every other mode, LONG included,
            // gets the last one.
            return if (modeType == LevelCheckLessonType.PRACTICE) {
                "このフレーズを使って日本語を英語にしてください"
            } else if (modeType == LevelCheckLessonType.OPEN) {
                "自分のことばで長めに話してください"
            } else {
                "マイクをタップして音読してください"
            }
        }

    val userMessageViewVisibility: Int
        get() {
            return if (modeType == LevelCheckLessonType.OPEN) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
}
