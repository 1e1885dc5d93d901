/*
 * Exposes each Room DAO of LegacyEdisonRoomDatabase as its own injectable type in the singleton
 * graph, so a class can ask for one DAO instead of the whole database. Every provider takes the
 * database from the graph and returns a single accessor call, with no other logic. Dagger matches
 * providers by return type, so each DAO type may appear only once here, and a second provider for
 * the same type fails the build. The providers are unscoped: each injection calls the accessor
 * again, and whether that returns a shared instance is up to the database class.
 */
package jp.bravino.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.bravino.data.cando.source.dao.CanDoDao
import jp.bravino.data.cando.source.dao.CanDoLevelCanDoCrossRefDao
import jp.bravino.data.cando.source.dao.CanDoLevelDao
import jp.bravino.data.cando.source.dao.CanDoLevelSphereCrossRefDao
import jp.bravino.data.cando.source.dao.FunctionCanDoCrossRefDao
import jp.bravino.data.cando.source.dao.FunctionDao
import jp.bravino.data.cando.source.dao.KeyPhraseDao
import jp.bravino.data.cando.source.dao.RecommendDao
import jp.bravino.data.cando.source.dao.RecommendInterestCrossRefDao
import jp.bravino.data.cando.source.dao.RecommendLevelCrossRefDao
import jp.bravino.data.cando.source.dao.BraviNoLevelDao
import jp.bravino.data.cando.source.dao.SphereDao
import jp.bravino.data.cando.source.dao.SphereStatusDao
import jp.bravino.data.content.source.dao.BuddyDao
import jp.bravino.data.content.source.dao.BuddyDetailDao
import jp.bravino.data.content.source.dao.InterestDao
import jp.bravino.data.content.source.dao.InterestTagCrossRefDao
import jp.bravino.data.content.source.dao.InterestTagDao
import jp.bravino.data.content.source.dao.LessonDao
import jp.bravino.data.content.source.dao.LevelDao
import jp.bravino.data.content.source.dao.UnitDao
import jp.bravino.data.curriculum.source.dao.CurrentCardDao
import jp.bravino.data.curriculum.source.dao.CurrentCardViewDao
import jp.bravino.data.curriculum.source.dao.CurriculumDao
import jp.bravino.data.curriculum.source.dao.CurriculumGroupDao
import jp.bravino.data.curriculum.source.dao.CurriculumInterestDao
import jp.bravino.data.curriculum.source.dao.CurriculumLevelDao
import jp.bravino.data.curriculum.source.dao.CurriculumStatusDao
import jp.bravino.data.curriculum.source.dao.CurriculumViewDao
import jp.bravino.data.curriculum.source.dao.FutureCardDao
import jp.bravino.data.curriculum.source.dao.FutureCardViewDao
import jp.bravino.data.elective.source.dao.CategoryDao
import jp.bravino.data.elective.source.dao.ComposeProgressDao
import jp.bravino.data.elective.source.dao.ConversationProgressDao
import jp.bravino.data.elective.source.dao.ElectiveInterestWithTagsDao
import jp.bravino.data.elective.source.dao.FreeAnswerProgressDao
import jp.bravino.data.elective.source.dao.InterestProgressDao
import jp.bravino.data.elective.source.dao.LessonAndProgressDao
import jp.bravino.data.elective.source.dao.LessonProgressDao
import jp.bravino.data.elective.source.dao.LevelAndProgressDao
import jp.bravino.data.elective.source.dao.LevelProgressDao
import jp.bravino.data.elective.source.dao.ListeningProgressDao
import jp.bravino.data.elective.source.dao.PracticeProgressDao
import jp.bravino.data.elective.source.dao.TopicDao
import jp.bravino.data.elective.source.dao.TopicWithCategoriesDao
import jp.bravino.data.elective.source.dao.UnitAndProgressDao
import jp.bravino.data.elective.source.dao.UnitProgressDao
import jp.bravino.data.elective.source.dao.UnitTestProgressDao
import jp.bravino.data.elective.source.dao.VocabProgressDao
import jp.bravino.data.lesson.source.local.WavenetLevelCheckDao
import jp.bravino.data.phraselist.source.dao.ReviewLogDao
import jp.bravino.data.setting.source.dao.DynamicAlertDao
import jp.bravino.data.user.source.local.DailyProgressDao
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase

