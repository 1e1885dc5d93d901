/*
 * On each emission, discards the incoming value and replaces the mediator's value with the view
 * model's current buddy-phrase visibility check.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.lifecycle.MediatorLiveData

class ShouldShowBuddyPhraseObserver3(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: ReviewLessonViewModel,
) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        liveData.value = viewModel.checkShouldShowBuddyPhrase()
    }
}
