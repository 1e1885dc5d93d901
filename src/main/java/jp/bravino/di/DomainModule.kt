/*
 * Tells Dagger which concrete class to hand out whenever code asks for one of the app's
 * repository, generator, player or health-check interfaces, and it also supplies a socket and a
 * fixed socket address. Each abstract @Binds method maps its parameter type, the implementation,
 * to its return type, the interface. Dagger reads these signatures when it generates code and
 * never calls the methods. Each implementation must itself be buildable by the graph, for example
 * through an @Inject constructor, and its own dependencies are resolved the same way. The
 * companion object's @Provides functions build their values directly, and nothing here holds
 * state.
 */
package jp.bravino.di

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress

import jp.bravino.core.data.content.repository.ContentAssetRepository
import jp.bravino.core.data.content.repository.ContentAssetRepositoryImpl
import jp.bravino.core.data.image.BuddyImageGenerator
import jp.bravino.core.data.image.BuddyImageGeneratorImpl
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.core.ui.sound.WavenetPlayerImpl
import jp.bravino.data.campaign.repository.BannerCampaignRepositoryImpl
import jp.bravino.data.cando.repository.CanDoIntroductionContentRepositoryImpl
import jp.bravino.data.cando.repository.CanDoLessonNoCacheRepositoryImpl
import jp.bravino.data.cando.repository.CanDoLevelNoCacheRepositoryImpl
import jp.bravino.data.cando.repository.CanDoLevelRepositoryImpl
import jp.bravino.data.cando.repository.CanDoRepositoryImpl
import jp.bravino.data.cando.repository.CanDoTutorialContentRepositoryImpl
import jp.bravino.data.cando.repository.BraviNoLevelRepositoryImpl
import jp.bravino.data.cando.repository.SphereRepositoryImpl
import jp.bravino.data.cando.repository.StudyReportContentRepositoryImpl
import jp.bravino.data.comprehension.repository.ComprehensionRepositoryImpl
import jp.bravino.data.content.repository.BuddyDetailRepositoryImpl
import jp.bravino.data.content.repository.BuddyRepositoryImpl
import jp.bravino.data.content.repository.ContentRepositoryImpl
import jp.bravino.data.content.repository.ContentVersionRepositoryImpl
import jp.bravino.data.content.repository.InterestRepositoryImpl
import jp.bravino.data.content.repository.InterestWithLevelsRepositoryImpl
import jp.bravino.data.content.repository.LessonRepositoryImpl
import jp.bravino.data.content.repository.LevelRepositoryImpl
import jp.bravino.data.content.repository.UnitRepositoryImpl
import jp.bravino.data.curriculum.repository.CurriculumReminderRepositoryImpl
import jp.bravino.data.curriculum.repository.CurriculumRepositoryImpl
import jp.bravino.data.curriculum.repository.CurriculumSelectionRepositoryImpl
import jp.bravino.data.curriculum.repository.DebugCurriculumRepositoryImpl
import jp.bravino.data.curriculum.repository.OngoingRepositoryImpl
import jp.bravino.data.elective.repository.AllInterestProgressRepositoryImpl
import jp.bravino.data.elective.repository.BookContentProgressRepositoryImpl
import jp.bravino.data.elective.repository.ElectiveContentRepositoryImpl
import jp.bravino.data.elective.repository.ElectiveInterestRepositoryImpl
import jp.bravino.data.elective.repository.ElectivePreferenceRepositoryImpl
import jp.bravino.data.elective.repository.FreeAnswerProgressRepositoryImpl
import jp.bravino.data.elective.repository.InterestProgressRepositoryImpl
import jp.bravino.data.elective.repository.LessonAndProgressRepositoryImpl
import jp.bravino.data.elective.repository.LessonModeAndProgressRepositoryImpl
import jp.bravino.data.elective.repository.LessonProgressRepositoryImpl
import jp.bravino.data.elective.repository.LevelAndProgressRepositoryImpl
import jp.bravino.data.elective.repository.LevelProgressRepositoryImpl
import jp.bravino.data.elective.repository.MonthlyContentRequestRepositoryImpl
import jp.bravino.data.elective.repository.MonthlyLessonProgressRepositoryImpl
import jp.bravino.data.elective.repository.PercentAccessControlRepositoryImpl
import jp.bravino.data.elective.repository.TopicRepositoryImpl
import jp.bravino.data.elective.repository.TopicWithCategoriesRepositoryImpl
import jp.bravino.data.elective.repository.UnitAndProgressRepositoryImpl
import jp.bravino.data.elective.repository.UnitProgressRepositoryImpl
import jp.bravino.data.elective.repository.UnitTestProgressRepositoryImpl
import jp.bravino.data.healthcheck.repository.ForceAppUpdateRepositoryImpl
import jp.bravino.data.healthcheck.repository.MaintenanceMessageRepositoryImpl
import jp.bravino.data.healthcheck.source.EdisonHealthChecker
import jp.bravino.data.healthcheck.source.HealthChecker
import jp.bravino.data.leading.repository.CurriculumLeadingRepositoryImpl
import jp.bravino.data.lesson.repository.DebugLessonRepositoryImpl
import jp.bravino.data.lesson.repository.LegacyWavenetRepositoryImpl
import jp.bravino.data.lesson.repository.WavenetKeyPhraseRepositoryImpl
import jp.bravino.data.lesson.repository.WavenetLevelCheckRepositoryImpl
import jp.bravino.data.levelcheck.repository.LevelCheckOnboardingRepositoryImpl
import jp.bravino.data.levelcheck.repository.LevelCheckRepositoryImpl
import jp.bravino.data.levelcheck.repository.LevelCheckSessionRepositoryImpl
import jp.bravino.data.levelcheck.repository.LevelCheckTestIntroductionRepositoryImpl
import jp.bravino.data.levelcheck.repository.LevelCheckTutorialRepositoryImpl
import jp.bravino.data.levelcheck.repository.PrefetchRepositoryImpl
import jp.bravino.data.phraselist.repository.CurriculumPhraseListRepositoryImpl
import jp.bravino.data.phraselist.repository.PhraseListLeadingRepositoryImpl
import jp.bravino.data.phraselist.repository.PhraseListMasteredAlertRepositoryImpl
import jp.bravino.data.phraselist.repository.ReviewUserRepositoryImpl
import jp.bravino.data.phraselist.repository.WavenetCurriculumPhraseRepositoryImpl
import jp.bravino.data.setting.repository.DynamicAlertRepositoryImpl
import jp.bravino.data.setting.repository.SettingRepositoryImpl
import jp.bravino.data.studylog.repository.StudyGoalLeadingRepositoryImpl
import jp.bravino.data.subscription.repository.SubscriptionProductRepositoryImpl
import jp.bravino.data.subscription.repository.SubscriptionVideoRepositoryImpl
import jp.bravino.data.trophy.repository.TrophyRepositoryImpl
import jp.bravino.data.user.repository.DebugUserSubscriptionRepositoryImpl
import jp.bravino.data.user.repository.UserLevelCheckRepositoryImpl
import jp.bravino.data.user.repository.UserOverallProgressRepositoryImpl
import jp.bravino.data.user.repository.UserRecentProgressRepositoryImpl
import jp.bravino.data.user.repository.UserRepositoryImpl
import jp.bravino.data.user.repository.UserSubscriptionRepositoryImpl
import jp.bravino.data.user.repository.UserThankYouRepositoryImpl
import jp.bravino.data.user.repository.WeeklyProgressRepositoryImpl
import jp.bravino.domain.campaign.repository.BannerCampaignRepository
import jp.bravino.domain.cando.repository.CanDoIntroductionContentRepository
import jp.bravino.domain.cando.repository.CanDoLessonNoCacheRepository
import jp.bravino.domain.cando.repository.CanDoLevelNoCacheRepository
import jp.bravino.domain.cando.repository.CanDoLevelRepository
import jp.bravino.domain.cando.repository.CanDoRepository
import jp.bravino.domain.cando.repository.CanDoTutorialContentRepository
import jp.bravino.domain.cando.repository.BraviNoLevelRepository
import jp.bravino.domain.cando.repository.SphereRepository
import jp.bravino.domain.cando.repository.StudyReportContentRepository
import jp.bravino.domain.comprehension.repository.ComprehensionRepository
import jp.bravino.domain.content.repository.BuddyDetailRepository
import jp.bravino.domain.content.repository.BuddyRepository
import jp.bravino.domain.content.repository.ContentRepository
import jp.bravino.domain.content.repository.ContentVersionRepository
import jp.bravino.domain.content.repository.InterestRepository
import jp.bravino.domain.content.repository.InterestWithLevelsRepository
import jp.bravino.domain.content.repository.LessonRepository
import jp.bravino.domain.content.repository.LevelRepository
import jp.bravino.domain.content.repository.UnitRepository
import jp.bravino.domain.curriculum.repository.CurriculumReminderRepository
import jp.bravino.domain.curriculum.repository.CurriculumRepository
import jp.bravino.domain.curriculum.repository.CurriculumSelectionRepository
import jp.bravino.domain.curriculum.repository.DebugCurriculumRepository
import jp.bravino.domain.curriculum.repository.OngoingRepository
import jp.bravino.domain.elective.repository.AccessControlRepository
import jp.bravino.domain.elective.repository.AllInterestProgressRepository
import jp.bravino.domain.elective.repository.BookContentProgressRepository
import jp.bravino.domain.elective.repository.ElectiveContentRepository
import jp.bravino.domain.elective.repository.ElectiveInterestRepository
import jp.bravino.domain.elective.repository.ElectivePreferenceRepository
import jp.bravino.domain.elective.repository.FreeAnswerProgressRepository
import jp.bravino.domain.elective.repository.InterestProgressRepository
import jp.bravino.domain.elective.repository.LessonAndProgressRepository
import jp.bravino.domain.elective.repository.LessonModeAndProgressRepository
import jp.bravino.domain.elective.repository.LessonProgressRepository
import jp.bravino.domain.elective.repository.LevelAndProgressRepository
import jp.bravino.domain.elective.repository.LevelProgressRepository
import jp.bravino.domain.elective.repository.MonthlyContentRequestRepository
import jp.bravino.domain.elective.repository.MonthlyLessonProgressRepository
import jp.bravino.domain.elective.repository.TopicRepository
import jp.bravino.domain.elective.repository.TopicWithCategoriesRepository
import jp.bravino.domain.elective.repository.UnitAndProgressRepository
import jp.bravino.domain.elective.repository.UnitProgressRepository
import jp.bravino.domain.elective.repository.UnitTestProgressRepository
import jp.bravino.domain.healthcheck.repository.ForceAppUpdateRepository
import jp.bravino.domain.healthcheck.repository.MaintenanceMessageRepository
import jp.bravino.domain.leading.repository.CurriculumLeadingRepository
import jp.bravino.domain.lesson.repository.DebugLessonRepository
import jp.bravino.domain.lesson.repository.LegacyWavenetRepository
import jp.bravino.domain.lesson.repository.WavenetKeyPhraseRepository
import jp.bravino.domain.lesson.repository.WavenetLevelCheckRepository
import jp.bravino.domain.levelcheck.repository.LevelCheckOnboardingRepository
import jp.bravino.domain.levelcheck.repository.LevelCheckRepository
import jp.bravino.domain.levelcheck.repository.LevelCheckSessionRepository
import jp.bravino.domain.levelcheck.repository.LevelCheckTestIntroductionRepository
import jp.bravino.domain.levelcheck.repository.LevelCheckTutorialRepository
import jp.bravino.domain.levelcheck.repository.PrefetchRepository
import jp.bravino.domain.phraselist.repository.CurriculumPhraseListRepository
import jp.bravino.domain.phraselist.repository.PhraseListLeadingRepository
import jp.bravino.domain.phraselist.repository.PhraseListMasteredAlertRepository
import jp.bravino.domain.phraselist.repository.ReviewUserRepository
import jp.bravino.domain.phraselist.repository.WavenetCurriculumPhraseRepository
import jp.bravino.domain.setting.repository.DynamicAlertRepository
import jp.bravino.domain.setting.repository.SettingRepository
import jp.bravino.domain.studylog.repository.StudyGoalLeadingRepository
import jp.bravino.domain.subscription.repository.SubscriptionProductRepository
import jp.bravino.domain.subscription.repository.SubscriptionVideoRepository
import jp.bravino.domain.trophy.repository.TrophyRepository
import jp.bravino.domain.user.repository.DebugUserSubscriptionRepository
import jp.bravino.domain.user.repository.UserLevelCheckRepository
import jp.bravino.domain.user.repository.UserOverallProgressRepository
import jp.bravino.domain.user.repository.UserRecentProgressRepository
import jp.bravino.domain.user.repository.UserRepository
import jp.bravino.domain.user.repository.UserSubscriptionRepository
import jp.bravino.domain.user.repository.UserThankYouRepository
import jp.bravino.domain.user.repository.WeeklyProgressRepository

