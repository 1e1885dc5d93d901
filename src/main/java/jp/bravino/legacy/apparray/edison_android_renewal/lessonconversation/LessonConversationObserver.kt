package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import androidx.lifecycle.Observer

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards to a function; two instances are equal when they wrap the same function.
 */
private class LessonConversationObserver<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {

    /**
     * Exposes the wrapped function so equality compares functions rather than observer instances.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality relies on the delegate alone, so any adapter observer around the same function
     * matches, letting removeObserver find it.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Kept consistent with equals by hashing the delegate.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
