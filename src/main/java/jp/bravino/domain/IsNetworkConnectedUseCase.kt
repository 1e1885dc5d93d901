/*
 * Checks reachability by opening a fresh TCP connection to the injected address on the given
 * dispatcher. It returns true if the connection succeeds within the timeout and false on any
 * exception.
 */
package jp.bravino.domain

import java.net.Socket
import java.net.SocketAddress

import javax.inject.Inject

import jp.bravino.core.domain.UseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class IsNetworkConnectedUseCase @Inject constructor(
    private val socket: Socket,
    private val googleDnsSocketAddress: SocketAddress,
    private val dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Boolean> {

    override suspend fun invoke(input: Unit): Boolean = withContext(dispatcher) {
        try {
            // The use block closes the socket after success or failure.
            Socket().use { it.connect(googleDnsSocketAddress, 1_500 /* timeoutMs */) }
            return@withContext true
        } catch (e: Exception) {
            return@withContext false
        }
    }
}