@Module
internal abstract class DomainModule {

    @Binds
    abstract fun bindAccessControlRepository(
        repository: PercentAccessControlRepositoryImpl
    ): AccessControlRepository

    /**
     * None of the bind methods here carries a scope annotation. Whether one
     * AllInterestProgressRepositoryImpl is shared, or a new one is made per request, therefore
     * follows how that implementation class is itself bound.
     */
    @Binds
    abstract fun bindAllInterestProgressRepository(
        repository: AllInterestProgressRepositoryImpl
    ): AllInterestProgressRepository

    /**
     * Parameter names have no effect on the binding; this one differs from the plain repository
     * used elsewhere. Dagger matches only the parameter type and the return type.
     */
    @Binds
    abstract fun bindBannerCampaignRepository(
        bannerCampaignRepositoryImpl: BannerCampaignRepositoryImpl
    ): BannerCampaignRepository

    /**
     * The parameter type must be a subtype of the return type. If FreeAnswerProgressRepositoryImpl
     * stopped implementing FreeAnswerProgressRepository, Dagger would reject this method at
     * compile time.
     */
    @Binds
    abstract fun bindFreeAnswerProgressRepository(
        freeAnswerProgressRepositoryImpl: FreeAnswerProgressRepositoryImpl
    ): FreeAnswerProgressRepository

