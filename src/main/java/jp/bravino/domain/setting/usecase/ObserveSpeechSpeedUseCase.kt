/*
 * Streams the speech speed from SettingRepository, rounded to one decimal place by to1Decimal.
 */
package jp.bravino.domain.setting.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.setting.repository.SettingRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import kotlin.math.roundToInt

class ObserveSpeechSpeedUseCase @Inject constructor(
    private val repository: SettingRepository,
) : UseCaseFlow<Unit, Float> {
    override fun invoke(input: Unit): Flow<Float> = repository.observeSpeechSpeed().map { it.to1Decimal() }
}

/**
 * Scales by ten, rounds to an Int with ties going up, then scales back: 1.25 becomes 12.5, rounds
 * to 13, and gives 1.3.
 */
fun Float.to1Decimal(): Float = (this * 10).roundToInt() / 10f
