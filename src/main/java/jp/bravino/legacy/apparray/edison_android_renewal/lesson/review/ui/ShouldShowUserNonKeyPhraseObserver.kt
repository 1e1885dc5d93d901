/*
 * On each emission, discards the incoming value and sets the mediator to the view model's
 * recomputed answer on showing the user non-key phrase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.lifecycle.MediatorLiveData

internal class ShouldShowUserNonKeyPhraseObserver(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: ReviewLessonViewModel
) : Function1<Boolean?, Unit> {

    override fun invoke(value: Boolean?) {
        liveData.value = viewModel.checkShouldShowUserNonKeyPhrase()
    }
}
