/*
 * When a phrase source emits, the argument is ignored and the mediator gets the rebuilt
 * checkSttDebugMessage string, which reads phrase and mode together.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import androidx.lifecycle.MediatorLiveData
import jp.bravino.domain.mode.model.ConversationPhrase

internal class SttDebugMessageObserver1 (
    private val viewModel: ConversationViewModel,
    private val liveData: MediatorLiveData<String>,
    ) : (ConversationPhrase?) -> Unit {
    override fun invoke(userPhrase: ConversationPhrase?) {
        liveData.value = viewModel.checkSttDebugMessage
    }
}
