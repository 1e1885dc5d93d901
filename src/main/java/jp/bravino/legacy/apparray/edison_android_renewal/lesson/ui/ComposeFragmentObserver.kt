/*
 * Wraps a lambda as a LiveData Observer that hands each changed value to it, with equality and
 * hashing based on the wrapped lambda.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ComposeFragmentObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal,
        // matching hashCode below.
        return other is Observer<*> && other is FunctionAdapter && (this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