@Module
@InstallIn(SingletonComponent::class)
internal object DaoModule {

    /**
     * Content-package DAOs for interests, levels, units, lessons and buddies come first, and each
     * depends only on the database binding.
     */
    @Provides
    fun provideInterestDao(database: LegacyEdisonRoomDatabase): InterestDao {
        return database.interestDao()
    }

    /**
     * The method and accessor say badge while the bound type is InterestTagDao, so callers must
     * request InterestTagDao, since Dagger ignores method names.
     */
    @Provides
    fun provideInterestBadgeDao(database: LegacyEdisonRoomDatabase): InterestTagDao {
        return database.interestBadgeDao()
    }

    /**
     * The same badge-versus-tag naming applies here, so injection points ask for
     * InterestTagCrossRefDao.
     */
    @Provides
    fun provideInterestBadgeCrossRefDao(database: LegacyEdisonRoomDatabase): InterestTagCrossRefDao {
        return database.interestBadgeCrossRefDao()
    }

    /**
     * This LevelDao is the content package's type, a separate key from LevelProgressDao,
     * LevelAndProgressDao and CurriculumLevelDao further down.
     */
    @Provides
    fun provideLevelDao(database: LegacyEdisonRoomDatabase): LevelDao {
        return database.levelDao()
    }

    /**
     * UnitDao is likewise its own key, distinct from UnitProgressDao and UnitAndProgressDao, so
     * all three can be injected side by side.
     */
    @Provides
    fun provideUnitDao(database: LegacyEdisonRoomDatabase): UnitDao {
        return database.unitDao()
    }

    @Provides
    fun provideLessonDao(database: LegacyEdisonRoomDatabase): LessonDao {
        return database.lessonDao()
    }

    /**
     * BuddyDao and BuddyDetailDao come from separate accessors and are separate keys, so a class
     * can inject either one alone.
     */
    @Provides
    fun provideBuddyDao(database: LegacyEdisonRoomDatabase): BuddyDao {
        return database.buddyDao()
    }

    @Provides
    fun provideBuddyDetailDao(database: LegacyEdisonRoomDatabase): BuddyDetailDao {
        return database.buddyDetailDao()
    }

    /**
     * The method is named weekly, but it binds DailyProgressDao through dailyProgressDao(), and
     * that type is what consumers request.
     */
    @Provides
    fun provideWeeklyProgressDao(database: LegacyEdisonRoomDatabase): DailyProgressDao {
        return database.dailyProgressDao()
    }

    /**
     * Curriculum DAOs start here. Each table DAO and its View counterpart are separate types, so a
     * class can inject either or both.
     */
    @Provides
    fun provideCurriculumDao(database: LegacyEdisonRoomDatabase): CurriculumDao {
        return database.curriculumDao()
    }

    @Provides
    fun provideCurriculumViewDao(database: LegacyEdisonRoomDatabase): CurriculumViewDao {
        return database.curriculumViewDao()
    }

    /**
     * FutureCardDao and FutureCardViewDao, like the current-card pair below, come from distinct
     * accessors and may be injected independently.
     */
    @Provides
    fun provideFutureCardDao(database: LegacyEdisonRoomDatabase): FutureCardDao {
        return database.futureCardDao()
    }

    @Provides
    fun provideFutureCardViewDao(database: LegacyEdisonRoomDatabase): FutureCardViewDao {
        return database.futureCardViewDao()
    }

    @Provides
    fun provideCurrentCardDao(database: LegacyEdisonRoomDatabase): CurrentCardDao {
        return database.currentCardDao()
    }

    @Provides
    fun provideCurrentCardViewDao(database: LegacyEdisonRoomDatabase): CurrentCardViewDao {
        return database.currentCardViewDao()
    }

    /**
     * The group, interest, level and status DAOs for curricula each get their own binding, keyed
     * by the curriculum package's types.
     */
    @Provides
    fun provideCurriculumGroupDao(database: LegacyEdisonRoomDatabase): CurriculumGroupDao {
        return database.curriculumGroupDao()
    }

