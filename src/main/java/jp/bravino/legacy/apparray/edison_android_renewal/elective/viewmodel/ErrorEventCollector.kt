/*
 * Wraps each EdisonError from upstream in an Event before passing it to the wrapped collector.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

internal class ErrorEventCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<jp.bravino.common.Event<jp.bravino.core.common.EdisonError>>
) : kotlinx.coroutines.flow.FlowCollector<jp.bravino.core.common.EdisonError> {
    override suspend fun emit(value: jp.bravino.core.common.EdisonError) {
        // A new Event is built for every error, even when the same error value comes again.
        collector.emit(jp.bravino.common.Event(value))
    }
}
