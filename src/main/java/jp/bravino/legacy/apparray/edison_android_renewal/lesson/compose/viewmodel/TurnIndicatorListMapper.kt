/*
 * Maps a current turn to one TurnIndicator for each user phrase of the lesson, in lesson order.
 * For example, a lesson of five phrases with three user phrases and turn 2 gives three indicators,
 * each built with 2. A null turn throws through the !! assertion.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator

internal class TurnIndicatorListMapper(
	private val lesson: ComposeLesson,
) : Function1<Int?, List<TurnIndicator>> {
	override operator fun invoke(currentTurn: Int?): List<TurnIndicator> =
		lesson.phrases.filter(ComposePhrase::user).map { TurnIndicator(it, currentTurn!!) }
}
