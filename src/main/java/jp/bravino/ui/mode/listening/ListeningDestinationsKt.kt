/*
 * Rebuilds the comprehension question Args from a back stack entry whose path values are stored as
 * strings, converting them with toLong and toInt. A null Bundle yields null Args, while a missing
 * key throws IllegalArgumentException naming that key.
 */
@file:JvmName("ListeningDestinationsKt")

package jp.bravino.ui.mode.listening

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

fun NavBackStackEntry.getComprehensionQuestionArgs():
    ListeningDestinations.ComprehensionQuestion.Args? =
    arguments?.let {
        ListeningDestinations.ComprehensionQuestion.Args(
            lessonId = it.getAsLongOrThrow(ListeningDestinations.ComprehensionQuestion.Args.Keys.LESSON_ID),
            curriculumId = it.getAsLongOrThrow(ListeningDestinations.ComprehensionQuestion.Args.Keys.CURRICULUM_ID),
            stars =
            it.getAsIntOrThrow(ListeningDestinations.ComprehensionQuestion.Args.Keys.STARS),
        )
    }

/**
 * NavHost 로 이동 시 전달한 매개변수가 null 인지 확인 해야하는 귀찮은 작업을 대신해줌
 * */

fun Bundle.getAsLongOrThrow(key: String, message: String? = null): Long =
    getString(key)?.toLong() ?: throw IllegalArgumentException(createErrorMessage(key, message))

/**
 * A non-numeric string such as "abc" makes toInt throw NumberFormatException rather than the
 * IllegalArgumentException used for a missing key, and the same holds for toLong.
 */
fun Bundle.getAsIntOrThrow(key: String, message: String? = null): Int =
    getString(key)?.toInt() ?: throw IllegalArgumentException(createErrorMessage(key, message))

/**
 * With no caller message, key "stars" gives "stars must be required."
 */
private fun createErrorMessage(key: String, message: String?): String =
    message ?: "$key must be required."
