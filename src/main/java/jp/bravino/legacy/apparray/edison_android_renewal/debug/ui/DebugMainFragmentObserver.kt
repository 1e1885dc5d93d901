/*
 * Wraps a lambda taking Any? as a LiveData Observer. onChanged forwards each value to the lambda,
 * and equality and hashing go through the wrapped function.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a plain lambda to a LiveData Observer, comparing by the wrapped lambda.
internal class DebugMainFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two wrappers around the same lambda are equal, and hashCode uses the same delegate so it
     * stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