    @Provides
    fun provideCurriculumInterestDao(database: LegacyEdisonRoomDatabase): CurriculumInterestDao {
        return database.curriculumInterestDao()
    }

    @Provides
    fun provideCurriculumLevelDao(database: LegacyEdisonRoomDatabase): CurriculumLevelDao {
        return database.curriculumLevelDao()
    }

    @Provides
    fun provideCurriculumStatusDao(database: LegacyEdisonRoomDatabase): CurriculumStatusDao {
        return database.curriculumStatusDao()
    }

    /**
     * Elective-package DAOs start here, covering topics and categories and then the per-entity
     * progress DAOs.
     */
    @Provides
    fun provideTopicDao(database: LegacyEdisonRoomDatabase): TopicDao {
        return database.topicDao()
    }

    @Provides
    fun provideCategoryDao(database: LegacyEdisonRoomDatabase): CategoryDao {
        return database.categoryDao()
    }

    /**
     * TopicWithCategoriesDao is bound separately from TopicDao and CategoryDao, so consumers pick
     * the combined or the single-table type explicitly.
     */
    @Provides
    fun provideTopicWithCategoriesDao(database: LegacyEdisonRoomDatabase): TopicWithCategoriesDao {
        return database.topicWithCategoriesDao()
    }

    @Provides
    fun provideInterestProgressDao(database: LegacyEdisonRoomDatabase): InterestProgressDao {
        return database.interestProgressDao()
    }

    /**
     * The method is named electiveInterest, but it binds ElectiveInterestWithTagsDao, and that
     * type is what consumers must inject.
     */
    @Provides
    fun provideElectiveInterestDao(database: LegacyEdisonRoomDatabase): ElectiveInterestWithTagsDao {
        return database.electiveInterestDao()
    }

    /**
     * Progress DAOs come in pairs, such as LevelProgressDao with LevelAndProgressDao. Each member
     * of a pair is its own key, and the same pattern repeats for units and lessons below.
     */
    @Provides
    fun provideLevelProgressDao(database: LegacyEdisonRoomDatabase): LevelProgressDao {
        return database.levelProgressDao()
    }

    @Provides
    fun provideLevelAndProgressDao(database: LegacyEdisonRoomDatabase): LevelAndProgressDao {
        return database.levelAndProgressDao()
    }

    @Provides
    fun provideUnitProgressDao(database: LegacyEdisonRoomDatabase): UnitProgressDao {
        return database.unitProgressDao()
    }

    @Provides
    fun provideUnitAndProgressDao(database: LegacyEdisonRoomDatabase): UnitAndProgressDao {
        return database.unitAndProgressDao()
    }

    @Provides
    fun provideLessonProgressDao(database: LegacyEdisonRoomDatabase): LessonProgressDao {
        return database.lessonProgressDao()
    }

    @Provides
    fun provideLessonAndProgressDao(database: LegacyEdisonRoomDatabase): LessonAndProgressDao {
        return database.lessonAndProgressDao()
    }

    /**
     * From here through PracticeProgressDao, each activity's progress DAO comes from its own
     * accessor, giving one binding per activity type.
     */
    @Provides
    fun provideUnitTestProgressDao(database: LegacyEdisonRoomDatabase): UnitTestProgressDao {
        return database.unitTestProgressDao()
    }

    @Provides
    fun provideFreeAnswerProgressDao(database: LegacyEdisonRoomDatabase): FreeAnswerProgressDao {
        return database.freeAnswerProgressDao()
    }

    @Provides
    fun provideVocabProgressDao(database: LegacyEdisonRoomDatabase): VocabProgressDao {
        return database.vocabProgressDao()
    }

    @Provides
    fun provideListeningProgressDao(database: LegacyEdisonRoomDatabase): ListeningProgressDao {
        return database.listeningProgressDao()
    }

    @Provides
    fun provideConversationProgressDao(database: LegacyEdisonRoomDatabase): ConversationProgressDao {
        return database.conversationProgressDao()
    }