    /**
     * BookContentProgressRepositoryImpl's own constructor dependencies are looked up in the same
     * component. If any of them has no binding, the build fails with a missing-binding error that
     * traces back through this method.
     */
    @Binds
    abstract fun bindBookContentProgressRepository(
        bookContentProgressRepositoryImpl: BookContentProgressRepositoryImpl
    ): BookContentProgressRepository

    @Binds
    abstract fun bindBuddyDetailRepository(
        repository: BuddyDetailRepositoryImpl
    ): BuddyDetailRepository

    /**
     * BuddyImageGenerator is not a repository and comes from a core data package, yet it is wired
     * the same way. Its consumers in this component receive BuddyImageGeneratorImpl.
     */
    @Binds
    abstract fun bindBuddyImageGenerator(
        generator: BuddyImageGeneratorImpl
    ): BuddyImageGenerator

    /**
     * BuddyRepository and BuddyDetailRepository, bound just above, are separate types bound to
     * separate classes. A consumer that needs both must inject both.
     */
    @Binds
    abstract fun bindBuddyRepository(
        repository: BuddyRepositoryImpl
    ): BuddyRepository

    @Binds
    abstract fun bindCanDoIntroductionContentRepository(
        repository: CanDoIntroductionContentRepositoryImpl
    ): CanDoIntroductionContentRepository

