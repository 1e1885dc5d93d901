/*
 * Builds one stream of SettingItems from ten setting streams: nine single-setting use cases plus
 * the buddy tab stream. Three inner combines group the sources into Triples. An outer combine
 * joins those Triples with the vibration stream. The result is destructured and passed
 * positionally to SettingItems.
 */
package jp.bravino.domain.setting.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabSettingStreamUseCase
import jp.bravino.core.domain.setting.usecase.IsVibrationOnMicEnabledStreamUseCase
import jp.bravino.domain.setting.model.SettingItems

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Every dependency is injected and each supplies one flow, so this class keeps no state of its
 * own.
 */
class ObserveSettingItemsUseCase @Inject constructor(
    private val observeSpeechSpeedUseCase: ObserveSpeechSpeedUseCase,
    private val observeRecognitionAbortSpeedUseCase: ObserveRecognitionAbortSpeedUseCase,
    private val observeUserInputRepeatSettingUseCase: ObserveUserInputRepeatSettingUseCase,
    private val observeAutoInputStartSettingUseCase: ObserveAutoInputStartSettingUseCase,
    private val isVibrationOnMicEnabledStreamUseCase: IsVibrationOnMicEnabledStreamUseCase,
    private val observeSoundEffectSettingUseCase: ObserveSoundEffectSettingUseCase,
    private val observeBackgroundMusicSettingUseCase: ObserveBackgroundMusicSettingUseCase,
    private val observeBuddyScriptSettingUseCase: ObserveBuddyScriptSettingUseCase,
    private val getCurriculumReminderStreamUseCase: GetCurriculumReminderStreamUseCase,
    private val getBuddyTabSettingStreamUseCase: GetBuddyTabSettingStreamUseCase,
) : UseCaseFlow<Unit, SettingItems> {
    /**
     * combine emits nothing until every source flow has emitted once; afterwards any change
     * re-emits a full SettingItems from the latest values of all ten. The SettingItems arguments
     * are positional, so their order must match its constructor: vibration goes fifth though it is
     * the outer combine's second flow, and only autoProttySpeak is taken from buddyTabSetting. A
     * source that never emits holds back all output.
     */
    override fun invoke(input: Unit): Flow<SettingItems> =
        combine(
            combine(
                observeSpeechSpeedUseCase(Unit),
                observeRecognitionAbortSpeedUseCase(Unit),
                observeUserInputRepeatSettingUseCase(Unit),
                ::Triple,
            ),
            isVibrationOnMicEnabledStreamUseCase(),
            combine(
                observeAutoInputStartSettingUseCase(Unit),
                observeSoundEffectSettingUseCase(Unit),
                observeBackgroundMusicSettingUseCase(Unit),
                ::Triple,
            ),
            combine(
                observeBuddyScriptSettingUseCase(Unit),
                getCurriculumReminderStreamUseCase(),
                getBuddyTabSettingStreamUseCase(),
                ::Triple,
            ),
        ) { (speechSpeed, recognitionAbortSpeed, isRepeatSettingOn), isVibrationOnMic,
            (isAutoInputStartSettingOn, isSoundEffectSettingOn, isBackgroundMusicSettingOn),
            (buddyScriptSetting, curriculumReminder, buddyTabSetting) ->
            SettingItems(
                speechSpeed,
                recognitionAbortSpeed,
                isRepeatSettingOn,
                isAutoInputStartSettingOn,
                isVibrationOnMic,
                isSoundEffectSettingOn,
                buddyTabSetting.autoProttySpeak,
                isBackgroundMusicSettingOn,
                buddyScriptSetting,
                curriculumReminder,
            )
        }
}
