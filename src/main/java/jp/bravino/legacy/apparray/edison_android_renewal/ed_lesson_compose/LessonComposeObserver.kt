/*
 * Adapts a plain (Any?) -> Unit lambda into a LiveData Observer that forwards every change to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same lambda
 * compare equal.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LessonComposeObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
