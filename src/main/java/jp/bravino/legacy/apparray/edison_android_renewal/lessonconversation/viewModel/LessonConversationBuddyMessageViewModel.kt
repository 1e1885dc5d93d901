/*
 * Holds the lesson phrase and the buddy who says it. Both may be null. LessonConversationViewModel
 * builds a new one on every read of the current turn.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy

data class LessonConversationBuddyMessageViewModel(
    var lessonPhrase: LessonPhrase?,
    var buddy: EDBuddy?
)
