package jp.bravino.core.data.setting.mapper

import jp.bravino.core.datastore.setting.entity.SettingEntity
import jp.bravino.core.model.setting.Setting

// 設定 Entity -> Model マッピング
fun SettingEntity.asExternalModel() =
  Setting(
    speechSpeed = speechSpeed,
    recognitionAbortSpeed = recognitionAbortSpeed,
    userInputRepeatEnabled = userInputRepeatEnabled,
    autoInputStartEnabled = autoInputStartEnabled,
    soundEffectEnabled = soundEffectEnabled,
    vibrationOnMicEnabled = vibrationOnMicEnabled ?: true,
    backgroundMusicEnabled = backgroundMusicEnabled,
    alwaysShowBuddyScript = alwaysShowBuddyScript,
  )

// 設定 Model -> Entity マッピング
fun Setting.asEntity() =
  SettingEntity(
    speechSpeed = speechSpeed,
    recognitionAbortSpeed = recognitionAbortSpeed,
    userInputRepeatEnabled = userInputRepeatEnabled,
    autoInputStartEnabled = autoInputStartEnabled,
    vibrationOnMicEnabled = vibrationOnMicEnabled,
    soundEffectEnabled = soundEffectEnabled,
    backgroundMusicEnabled = backgroundMusicEnabled,
    alwaysShowBuddyScript = alwaysShowBuddyScript,
  )
