/*
 * Combines the ongoing-curriculum stream with one interest lookup for each curriculum emission,
 * which yields a CurriculumProgress result. A Failure from either source is passed on in place of
 * a value.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.buddytab.mapper.asDomainModel
import jp.bravino.core.domain.buddytab.model.CurriculumProgress
import jp.bravino.core.domain.content.usecase.GetInterestStreamUseCase
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumStreamUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class GetCurriculumProgressStreamUseCase @Inject constructor(
    private val curriculumUseCase: GetOngoingCurriculumStreamUseCase,
    private val interestUseCase: GetInterestStreamUseCase,
) {
    /**
     * mapLatest cancels an interest lookup that is still running when a newer curriculum arrives.
     * first() reads only the current interest value, so a later change in interest alone emits
     * nothing.
     */
    operator fun invoke(): Flow<EdisonResult<CurriculumProgress>> = curriculumUseCase().mapLatest { curriculum ->
        when (curriculum) {
            is EdisonResult.Success -> {
                // The interest key is levelId divided by 10; for example, 37 becomes 3 if levelId
                // is an integer type.
                val interest = interestUseCase(
                    curriculum.data.levelId / 10,
                ).first()

                when (interest) {
                    is EdisonResult.Success -> EdisonResult.Success(curriculum.data.asDomainModel(interest.data))
                    is EdisonResult.Failure -> interest
                }
            }
            is EdisonResult.Failure -> curriculum
        }
    }
}
