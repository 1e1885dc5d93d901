/*
 * Builds the daily report detail by fetching the report and mapping it to the domain model. It
 * then replaces the model's lesson card list with cards enriched by each card's lesson and that
 * lesson's unit. A failed report fetch is returned unchanged, while a failed lesson or unit lookup
 * only drops that card.
 */
package jp.bravino.core.domain.curriculum.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.LessonRepository
import jp.bravino.core.data.content.repository.UnitRepository
import jp.bravino.core.data.curriculum.repository.DailyReportRepository
import jp.bravino.core.domain.curriculum.mapper.asDomainModel
import jp.bravino.core.domain.curriculum.model.DailyReportDetail
import jp.bravino.core.domain.curriculum.model.LessonCardProgressDetail

import kotlinx.coroutines.flow.first

class GetDailyReportDetailUseCase @Inject constructor(
  private val repository: DailyReportRepository,
  private val unitRepository: UnitRepository,
  private val lessonRepository: LessonRepository,
) {
  suspend operator fun invoke(): EdisonResult<DailyReportDetail> {
    // A report failure ends the call at once and is passed back as is.
    val dailyReport = when (val dailyReportResult = repository.fetchDailyReport()) {
      is EdisonResult.Failure -> return dailyReportResult
      is EdisonResult.Success -> dailyReportResult.data
    }
    val dailyReportDetail = dailyReport.asDomainModel()
    val lessonCardDetails = mutableListOf<LessonCardProgressDetail>()
    // map is used only for its side effects, and return@map skips the current card. For example, a
    // report with three cards whose second lesson fails to load yields two details, still in their
    // original order.
    dailyReport.lessonCardProgress.map { lessonCardProgress ->
      val lesson = when (val lessonResult = lessonRepository.getStream(lessonCardProgress.lessonId).first()) {
        is EdisonResult.Failure -> {
          // ignore, just skip
          return@map
        }
        is EdisonResult.Success -> lessonResult.data
      }
      // first() reads only the current emission of each stream, and the unit lookup depends on the
      // lesson loaded just above it.
      when (val unitResult = unitRepository.getStream(lesson.unitId).first()) {
        is EdisonResult.Failure -> {
          // ignore, just skip
          return@map
        }
        is EdisonResult.Success -> {
          lessonCardDetails.add(
            lessonCardProgress.asDomainModel(
              unit = unitResult.data,
              lesson = lesson
            )
          )
        }
      }
    }
    // The copy keeps every other mapped field and swaps in only the enriched cards. An empty
    // report, or one where all cards are skipped, still gives Success with an empty list.
    return EdisonResult.Success(
      data = dailyReportDetail.copy(lessonCardProgress = lessonCardDetails)
    )
  }
}