    @Provides
    fun provideComposeProgressDao(database: LegacyEdisonRoomDatabase): ComposeProgressDao {
        return database.composeProgressDao()
    }

    @Provides
    fun providePracticeProgressDao(database: LegacyEdisonRoomDatabase): PracticeProgressDao {
        return database.practiceProgressDao()
    }

    /**
     * WavenetLevelCheckDao belongs to the lesson package's local source, yet it is taken from this
     * same database.
     */
    @Provides
    fun provideWavenetLevelCheckDao(database: LegacyEdisonRoomDatabase): WavenetLevelCheckDao {
        return database.wavenetLevelCheckDao()
    }

    /**
     * Can-do-package DAOs start here, covering levels, spheres, functions, recommendations,
     * can-dos and key phrases, plus CrossRef DAOs named after pairs of them.
     */
    @Provides
    fun provideBraviNoLevelDao(database: LegacyEdisonRoomDatabase): BraviNoLevelDao {
        return database.braviNoLevelDao()
    }

    @Provides
    fun provideSphereDao(database: LegacyEdisonRoomDatabase): SphereDao {
        return database.sphereDao()
    }

    /**
     * SphereStatusDao is its own key apart from SphereDao.
     */
    @Provides
    fun provideSphereStatusDao(database: LegacyEdisonRoomDatabase): SphereStatusDao {
        return database.sphereStatusDao()
    }

    @Provides
    fun provideFunctionDao(database: LegacyEdisonRoomDatabase): FunctionDao {
        return database.functionDao()
    }

    /**
     * The CrossRef DAOs are keyed by their full type names, so the provider name alone does not
     * decide which one an injection point receives.
     */
    @Provides
    fun provideFunctionCanDoCrossRefDao(database: LegacyEdisonRoomDatabase): FunctionCanDoCrossRefDao {
        return database.functionCanDoCrossRefDao()
    }

    @Provides
    fun provideRecommendDao(database: LegacyEdisonRoomDatabase): RecommendDao {
        return database.recommendDao()
    }

    /**
     * The method name drops the Dao suffix, but the bound key is still
     * RecommendInterestCrossRefDao.
     */
    @Provides
    fun provideRecommendInterestCrossRef(database: LegacyEdisonRoomDatabase): RecommendInterestCrossRefDao {
        return database.recommendInterestCrossRefDao()
    }

    /**
     * The same applies here: the key is RecommendLevelCrossRefDao regardless of the shorter method
     * name.
     */
    @Provides
    fun provideRecommendLevelCrossRef(database: LegacyEdisonRoomDatabase): RecommendLevelCrossRefDao {
        return database.recommendLevelCrossRefDao()
    }

    @Provides
    fun provideCanDoDao(database: LegacyEdisonRoomDatabase): CanDoDao {
        return database.canDoDao()
    }

    @Provides
    fun provideKeyPhraseDao(database: LegacyEdisonRoomDatabase): KeyPhraseDao {
        return database.keyPhraseDao()
    }

    /**
     * CanDoLevelDao is distinct from BraviNoLevelDao and from both CanDoLevel CrossRef DAOs below.
     */
    @Provides
    fun provideCanDoLevelDao(database: LegacyEdisonRoomDatabase): CanDoLevelDao {
        return database.canDoLevelDao()
    }

    @Provides
    fun provideCanDoLevelSphereCrossRefDao(database: LegacyEdisonRoomDatabase): CanDoLevelSphereCrossRefDao {
        return database.canDoLevelSphereCrossRefDao()
    }

    @Provides
    fun provideCanDoLevelCanDoCrossRefDao(database: LegacyEdisonRoomDatabase): CanDoLevelCanDoCrossRefDao {
        return database.canDoLevelCanDoCrossRefDao()
    }

    /**
     * The setting and phrase-list DAOs close the list, and they come from the same database as
     * every other provider here.
     */
    @Provides
    fun provideDynamicAlertDao(database: LegacyEdisonRoomDatabase): DynamicAlertDao {
        return database.dynamicAlertDao()
    }

    @Provides
    fun provideReviewLogDao(database: LegacyEdisonRoomDatabase): ReviewLogDao {
        return database.reviewLogDao()
    }
}
