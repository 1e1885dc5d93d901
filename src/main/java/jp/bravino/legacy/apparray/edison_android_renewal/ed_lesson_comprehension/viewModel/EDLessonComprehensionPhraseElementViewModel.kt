/*
 * Builds display data for one lesson phrase. For a buddy's phrase, it looks up the matching buddy
 * in the lesson's buddy list to get a name and a happy, eyes-open, mouth-closed image URL for the
 * phrase's dress. For the user's own phrase, it shows "You" unless an override pair supplies a
 * name and an image resource id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionPhraseElementViewModel(
    phrase: LessonPhrase,
    lessonWithBuddies: EDContentRelation.LessonWithBuddies,
    overwriteMyself: Pair<String, Int>?
) {
    var phrase: LessonPhrase
    var imageUrl = ""
    var name = ""
    var isUser = phrase.user
    var overwriteenMyProfileImageResId: Int? = null

    init {
        this.phrase = phrase
        if (!isUser) {
            // Buddies are matched by id. If none matches, imageUrl and name stay empty strings
            // instead of failing.
            val edBuddysInfo = lessonWithBuddies.buddies.find { obj: EDContentRelation.BuddyAndBuddyDetails -> obj.buddy.id == phrase.buddyDetails.id }?.buddy
            imageUrl = edBuddysInfo?.imgUrl(
                EDBuddy.Emotion.HAPPY, EDBuddy.ImageType.EYES_OPEN_MOUTH_CLOSED, phrase.buddyDetails.dress
            ) ?: ""
            name = edBuddysInfo?.name ?: ""
        } else {
            name = "You"
            if (overwriteMyself != null) {
                // The first value replaces the name and the second is the image resource id.
                // Without the pair, overwriteenMyProfileImageResId stays null.
                val (first, second) = overwriteMyself
                name = first
                overwriteenMyProfileImageResId = second
            }
        }
    }
}