    @Binds
    abstract fun bindCanDoLessonNoCacheRepository(
        repository: CanDoLessonNoCacheRepositoryImpl
    ): CanDoLessonNoCacheRepository

    /**
     * CanDoLevelNoCacheRepository and CanDoLevelRepository, bound next, are distinct types with
     * distinct implementations. A consumer gets one or the other purely by the type it declares,
     * and Dagger never substitutes one for the other.
     */
    @Binds
    abstract fun bindCanDoLevelNoCacheRepository(
        repository: CanDoLevelNoCacheRepositoryImpl
    ): CanDoLevelNoCacheRepository

    @Binds
    abstract fun bindCanDoLevelRepository(
        repository: CanDoLevelRepositoryImpl
    ): CanDoLevelRepository

    /**
     * Dagger checks during code generation that CanDoRepositoryImpl implements CanDoRepository. It
     * also checks that the implementation is constructible in this graph.
     */
    @Binds
    abstract fun bindCanDoRepository(
        repository: CanDoRepositoryImpl
    ): CanDoRepository

    @Binds
    abstract fun bindCanDoTutorialContentRepository(
        repository: CanDoTutorialContentRepositoryImpl
    ): CanDoTutorialContentRepository

    /**
     * Dagger keys only on types, so this method serves requests for TopicWithCategoriesRepository
     * whatever the method is called. Renaming it changes nothing for consumers, while changing its
     * return type would.
     */
    @Binds
    abstract fun bindCategoryRepository(
        repository: TopicWithCategoriesRepositoryImpl
    ): TopicWithCategoriesRepository

