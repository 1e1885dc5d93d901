/*
 * Tells Hilt which concrete class to build whenever code injects one of the repository, recognizer
 * or replacer interfaces below. Each abstract @Binds method maps its parameter type to its return
 * type. Dagger writes no body for these methods, so the implementation class must itself be
 * obtainable by Dagger, for example through an @Inject constructor, and must implement the
 * interface. The module is installed in SingletonComponent, so the bindings reach every Hilt
 * component in the app. None of the methods carries a scope annotation, so whether an instance is
 * shared depends only on annotations on the implementation classes. Several interfaces share a
 * simple name across packages and are told apart here by import aliases.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.CampaignPopupRepository
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.CampaignPopupRepositoryImpl
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.DefaultBraviNoSpeechRecognitionRepository
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.DefaultBraviNoSpeechRecognizerRepository
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognitionRepository
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognizerRepository
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.FreeAnswerTopicRepository
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.FreeAnswerTopicRepositoryImpl
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.MainBuddyRepository
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.MainBuddyRepositoryImpl
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumLessonPlayAllRepository
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumLessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.DefaultCurriculumLessonPlayAllRepository
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.DefaultCurriculumLessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DefaultDynamicAlertRepository
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DynamicAlertRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionDefaultRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDUserLessonProgressDefaultRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDUserLessonProgressRepository
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.ContentTutorialRepository
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.DefaultContentTutorialRepository
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.DefaultFreeAnswerTalkMoreRepository
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.DefaultFreeAnswerTopicRepository
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.DefaultJapanTimesAlphaLessonListRepository
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.FreeAnswerTalkMoreRepository
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.FreeAnswerTopicRepository as LegacyFreeAnswerTopicRepository
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.JapanTimesAlphaLessonListRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.ComposeRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.DefaultComposeRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.DefaultTimelineRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.TimelineRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.ConversationRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.DefaultConversationRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.DefaultTimelineRepository as DefaultConversationTimelineRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.TimelineRepository as ConversationTimelineRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.DefaultLessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.DefaultWordReplacer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.LessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.WordReplacer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.repository.PracticeGradingRepositoryImpl
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.repository.PracticeLessonRepositoryImpl
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.repository.PracticeGradingRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.repository.PracticeLessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.repository.ReviewLessonRepositoryImpl
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.repository.ReviewLogRepositoryImpl
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.repository.ReviewTimelineRepositoryImpl
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository.ReviewLessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository.ReviewLogRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository.ReviewTimelineRepository
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.CouponRepository
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.DefaultCouponRepository
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.DefaultMenuRepository
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.MenuRepository
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DefaultDeviceTransferDestinationRepository
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DefaultDeviceTransferRepository
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DefaultDeviceTransferResultRepository
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DefaultDeviceTransferSourceRepository
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DeviceTransferDestinationRepository
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DeviceTransferRepository
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DeviceTransferResultRepository
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DeviceTransferSourceRepository
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.data.source.DefaultThankYouRepository
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.data.source.ThankYouRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class DomainSourceModule {

    /**
     * Each interface may be bound only once in the component graph, so a second module binding
     * ComposeRepository, or any other interface here, fails at compile time.
     */
    @Binds
    abstract fun bindComposeRepository(
        impl: DefaultComposeRepository
    ): ComposeRepository

    /**
     * These are the lesson.compose versions of TimelineRepository and DefaultTimelineRepository;
     * the lesson.conversation types with the same simple names are imported under aliases and
     * bound separately, so the two remain distinct keys.
     */
    @Binds
    abstract fun bindComposeTimelineRepository(
        impl: DefaultTimelineRepository
    ): TimelineRepository

    @Binds
    abstract fun bindConversationRepository(
        impl: DefaultConversationRepository
    ): ConversationRepository

    /**
     * Uses the aliased conversation timeline types; without the aliases this import would clash by
     * simple name with the compose TimelineRepository bound above.
     */
    @Binds
    abstract fun bindConversationTimelineRepository(
        impl: DefaultConversationTimelineRepository
    ): ConversationTimelineRepository

    @Binds
    abstract fun bindMenuRepository(
        impl: DefaultMenuRepository,
    ): MenuRepository

    /**
     * Uses the Impl suffix rather than the Default prefix; the binding works the same either way,
     * since Dagger matches on types alone.
     */
    @Binds
    abstract fun bindMainBuddyRepository(
        impl: MainBuddyRepositoryImpl,
    ): MainBuddyRepository

    /**
     * This FreeAnswerTopicRepository is the content package's interface; the elective package's
     * interface with the same name is bound separately in bindLegacyFreeAnswerTopicRepository, so
     * injecting one never yields the other's implementation.
     */
    @Binds
    abstract fun bindFreeAnswerTopicRepository(
        impl: FreeAnswerTopicRepositoryImpl
    ): FreeAnswerTopicRepository

    /**
     * Recognition and recognizer are two separate interfaces with separate implementations; a
     * consumer that needs both must inject both.
     */
    @Binds
    abstract fun bindBraviNoSpeechRecognitionRepository(
        impl: DefaultBraviNoSpeechRecognitionRepository
    ): BraviNoSpeechRecognitionRepository

    @Binds
    abstract fun bindBraviNoSpeechRecognizerRepository(
        impl: DefaultBraviNoSpeechRecognizerRepository
    ): BraviNoSpeechRecognizerRepository

    @Binds
    abstract fun bindDynamicAlertRepository(
        impl: DefaultDynamicAlertRepository
    ): DynamicAlertRepository

    @Binds
    abstract fun bindEDLessonComprehensionRepository(
        impl: EDLessonComprehensionDefaultRepository
    ): EDLessonComprehensionRepository

    @Binds
    abstract fun bindEDUserLessonProgressRepository(
        impl: EDUserLessonProgressDefaultRepository
    ): EDUserLessonProgressRepository

    /**
     * Not a repository, but bound the same way, so lesson code can depend on the WordReplacer
     * interface instead of on DefaultWordReplacer.
     */
    @Binds
    abstract fun bindWordReplacer(
        impl: DefaultWordReplacer
    ): WordReplacer

    /**
     * Declared internal, unlike most methods here; a public function may not expose internal
     * types, so this form also compiles if LessonRepository or its implementation is internal.
     * Dagger reads the binding the same way in either case.
     */
    @Binds
    internal abstract fun bindLessonRepository(
        impl: DefaultLessonRepository
    ): LessonRepository

    @Binds
    abstract fun bindFreeAnswerTalkMoreRepository(
        impl: DefaultFreeAnswerTalkMoreRepository
    ): FreeAnswerTalkMoreRepository

    /**
     * Binds the elective FreeAnswerTopicRepository, imported as LegacyFreeAnswerTopicRepository;
     * consumers must import that exact interface to receive DefaultFreeAnswerTopicRepository.
     */
    @Binds
    abstract fun bindLegacyFreeAnswerTopicRepository(
        impl: DefaultFreeAnswerTopicRepository
    ): LegacyFreeAnswerTopicRepository

    /**
     * Internal for the same reason as bindLessonRepository.
     */
    @Binds
    internal abstract fun bindReviewLogRepository(
        impl: ReviewLogRepositoryImpl
    ): ReviewLogRepository

    /**
     * The review bindings connect interfaces in the domain.repository package to classes in
     * data.repository, so domain code never refers to the data-layer classes directly.
     */
    @Binds
    abstract fun bindReviewLessonRepository(
        impl: ReviewLessonRepositoryImpl
    ): ReviewLessonRepository

    @Binds
    abstract fun bindReviewTimelineRepository(
        impl: ReviewTimelineRepositoryImpl
    ): ReviewTimelineRepository

    @Binds
    abstract fun bindThankYouRepository(
        impl: DefaultThankYouRepository
    ): ThankYouRepository

    @Binds
    abstract fun bindCouponRepository(
        impl: DefaultCouponRepository
    ): CouponRepository

    /**
     * The four device transfer interfaces each get their own implementation and are unscoped here,
     * so two consumers of the same interface share an instance only if its implementation class is
     * scoped.
     */
    @Binds
    abstract fun bindDeviceTransferDestinationRepository(
        impl: DefaultDeviceTransferDestinationRepository
    ): DeviceTransferDestinationRepository

    @Binds
    abstract fun bindDeviceTransferRepository(
        impl: DefaultDeviceTransferRepository
    ): DeviceTransferRepository

    @Binds
    abstract fun bindDeviceTransferResultRepository(
        impl: DefaultDeviceTransferResultRepository
    ): DeviceTransferResultRepository

    @Binds
    abstract fun bindDeviceTransferSourceRepository(
        impl: DefaultDeviceTransferSourceRepository
    ): DeviceTransferSourceRepository

    @Binds
    abstract fun bindContentTutorialRepository(
        impl: DefaultContentTutorialRepository
    ): ContentTutorialRepository

    @Binds
    abstract fun bindCampaignPopupRepository(
        impl: CampaignPopupRepositoryImpl
    ): CampaignPopupRepository

    /**
     * Curriculum lessons and play-all are bound as separate interfaces; changing one
     * implementation does not affect what the other injects.
     */
    @Binds
    abstract fun bindCurriculumLessonRepository(
        impl: DefaultCurriculumLessonRepository
    ): CurriculumLessonRepository

    @Binds
    abstract fun bindCurriculumLessonPlayAllRepository(
        impl: DefaultCurriculumLessonPlayAllRepository
    ): CurriculumLessonPlayAllRepository

    @Binds
    abstract fun bindJapanTimesAlphaLessonListRepository(
        impl: DefaultJapanTimesAlphaLessonListRepository
    ): JapanTimesAlphaLessonListRepository

    /**
     * Follows the same domain-interface to data-implementation split as the review bindings.
     */
    @Binds
    abstract fun bindPracticeLessonRepository(
        impl: PracticeLessonRepositoryImpl
    ): PracticeLessonRepository

    /**
     * Internal like bindLessonRepository.
     */
    @Binds
    internal abstract fun bindPracticeGradingRepository(
        impl: PracticeGradingRepositoryImpl
    ): PracticeGradingRepository
}
