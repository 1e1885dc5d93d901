/*
 * Switches to the injected dispatcher, starts a TransferUtility download from the configured
 * bucket, and suspends until the listener reports completion, cancellation, failure or an error,
 * or until starting the transfer throws. The matching callback runs before the coroutine is
 * resumed. The function returns Unit whatever the outcome, so callers learn the result only
 * through onCompleted or onFailure.
 */
package jp.bravino.common.file

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class S3FileDownloader @Inject constructor(
    private val s3BucketName: String,
    private val transferUtility: TransferUtility,
    private val dispatcher: CoroutineDispatcher
) : FileDownloader {

    override suspend fun download(
        fileName: String,
        dest: File,
        onCompleted: (() -> Unit)?,
        onFailure: ((Exception) -> Unit)?
    ) {
        withContext(dispatcher) {
            // suspendCoroutine does not react to cancellation while suspended, so the caller keeps
            // waiting until the transfer reports an outcome.
            suspendCoroutine { cancellableContinuation ->
                val resumed = AtomicBoolean(false)
                try {
                    transferUtility.download(
                        s3BucketName, fileName, dest,
                        object : TransferListener {
                            override fun onStateChanged(id: Int, state: TransferState?) {
                                when (state) {
                                    // FAILED or CANCELED and onError share the resumed flag, so a
                                    // failed transfer that reports both resumes the continuation
                                    // and calls onFailure only once; a second resume would throw
                                    // IllegalStateException.
                                    TransferState.CANCELED,
                                    TransferState.FAILED -> if (resumed.compareAndSet(false, true)) {
                                        onFailure?.invoke(IllegalStateException(state.toString()))
                                        cancellableContinuation.resume(Unit)
                                    }
                                    TransferState.COMPLETED -> {
                                        onCompleted?.invoke()
                                        cancellableContinuation.resume(Unit)
                                    }
                                    else -> Unit
                                }
                            }

                            override fun onError(id: Int, ex: Exception?) {
                                Timber.e(ex)
                                // Logging happens even when a state change has already resumed the
                                // continuation.
                                if (!resumed.compareAndSet(false, true)) return
                                // A null exception skips onFailure but still resumes.
                                ex?.let { onFailure?.invoke(it) }
                                cancellableContinuation.resume(Unit)
                            }

                            override fun onProgressChanged(
                                id: Int,
                                bytesCurrent: Long,
                                bytesTotal: Long
                            ) = Unit
                        }
                    )
                } catch (e: Exception) {
                    // Handles a throw from starting the transfer itself, before any listener
                    // callback fires.
                    Timber.e(e)
                    onFailure?.invoke(e)
                    cancellableContinuation.resume(Unit)
                }
            }
        }
    }
}