    /**
     * ContentAssetRepository and its implementation come from a core data package rather than the
     * data packages used by most bindings here. The binding itself behaves identically.
     */
    @Binds
    abstract fun bindContentAssetRepository(
        repository: ContentAssetRepositoryImpl
    ): ContentAssetRepository

    @Binds
    abstract fun bindContentRepository(
        repository: ContentRepositoryImpl
    ): ContentRepository

    /**
     * ContentVersionRepository is its own binding, separate from ContentRepository above.
     * Consumers of one never receive the other through this module.
     */
    @Binds
    abstract fun bindContentVersionRepository(
        repository: ContentVersionRepositoryImpl
    ): ContentVersionRepository

    /**
     * Debug repositories are bound like the rest, with no condition in this module. Any component
     * that includes DomainModule can therefore inject DebugCurriculumRepository.
     */
    @Binds
    abstract fun bindCurriculumDebugRepository(
        repository: DebugCurriculumRepositoryImpl
    ): DebugCurriculumRepository

    @Binds
    abstract fun bindCurriculumLeadingRepository(
        repository: CurriculumLeadingRepositoryImpl
    ): CurriculumLeadingRepository

    @Binds
    abstract fun bindCurriculumPhraseListRepository(
        repository: CurriculumPhraseListRepositoryImpl
    ): CurriculumPhraseListRepository

    /**
     * CurriculumRepository maps only to CurriculumRepositoryImpl. DebugCurriculumRepository is a
     * different type, so a request for CurriculumRepository never yields the debug implementation.
     */
    @Binds
    abstract fun bindCurriculumRepository(
        repository: CurriculumRepositoryImpl
    ): CurriculumRepository

    @Binds
    abstract fun bindCurriculumReminderRepository(
        repository: CurriculumReminderRepositoryImpl
    ): CurriculumReminderRepository

    @Binds
    abstract fun bindCurriculumSelectionRepository(
        repository: CurriculumSelectionRepositoryImpl
    ): CurriculumSelectionRepository

    /**
     * DebugUserSubscriptionRepository is bound here unconditionally, next to
     * UserSubscriptionRepository further down. Which of the two a consumer receives depends only
     * on the type it asks for.
     */
    @Binds
    abstract fun bindDebugUserSubscriptionRepository(
        repository: DebugUserSubscriptionRepositoryImpl
    ): DebugUserSubscriptionRepository

    @Binds
    abstract fun bindDynamicAlertRepository(
        repository: DynamicAlertRepositoryImpl
    ): DynamicAlertRepository

