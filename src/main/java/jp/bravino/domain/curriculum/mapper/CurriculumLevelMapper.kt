/*
 * Builds a CurriculumLevel display model by merging a Curriculum with one level-and-interest pair,
 * copying fields with no further logic. The Curriculum supplies id, ongoing state, skill flags,
 * end date and progress counters. The Level supplies the tag title and colour, chapter title, and
 * background and buddy images. The Interest supplies the icon, Japanese label and colour.
 */
package jp.bravino.domain.curriculum.mapper

import jp.bravino.domain.content.model.Interest
import jp.bravino.domain.content.model.Level
import jp.bravino.domain.content.model.LevelAndInterest
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.model.CurriculumLevel
import jp.bravino.domain.curriculum.model.EndDate
import jp.bravino.domain.curriculum.model.LevelTag

fun Curriculum.toCurriculumLevel(
    levelAndInterest: LevelAndInterest,
): CurriculumLevel {
    // The type annotations require component1 to be the Level and component2 the Interest.
    val (level: Level, interest: Interest) = levelAndInterest
    // The level tag is always order number 1 with light text; lessonDone becomes doneLessons and
    // numDaysUntilEnd becomes daysLeft.
    return CurriculumLevel(
        id = id,
        levelId = level.id,
        ongoing = ongoing,
        interestIconImageUrl = interest.iconImageUrl,
        interestJa = interest.interestJa,
        interestColorHex = interest.color,
        levelTag = LevelTag(
            orderNumber = 1,
            title = level.levelJa,
            colorHex = level.color,
            darkText = false,
        ),
        chapterTitle = level.chapterTitle,
        lessonBackgroundImageUrl = level.buddyBackgroundImageUrl,
        lessonBackgroundImageUrlDark = level.buddyBackgroundImageUrlDark,
        buddyImageUrl = level.buddyImageUrl,
        vocabEnabled = vocabEnabled,
        listeningEnabled = listeningEnabled,
        composeEnabled = composeEnabled,
        practiceEnabled = practiceEnabled,
        endDate = EndDate(
            month = endDateMonth,
            day = endDateDay,
            daysLeft = numDaysUntilEnd,
        ),
        totalTime = totalTime,
        totalStars = totalStars,
        totalSpokenTime = totalSpokenTime,
        doneLessons = lessonDone,
        totalLessons = totalLessons,
        progress = progress,
    )
}
