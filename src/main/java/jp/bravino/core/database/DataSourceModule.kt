/*
 * Binds each local data source interface to its Room-backed implementation so Hilt can inject the
 * interface type. Each @Binds method maps one interface to one implementation with no extra logic.
 * Dagger checks at compile time that the parameter type is a subtype of the return type and that
 * the implementation is injectable, for example through an @Inject constructor. The module sits in
 * ViewModelComponent, so the implementations can depend on the DAOs that DaoModule provides there.
 */
package jp.bravino.core.database

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import jp.bravino.core.database.buddytab.ScheduleSessionLocalDataSource
import jp.bravino.core.database.buddytab.ScheduleSessionRoom
import jp.bravino.core.database.content.BuddyLocalDataSource
import jp.bravino.core.database.content.BuddyRoomDataSource
import jp.bravino.core.database.content.FeedbackReasonLocalDataSource
import jp.bravino.core.database.content.FeedbackReasonRoomDataSource
import jp.bravino.core.database.content.InterestLocalDataSource
import jp.bravino.core.database.content.InterestRoomDataSource
import jp.bravino.core.database.content.LessonLocalDataSource
import jp.bravino.core.database.content.LessonRoomDataSource
import jp.bravino.core.database.content.LevelLocalDataSource
import jp.bravino.core.database.content.LevelRoomDataSource
import jp.bravino.core.database.content.UnitLocalDataSource
import jp.bravino.core.database.content.UnitRoomDataSource
import jp.bravino.core.database.content.WavenetLocalDataSource
import jp.bravino.core.database.content.WavenetRoomDataSource
import jp.bravino.core.database.content.WordReplacementLocalDataSource
import jp.bravino.core.database.content.WordReplacementRoomDataSource
import jp.bravino.core.database.ranking.RankingLocalDataSource
import jp.bravino.core.database.ranking.RankingRoomDataSource
import jp.bravino.core.database.speechtotext.SpeechToTextFallbackLocalDataSource
import jp.bravino.core.database.speechtotext.SpeechToTextFallbackRoom

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class DataSourceModule {

    /**
     * DatabaseRoomDataSource also needs a CoroutineDispatcher. That dispatcher must be bound in a
     * component visible from ViewModelComponent, or the graph fails to compile.
     */
    @Binds
    abstract fun bindDatabaseDataSource(impl: DatabaseRoomDataSource): DatabaseLocalDataSource

    @Binds
    abstract fun bindFeedbackReasonLocalDataSource(
        impl: FeedbackReasonRoomDataSource
    ): FeedbackReasonLocalDataSource

    @Binds
    abstract fun bindRankingLocalDataSource(impl: RankingRoomDataSource): RankingLocalDataSource

    /**
     * ScheduleSessionRoom and SpeechToTextFallbackRoom drop the RoomDataSource suffix used by the
     * other implementations; they are bound the same way.
     */
    @Binds
    abstract fun bindScheduleSessionLocalDataSource(impl: ScheduleSessionRoom): ScheduleSessionLocalDataSource

    @Binds
    abstract fun bindWavenetLocalDataSource(impl: WavenetRoomDataSource): WavenetLocalDataSource

    @Binds
    abstract fun bindWordReplacementLocalDataSource(impl: WordReplacementRoomDataSource): WordReplacementLocalDataSource

    @Binds
    abstract fun bindsBuddyLocalDataSource(impl: BuddyRoomDataSource): BuddyLocalDataSource

    @Binds
    abstract fun bindsInterestLocalDataSource(impl: InterestRoomDataSource): InterestLocalDataSource

    @Binds
    abstract fun bindsLessonLocalDataSource(impl: LessonRoomDataSource): LessonLocalDataSource

    @Binds
    abstract fun bindsLevelLocalDataSource(impl: LevelRoomDataSource): LevelLocalDataSource

    @Binds
    abstract fun bindsSpeechToTextFallbackLocalDataSource(impl: SpeechToTextFallbackRoom): SpeechToTextFallbackLocalDataSource

    @Binds
    abstract fun bindsUnitLocalDataSource(impl: UnitRoomDataSource): UnitLocalDataSource
}
