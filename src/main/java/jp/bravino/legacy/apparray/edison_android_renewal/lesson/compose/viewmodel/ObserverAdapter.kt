/*
 * Wraps a one-argument function as a LiveData Observer and passes each onChanged value straight to
 * that function.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(
	private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
	override fun onChanged(value: Any?) {
		function.invoke(value)
	}

	/**
	 * Two adapters are equal when their wrapped functions are equal, and hashCode follows the same
	 * function, so adding or removing an observer built from the same function acts on one
	 * observer.
	 */
	override operator fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

	override fun getFunctionDelegate(): Function<*> = function

	override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
