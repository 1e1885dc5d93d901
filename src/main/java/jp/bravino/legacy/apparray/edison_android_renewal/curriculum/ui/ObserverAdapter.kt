package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Ensures that the Observer interface generated for SAM conversion of lambda type is `equal` to function
 * type.
 */
class ObserverAdapter(private val function: Function1<@ParameterName(name = "p0") Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    /**
     * Equality follows the wrapped function, so two adapters around the same lambda count as the
     * same observer, for example when removing it.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
