/*
 * Returns a Base64 string for a phrase under a nameId and optional lessonId. It reads the local
 * store first and falls back to the network source, saving any successful remote result so later
 * calls with the same keys are served locally. The buddyId overload first resolves a nameId
 * through BuddyRepository, then takes the same cache-then-remote path. deleteAll clears only the
 * local store.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.database.content.WavenetEntity
import jp.bravino.core.database.content.WavenetLocalDataSource
import jp.bravino.core.network.content.WavenetNetworkDataSource
import kotlinx.coroutines.flow.first

class WavenetRepositoryImpl
    @Inject
    constructor(
        private val local: WavenetLocalDataSource,
        private val network: WavenetNetworkDataSource,
        private val buddyRepository: BuddyRepository,
    ) : WavenetRepository {
        /**
         * ローカルにすでに保存されている場合は、既存のBase64を返します。
         * 保存されていないときは、Wavenetから取得して保存し、Base64を返します。（オンライン時）
         * @return 取得できたら [EdisonResult.Success] のBase64を返します。
         * ローカルにもなく、オフライン時は [EdisonResult.Failure] を返します。
         */
        override suspend fun getAndSave(
            nameId: String,
            lessonId: Long?,
            phrase: String,
        ): EdisonResult<String> {
            // first() takes just the current emission of the observed flow, so this reads a single
            // snapshot and does not keep collecting.
            val existing: WavenetEntity? =
                local
                    .observe(
                        nameId = nameId,
                        lessonId = lessonId,
                        phrase = phrase,
                    ).first()
            // A local hit returns straight away, with no network call.
            if (existing != null) return EdisonResult.Success(existing.base64)

            val createResult: EdisonResult<String> = getFromRemote(nameId, lessonId, phrase)
            if (createResult is EdisonResult.Success) {
                // Only a success is stored. A failure is returned unchanged and not cached, so the
                // next call with the same keys tries the network again.
                local.save(
                    WavenetEntity(
                        phrase = phrase,
                        nameId = nameId,
                        lessonId = lessonId,
                        base64 = createResult.data,
                    ),
                )
            }
            return createResult
        }

        override suspend fun getAndSave(
            buddyId: Long,
            lessonId: Long?,
            phrase: String,
        ): EdisonResult<String> =
            when (val buddyResult = buddyRepository.getAndSave(buddyId)) {
                is EdisonResult.Success -> {
                    getAndSave(
                        nameId = buddyResult.data.nameId,
                        lessonId = lessonId,
                        phrase = phrase,
                    )
                }

                is EdisonResult.Failure -> {
                    // If the buddy lookup fails, that failure is returned as is and no phrase
                    // lookup is made.
                    buddyResult
                }
            }

        // This goes straight to the network and saves nothing, so calling it directly never fills
        // the local store.
        override suspend fun getFromRemote(
            nameId: String,
            lessonId: Long?,
            phrase: String,
        ): EdisonResult<String> = network.create(phrase = phrase, nameId = nameId, lessonId = lessonId)

        override suspend fun deleteAll() {
            local.deleteAll()
        }
    }
