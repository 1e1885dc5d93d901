/*
 * Wraps a plain function as a LiveData Observer that passes each changed value to it. Equality and
 * hash code come from the wrapped function, so two adapters built around the same function compare
 * equal and hash alike.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ConversationFragmentObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Only another observer that also exposes a function delegate can be equal; any other
        // object returns false.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
