package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult

/**
 * Each getAndSave overload resolves speech by a different buddy key, a numeric id or a name id;
 * getFromRemote always goes to the network.
 */
interface WavenetRepository {
    /**
     * Gets a wavenet speech from local or remote, saves it and return its local path.
     *
     * @param buddyId the Buddy to use to speak.
     * @param lessonId the lesson id from where this phrase is shown.
     * @param phrase the phrase to be spoken by the buddy.
     * @return The local path of the resource retrieved.
     */
    suspend fun getAndSave(buddyId: Long, lessonId: Long? = null, phrase: String): EdisonResult<String>

    /**
     * Gets a wavenet speech from local or remote, saves it and return its local path.
     *
     * @param nameId the Buddy to use to speak.
     * @param lessonId the lesson id from where this phrase is shown.
     * @param phrase the phrase to be spoken by the buddy.
     * @return The local path of the resource retrieved.
     */
    suspend fun getAndSave(nameId: String, lessonId: Long? = null, phrase: String): EdisonResult<String>

    /**
     * Gets a wavenet speech from remote, saves it locally and return its local path.
     *
     * @param nameId the Buddy to use to speak.
     * @param lessonId the lesson id from where this phrase is shown.
     * @param phrase the phrase to be spoken by the buddy.
     * @return The local path of the resource retrieved.
     */
    suspend fun getFromRemote(nameId: String, lessonId: Long? = null, phrase: String): EdisonResult<String>

    /**
     * Delete all the stored wavenets
     */
    suspend fun deleteAll()
}
