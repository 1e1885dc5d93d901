/*
 * Lists expected-sentence words the user missed: split on single spaces, strip ? ! . , and double
 * quotes, and drop words matching any correct word ignoring case.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject

import kotlin.text.Regex

class GetUserMissedWordsUseCase @Inject constructor() {

  private val replacementCandidates = Regex("[?!.,\"]")

  operator fun invoke(
    expectedSentence: String,
    correctWords: List<String>
  ): List<String> {
    return expectedSentence.split(Regex(" "))
      .map { it.replace(replacementCandidates, "") }
      .filter { word ->
        correctWords.none { it.equals(word, true) }
      }
  }
}
