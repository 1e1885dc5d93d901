/*
 * Turns a flow of EdisonError values into a flow of Event wrappers by sending each downstream
 * collector through an ErrorEventCollector.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

/**
 * Each call to collect runs its own upstream collection and forwards every error as it arrives.
 */
class ErrorEventMapper(private val upstream: kotlinx.coroutines.flow.Flow<jp.bravino.core.common.EdisonError>) : kotlinx.coroutines.flow.Flow<jp.bravino.common.Event<jp.bravino.core.common.EdisonError>> { override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<jp.bravino.common.Event<jp.bravino.core.common.EdisonError>>) { upstream.collect(
                jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ErrorEventCollector(
                    collector
                )
            ) } }
