/*
 * Keeps a trial id on disk as the name of a subdirectory. create makes a directory named prefix
 * plus id inside the injected folder, get reads back the first entry with that prefix and strips
 * it, and exists only reports whether the injected folder itself is present. The methods return
 * result values for the exceptions they catch, and exists and create also log those to Timber and
 * Crashlytics. The folder comes from the assisted factory, so each instance is bound to one
 * location.
 */
package jp.bravino.core.file.subscription

import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.io.IOException
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toFailure
import jp.bravino.core.common.toSuccess
import timber.log.Timber

private const val TRIAL_ID_DIR_PREFIX = ".fGJWwYgpbZs-"

class TrialIdFile @AssistedInject constructor(
    @Assisted private val file: File
) : TrialIdLocalDataSource {

    /**
     * A SecurityException maps to Error rather than No, so a denied check is not reported as a
     * missing folder.
     */
    override fun exists(): ExistState {
        return try {
            if (file.exists()) {
                ExistState.Yes
            } else {
                ExistState.No
            }
        } catch (e: SecurityException) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().run {
                log("Failed to access the SB Trial base directory. Maybe it's locked.")
                recordException(e)
            }
            ExistState.Error
        } catch (e: IOException) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().run {
                log("Failed to check the existence of SB trial directory.")
                recordException(e)
            }
            ExistState.Error
        }
    }

    override fun create(id: String): EdisonResult<Unit> {
        return try {
            // For id "abc" the child is named TRIAL_ID_DIR_PREFIX followed by "abc", and mkdirs
            // also creates the parent folder when it is missing.
            val directory = File(file, "$TRIAL_ID_DIR_PREFIX$id")
            directory.mkdirs()
            Unit.toSuccess()
        } catch (e: IOException) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().run {
                log("Failed to create the directory for SB trial.")
                recordException(e)
            }
            EdisonError.File.toFailure()
        }
    }

    override fun get(): EdisonResult<String> {
        return try {
            // list() returns null when the folder is missing or unreadable, which ends in
            // NotFound, as does a folder with no prefixed entry. With several matches the first in
            // listing order wins, and File.list gives no guaranteed order.
            val id = file
                .list()
                ?.firstOrNull { fileName ->
                    fileName.startsWith(TRIAL_ID_DIR_PREFIX)
                }
                ?.removePrefix(TRIAL_ID_DIR_PREFIX)
            if (id != null) {
                id.toSuccess()
            } else {
                EdisonError.NotFound.toFailure()
            }
        } catch (e: IOException) {
            EdisonError.File.toFailure()
        }
    }
}
