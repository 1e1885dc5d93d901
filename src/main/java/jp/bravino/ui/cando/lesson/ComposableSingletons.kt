/*
 * Holds one composable lambda that renders LoadingCard without arguments.
 */
package jp.bravino.ui.cando.lesson

import androidx.compose.runtime.Composable

object ComposableSingletonsCanDoLessonCardKt {
	internal val `lambda-1`: @Composable () -> Unit = {
		LoadingCard()
	}
}
