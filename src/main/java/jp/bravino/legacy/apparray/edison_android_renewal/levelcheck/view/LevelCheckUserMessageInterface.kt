/*
 * A callback for when the speaker button of a user's lesson phrase is tapped.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

interface LevelCheckUserMessageInterface {
    fun tapUserPhraseSpeakerButton(phrase: LessonPhrase)
}