    /**
     * HealthChecker is bound to EdisonHealthChecker, a class without the Impl suffix. Every class
     * that injects HealthChecker receives that implementation.
     */
    @Binds
    abstract fun bindEdisonHealthChecker(
        healthChecker: EdisonHealthChecker
    ): HealthChecker

    @Binds
    abstract fun bindElectiveContentRepository(
        repository: ElectiveContentRepositoryImpl
    ): ElectiveContentRepository

    @Binds
    abstract fun bindElectiveInterestRepository(
        repository: ElectiveInterestRepositoryImpl
    ): ElectiveInterestRepository

    @Binds
    abstract fun bindElectivePreferenceRepository(
        repository: ElectivePreferenceRepositoryImpl
    ): ElectivePreferenceRepository

    @Binds
    abstract fun bindForceAppUpdateRepository(
        repository: ForceAppUpdateRepositoryImpl
    ): ForceAppUpdateRepository

    /**
     * Interest progress comes as two interfaces, this one and AllInterestProgressRepository above.
     * Each has its own implementation, chosen solely by the requested type.
     */
    @Binds
    abstract fun bindInterestProgressRepository(
        repository: InterestProgressRepositoryImpl
    ): InterestProgressRepository

    @Binds
    abstract fun bindInterestRepository(
        repository: InterestRepositoryImpl
    ): InterestRepository

    @Binds
    abstract fun bindInterestWithLevelsRepository(
        repository: InterestWithLevelsRepositoryImpl
    ): InterestWithLevelsRepository

    /**
     * LessonAndProgressRepository, LessonModeAndProgressRepository and LessonProgressRepository
     * are three types with three bindings. Replacing one implementation leaves the other two
     * untouched.
     */
    @Binds
    abstract fun bindLessonAndProgressRepository(
        repository: LessonAndProgressRepositoryImpl
    ): LessonAndProgressRepository

    /**
     * The method name does not match DebugLessonRepository, but only the types matter to Dagger.
     * Search by type when tracing who provides this interface.
     */
    @Binds
    abstract fun bindLessonDebugRepository(
        repository: DebugLessonRepositoryImpl
    ): DebugLessonRepository

    @Binds
    abstract fun bindLessonModeAndProgressRepository(
        repository: LessonModeAndProgressRepositoryImpl
    ): LessonModeAndProgressRepository

    @Binds
    abstract fun bindLessonProgressRepository(
        repository: LessonProgressRepositoryImpl
    ): LessonProgressRepository

    /**
     * LessonRepository comes from the content package and maps to LessonRepositoryImpl. It has no
     * link in this module to DebugLessonRepository, which is bound above.
     */
    @Binds
    abstract fun bindLessonRepository(
        repository: LessonRepositoryImpl
    ): LessonRepository

    @Binds
    abstract fun bindLevelAndProgressRepository(
        repository: LevelAndProgressRepositoryImpl
    ): LevelAndProgressRepository

    @Binds
    abstract fun bindLevelCheckRepository(
        repository: LevelCheckRepositoryImpl
    ): LevelCheckRepository

    /**
     * This method binds LevelCheckOnboardingRepository despite its name.
     * LevelCheckTestIntroductionRepository has its own binding a few methods below.
     */
    @Binds
    abstract fun bindLevelCheckIntroductionRepository(
        repository: LevelCheckOnboardingRepositoryImpl
    ): LevelCheckOnboardingRepository

    @Binds
    abstract fun bindLevelCheckSessionRepository(
        repository: LevelCheckSessionRepositoryImpl
    ): LevelCheckSessionRepository

    @Binds
    abstract fun bindLevelCheckTestIntroductionRepository(
        repository: LevelCheckTestIntroductionRepositoryImpl
    ): LevelCheckTestIntroductionRepository

    @Binds
    abstract fun bindLevelCheckTutorialRepository(
        repository: LevelCheckTutorialRepositoryImpl
    ): LevelCheckTutorialRepository

