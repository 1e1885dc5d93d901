/*
 * On each phrase change, writes the view model's checkSttDebugMessage into the given
 * MediatorLiveData; the text is rebuilt from current values, not from the phrase passed in.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.lifecycle.MediatorLiveData
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase

internal class SttDebugPhraseObserver(
    private val liveData: MediatorLiveData<String>,
    private val viewModel: ReviewLessonViewModel
) : Function1<ReviewLessonPhrase?, Unit> {

    override fun invoke(phrase: ReviewLessonPhrase?) {
        liveData.value = viewModel.checkSttDebugMessage
    }
}
