/*
 * Refreshes the given MediatorLiveData with checkShouldShowUserPhrase whenever invoked, regardless
 * of the value passed in.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.lifecycle.MediatorLiveData

internal class ShouldShowUserPhraseObserver4(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: ReviewLessonViewModel
) : Function1<Boolean?, Unit> {

    override fun invoke(value: Boolean?) {
        liveData.value = viewModel.checkShouldShowUserPhrase()
    }
}
