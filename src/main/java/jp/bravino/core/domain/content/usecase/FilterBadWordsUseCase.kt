/*
 * Fetches the bad-word list from the repository on each call and returns the input with those
 * words replaced by replaceWord.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.data.content.repository.WordReplacementRepository
import jp.bravino.core.domain.lesson.replaceWord

/**
 * 禁止ワードを置き換えるユースケース。
 */
class FilterBadWordsUseCase @Inject constructor(
    private val repository: WordReplacementRepository
) {

    suspend operator fun invoke(original: String): String {
        val candidates = repository.getCandidates()
        return original.replaceWord(candidates.badWords)
    }
}
