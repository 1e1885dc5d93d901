/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to it. Equality and hash
 * code follow the wrapped function, so two adapters around the same function count as the same
 * observer.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
