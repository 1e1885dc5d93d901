/*
 * On each call, writes the view model's checkSpeakable into the given MediatorLiveData; the
 * incoming flag is not used.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.lifecycle.MediatorLiveData

internal class SpeakableObserver1(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: ReviewLessonViewModel
) : Function1<Boolean?, Unit> {

    override fun invoke(value: Boolean?) {
        liveData.value = viewModel.checkSpeakable
    }
}
