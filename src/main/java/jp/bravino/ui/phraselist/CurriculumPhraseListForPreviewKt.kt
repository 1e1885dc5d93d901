/*
 * Builds fixed sample data: one lesson item repeated three times in a unit, and that unit repeated
 * three times in a level with a set title, level, colour, exam labels and summary text.
 */
@file:JvmName("CurriculumPhraseListForPreviewKt")

package jp.bravino.ui.phraselist

import jp.bravino.domain.phraselist.model.LessonItem
import jp.bravino.domain.phraselist.model.LevelWithUnitsAndLessons
import jp.bravino.domain.phraselist.model.UnitItem
import jp.bravino.domain.phraselist.model.UnitWithLessons

val uniItem = UnitItem("01. Meet New People", "01. 新しい人に会います")
val lessonItem = LessonItem(1L, "be happy to ~", "幸せに〜")
/**
 * The same instances are reused, so every lesson in the level shares id 1L and all units carry
 * identical titles.
 */
val unitWithLessons = UnitWithLessons(uniItem, listOf(lessonItem, lessonItem, lessonItem))
val levelWithUnitsAndLessons = LevelWithUnitsAndLessons(
    title = "第1章：新たな地での出会い",
    level = "中級・B1",
    levelColor = "#aa56b8",
    eiken = "英検準2級",
    toeic = "TOEIC 225-385",
    summary = "幼なじみと久しぶりに再会し、そこからロサンゼルスでの友人関係が広がっていきます。遊びに出かけたり、趣味の活動に参加したりして、新たな生活を楽しみましょう。",
    unitsWithLessons = listOf(unitWithLessons, unitWithLessons, unitWithLessons),
)
