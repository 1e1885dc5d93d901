package jp.bravino.ui.levelcheck

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [ProfileSettingEvent]s and calls [onNext] with the first name on completion
 */
internal class ProfileSettingEventCollector(val onNext: (String) -> Unit) :
    FlowCollector<ProfileSettingEvent> {

    override suspend fun emit(value: ProfileSettingEvent) {
        // Every other event type is ignored, so onNext fires only once a Complete event arrives.
        if (value is ProfileSettingEvent.Complete) {
            onNext(value.firstName)
        }
    }
}
