/*
 * Builds the display fields for one phrase row. A user phrase gets an empty image and the name
 * "You". A buddy phrase gets the buddy's image and name, with empty strings in place of nulls.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy

class ShadowingPhraseElementViewModel (
    var phrase: LessonPhrase,
    var buddy: EDBuddy
) {
    /**
     * This value is computed once, at construction, so assigning a new phrase or buddy later does
     * not update it, or isUser or name either.
     */
    var imageUrl = if (phrase.isUser) {
        ""
    } else {
        buddy.imgUrl(EDBuddy.Emotion.HAPPY, EDBuddy.ImageType.EYES_OPEN_MOUTH_CLOSED,
            phrase.buddyDetails.dress) ?: ""
    }

    var isUser: Boolean = phrase.isUser

    var name: String = if (isUser) "You" else buddy.name ?: ""
}
