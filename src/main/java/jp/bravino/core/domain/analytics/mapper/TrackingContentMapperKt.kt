/*
 * Maps the domain analytics LessonContent onto the tracker's LessonContent and its Detail; a
 * missing interest, level, unit or lesson gives nulls in its fields instead of an error.
 */
@file:JvmName("TrackingContentMapperKt")

package jp.bravino.core.domain.analytics.mapper

import jp.bravino.analytics.tracker.lesson.LessonContent

/**
 * The arguments are positional, so their order must follow the tracker constructor's parameters.
 */
fun jp.bravino.core.domain.analytics.model.LessonContent.asLessonContent(curriculumId: Long?) =
  jp.bravino.analytics.tracker.lesson.LessonContent(
    interest?.id,
    level?.id,
    unit?.id,
    lesson?.id,
    curriculumId,
    level?.levelNumber,
    unit?.unitNumber,
    lesson?.lessonNumber
  )

fun jp.bravino.core.domain.analytics.model.LessonContent.asLessonContentDetail() =
  LessonContent.Detail(
    interestEn = this.interest?.interestEn,
    interestJp = this.interest?.interestJa,
    levelJp = this.level?.chapterTitle,
    sbLevel = this.level?.braviNoLevelId,
    unitEn = this.unit?.unitEn,
    unitJp = this.unit?.unitJa,
    lessonEn = this.lesson?.lessonEn,
    lessonJp = this.lesson?.lessonJa
  )
