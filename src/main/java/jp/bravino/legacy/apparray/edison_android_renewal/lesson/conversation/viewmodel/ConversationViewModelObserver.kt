/*
 * Wraps a (Any?) -> Unit as a LiveData Observer that forwards each value to it; equals accepts
 * only other objects that are both Observer and FunctionAdapter with equal delegates, so wrappers
 * around one function count as the same observer.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer]; equality and hash code follow the wrapped function.
 */
internal class ConversationViewModelObserver (
    private val observer: (Any?) -> Unit,
    ) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = observer

    override fun onChanged(t: Any?) {
        observer.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
