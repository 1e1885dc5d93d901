/*
 * Holds one user answer's data for data binding: the phrase id, plain and styled text, and an
 * observable flag that the view reads and sets while the recording plays.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view

import android.text.SpannableString

import androidx.databinding.ObservableField

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility

class LessonConversationUserInputViewModel(val phraseId: Int,
                                           val userInputText: String,
                                           var userInputTextWithAttribute: SpannableString,
                                           val isUserVoicePlaying: ObservableField<Boolean> = ObservableField(false)) {

    /**
     * Looks up the recording by the phrase id as text; false when AppContext has no context.
     */
    fun isUserInputFileExist(): Boolean {
        return AppContext.context?.let {
            EDVoiceRecordUtility.isFileExist(it, phraseId.toString())
        } ?: false
    }
}