    @Binds
    abstract fun bindLevelProgressRepository(
        repository: LevelProgressRepositoryImpl
    ): LevelProgressRepository

    /**
     * LevelRepository, CanDoLevelRepository and BraviNoLevelRepository are bound independently.
     * None of them is an alias of another in this module.
     */
    @Binds
    abstract fun bindLevelRepository(
        repository: LevelRepositoryImpl
    ): LevelRepository

    /**
     * Requests for ComprehensionRepository are served by ComprehensionRepositoryImpl through this
     * method, whatever its name.
     */
    @Binds
    abstract fun bindLogRepository(
        repository: ComprehensionRepositoryImpl
    ): ComprehensionRepository

    @Binds
    abstract fun bindMaintenanceMessageRepository(
        repository: MaintenanceMessageRepositoryImpl
    ): MaintenanceMessageRepository

    /**
     * MonthlyContentRequestRepository and MonthlyLessonProgressRepository, bound next, are
     * separate interfaces. Each has its own elective-package implementation.
     */
    @Binds
    abstract fun bindMonthlyContentRequestRepository(
        repository: MonthlyContentRequestRepositoryImpl
    ): MonthlyContentRequestRepository

    @Binds
    abstract fun bindMonthlyLessonProgressRepository(
        repository: MonthlyLessonProgressRepositoryImpl
    ): MonthlyLessonProgressRepository

    @Binds
    abstract fun bindOngoingRepository(
        repository: OngoingRepositoryImpl
    ): OngoingRepository

    @Binds
    abstract fun bindPhraseListLeadingRepository(
        repository: PhraseListLeadingRepositoryImpl
    ): PhraseListLeadingRepository

    @Binds
    abstract fun bindPhraseListMasteredAlertRepository(
        repository: PhraseListMasteredAlertRepositoryImpl
    ): PhraseListMasteredAlertRepository

    /**
     * PrefetchRepository is bound alongside the level-check interfaces and follows the same
     * one-interface-to-one-class rule.
     */
    @Binds
    abstract fun bindPrefetchRepository(
        repository: PrefetchRepositoryImpl
    ): PrefetchRepository

    @Binds
    abstract fun bindReviewUserRepository(
        repository: ReviewUserRepositoryImpl
    ): ReviewUserRepository

    @Binds
    abstract fun bindSettingRepository(
        repository: SettingRepositoryImpl
    ): SettingRepository

    /**
     * BraviNoLevelRepository comes from the cando packages, like SphereRepository bound next. Each
     * maps to its own implementation.
     */
    @Binds
    abstract fun bindBraviNoLevelRepository(
        repository: BraviNoLevelRepositoryImpl
    ): BraviNoLevelRepository

    @Binds
    abstract fun bindSphereRepository(
        repository: SphereRepositoryImpl
    ): SphereRepository

    @Binds
    abstract fun bindStudyGoalLeadingRepository(
        repository: StudyGoalLeadingRepositoryImpl
    ): StudyGoalLeadingRepository

    @Binds
    abstract fun bindStudyReportContentRepository(
        repository: StudyReportContentRepositoryImpl
    ): StudyReportContentRepository

    /**
     * SubscriptionProductRepository and SubscriptionVideoRepository are independent bindings.
     * UserSubscriptionRepository, further down, is a third and unrelated type.
     */
    @Binds
    abstract fun bindSubscriptionProductRepository(
        repository: SubscriptionProductRepositoryImpl
    ): SubscriptionProductRepository

    @Binds
    abstract fun bindSubscriptionVideoRepository(
        repository: SubscriptionVideoRepositoryImpl
    ): SubscriptionVideoRepository

    @Binds
    abstract fun bindTopicRepository(
        repository: TopicRepositoryImpl
    ): TopicRepository

    @Binds
    abstract fun bindTrophyRepository(
        repository: TrophyRepositoryImpl
    ): TrophyRepository

