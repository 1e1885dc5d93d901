/*
 * Converts a free-answer topic response tree into the legacy elective data classes in one call.
 * The public topic mapper works downward from the topic to its lessons, from each lesson to its
 * tasks, and from each task to its task answers. Along the way the level tag becomes a LevelBadge.
 * The nested mappers are private to this file, so the topic mapper is the only entry point.
 */
package jp.bravino.data.content.mapper

import jp.bravino.api.content.model.LevelTagResponse
import jp.bravino.api.elective.model.FreeAnswerByTopicLessonResponse
import jp.bravino.api.elective.model.FreeAnswerByTopicTaskAnswerResponse
import jp.bravino.api.elective.model.FreeAnswerByTopicTaskResponse
import jp.bravino.api.elective.model.FreeAnswerTopicResponse
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicTask
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicTaskAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerTopic
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.LevelBadge

/**
 * Most fields copy across by name, but titleJa becomes titleJap and titleEn becomes titleEng. The
 * lessons keep the order of the response list.
 */
fun FreeAnswerTopicResponse.toEntity(): FreeAnswerTopic =
    FreeAnswerTopic(
        id                = id,
        level             = level.toLevelBadgeEntity(),
        description       = description,
        orderNumber       = orderNumber,
        examOne           = examOne,
        examTwo           = examTwo,
        titleJap = titleJa,
        titleEng          = titleEn,
        bgImgUrl          = bgImgUrl,
        bgImgUrlDark      = bgImgUrlDark,
        buddyImagePath    = buddyImagePath,
        maxLesson         = maxLesson,
        doneLesson        = doneLesson,
        lessons = lessons.map { it.toEntity() }
    )

/**
 * Copies only the text and color of the level tag.
 */
private fun LevelTagResponse.toLevelBadgeEntity() = LevelBadge(
    text  = text,
    color = color
)

/**
 * Copies lesson fields unchanged, including topicId and buddyId, and maps the tasks in list order.
 */
private fun FreeAnswerByTopicLessonResponse.toEntity() =
    FreeAnswerByTopicLesson(
        id = id,
        title = title,
        description = description,
        dress = dress,
        orderNumber = orderNumber,
        topicId = topicId,
        agentName = agentName,
        buddyId = buddyId,
        bgImgUrl = bgImgUrl,
        bgImgUrlDark = bgImgUrlDark,
        bgmUrl = bgmUrl,
        timesCompleted = timesCompleted,
        highScore = highScore,
        buddyImagePath = buddyImagePath,
        tasks = tasks.map { it.toEntity() })

/**
 * Keeps id, title and order number, then maps the task answers in list order.
 */
private fun FreeAnswerByTopicTaskResponse.toEntity() =
    FreeAnswerByTopicTask(
        id = id, title = title, orderNumber = orderNumber,
        taskAnswers = taskAnswers.map { it.toEntity() }
    )

/**
 * Moves the model answers from the En and Ja response fields to the Eng and Jap legacy fields.
 */
private fun FreeAnswerByTopicTaskAnswerResponse.toEntity() =
    FreeAnswerByTopicTaskAnswer(
        id = id,
        orderNumber = orderNumber,
        answerFor = answerFor,
        modelAnswerEng = modelAnswerEn,
        modelAnswerJap = modelAnswerJa
    )
