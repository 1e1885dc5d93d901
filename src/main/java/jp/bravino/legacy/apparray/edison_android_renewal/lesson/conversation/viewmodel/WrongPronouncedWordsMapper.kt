package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.UserEvaluation

/**
 * Maps a [UserEvaluation] to its list of wrongly pronounced words.
 */
internal object WrongPronouncedWordsMapper : (UserEvaluation) -> List<String> {
    override fun invoke(userEvaluation: UserEvaluation): List<String> {
        // Returns the evaluation's list itself rather than building a new one.
        return userEvaluation.wrongPronouncedWords
    }
}