    /**
     * Unit data is split across UnitAndProgressRepository, UnitProgressRepository, UnitRepository
     * and UnitTestProgressRepository. Each is bound on its own, so a consumer injects exactly the
     * ones it uses.
     */
    @Binds
    abstract fun bindUnitAndProgressRepository(
        repository: UnitAndProgressRepositoryImpl
    ): UnitAndProgressRepository

    @Binds
    abstract fun bindUnitProgressRepository(
        repository: UnitProgressRepositoryImpl
    ): UnitProgressRepository

    @Binds
    abstract fun bindUnitRepository(
        repository: UnitRepositoryImpl
    ): UnitRepository

    @Binds
    abstract fun bindUnitTestProgressRepository(
        repository: UnitTestProgressRepositoryImpl
    ): UnitTestProgressRepository

    @Binds
    abstract fun bindUserLevelCheckRepository(
        repository: UserLevelCheckRepositoryImpl
    ): UserLevelCheckRepository

    @Binds
    abstract fun bindUserOverallProgressRepository(
        repository: UserOverallProgressRepositoryImpl
    ): UserOverallProgressRepository

    @Binds
    abstract fun bindUserRecentProgressRepository(
        repository: UserRecentProgressRepositoryImpl
    ): UserRecentProgressRepository

    /**
     * UserRepository maps to UserRepositoryImpl. The other user-package interfaces each map to
     * their own class, so injecting UserRepository gives no access to them.
     */
    @Binds
    abstract fun bindUserRepository(
        repository: UserRepositoryImpl
    ): UserRepository

    @Binds
    abstract fun bindUserSubscriptionRepository(
        repository: UserSubscriptionRepositoryImpl
    ): UserSubscriptionRepository

    @Binds
    abstract fun bindUserThankYouRepository(
        repository: UserThankYouRepositoryImpl
    ): UserThankYouRepository

    /**
     * WavenetCurriculumPhraseRepository, WavenetKeyPhraseRepository, WavenetLevelCheckRepository
     * and LegacyWavenetRepository each map one interface to one implementation. Changing one
     * leaves the others untouched.
     */
    @Binds
    abstract fun bindWavenetCurriculumPhraseRepository(
        repository: WavenetCurriculumPhraseRepositoryImpl
    ): WavenetCurriculumPhraseRepository

    @Binds
    abstract fun bindWavenetKeyPhraseRepository(
        repository: WavenetKeyPhraseRepositoryImpl
    ): WavenetKeyPhraseRepository

    @Binds
    abstract fun bindWavenetLevelCheckRepository(
        repository: WavenetLevelCheckRepositoryImpl
    ): WavenetLevelCheckRepository

    /**
     * WavenetPlayer comes from a core UI sound package and is bound like the repositories.
     * Consumers in this component receive WavenetPlayerImpl.
     */
    @Binds
    abstract fun bindWavenetPlayer(
        wavenetPlayer: WavenetPlayerImpl
    ): WavenetPlayer

    @Binds
    abstract fun bindWavenetRepository(
        repository: LegacyWavenetRepositoryImpl
    ): LegacyWavenetRepository

    /**
     * Dagger ignores the order of methods in a module, so new bindings can go anywhere in the
     * class. The only requirement is that each interface is bound once per component.
     */
    @Binds
    abstract fun bindWeeklyProgressRepository(
        repository: WeeklyProgressRepositoryImpl
    ): WeeklyProgressRepository

    companion object {
        /**
         * Returns a new, unconnected java.net.Socket for each injection, so each consumer must
         * connect and close its own. A closed Socket cannot be reconnected, so a fresh one per
         * request keeps one consumer's close from affecting another. The next function supplies
         * this module's only SocketAddress. It is built from an IP literal, so InetSocketAddress
         * creates it without a name lookup. Neither Socket nor SocketAddress carries a qualifier,
         * so a second binding of either type in the same component would be a duplicate-binding
         * error.
         */
        @Provides
        fun provideSocket(): Socket = Socket()
        // Google Public DNS on its DNS port
        @Provides
        fun provideGooglePublicDnsSocket(): SocketAddress = InetSocketAddress("8.8.8.8", 53)
    }
}
