/*
 * Tells Dagger which concrete class to hand out when code asks for one of the app's data-source
 * interfaces, across the recognition, content, curriculum, alert, lesson, practice, review, media,
 * menu, device transfer and thank-you features. Each abstract @Binds method is never called at run
 * time: Dagger reads its return type as the requested key and its single parameter as the class to
 * build in its place. So every implementation must itself be injectable, for instance through an
 * @Inject constructor. Two bindings share the ContentS3DataSource interface and differ only by
 * their qualifiers, which DomainModule requests by name when it builds the content repository.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di

import dagger.Binds
import dagger.Module

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.DefaultBraviNoLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.DefaultSpeechRecognitionLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.SpeechRecognitionLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.DefaultBraviNoRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.BraviNoRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.LocalFreeAnswerTopicDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.LocalFreeAnswerTopicDataSourceImpl
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLessonLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.DefaultCurriculumLessonLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.DefaultCurriculumLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote.CurriculumRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote.DefaultCurriculumRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DynamicAlertLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DynamicAlertRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.local.DefaultDynamicAlertLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.remote.DefaultDynamicAlertRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.ContentS3DataSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentS3LocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.remote.ContentS3RemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.remote.EDContentRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.DefaultLessonListLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.DefaultLocalElectiveTutorialDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.LessonListLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.LocalElectiveTutorialDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.DefaultComposeLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.DefaultTimelineLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.TimelineLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.ComposeRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.DefaultComposeRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.DefaultConversationLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.ConversationRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.DefaultConversationRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.BadWordLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultBadWordLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultLessonLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultPhraseWordReplacementLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultWordConversionLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultWordReplacementLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.LessonLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.PhraseWordReplacementLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.WordConversionLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.WordReplacementLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote.DefaultLessonRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote.DefaultWordReplacementRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote.LessonRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote.WordReplacementRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.LocalPracticeGradingDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.LocalPracticeGradingDataSourceImpl
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.LocalPracticeLessonDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.LocalPracticeLessonDataSourceImpl
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemoteLessonPracticeDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemoteLessonPracticeDataSourceImpl
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemotePracticeGradingDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemotePracticeGradingDataSourceImpl
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemotePracticeLogDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemotePracticeLogDataSourceImpl
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.RemoteReviewLogDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.RemoteReviewLogDataSourceImpl
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.DefaultEdisonSoundLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.EdisonSoundLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.remote.DefaultMediaRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.remote.MediaRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.CouponLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.DefaultCouponLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.DefaultMenuLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.remote.CouponRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.remote.DefaultCouponRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.remote.DefaultMenuRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.remote.MenuRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DefaultDataTransferDestinationLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DefaultDeviceTransferLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DefaultDeviceTransferResultLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DefaultDeviceTransferSourceLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DeviceTransferDestinationLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DeviceTransferLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DeviceTransferResultLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DeviceTransferSourceLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote.DefaultDeviceTransferDestinationRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote.DefaultDeviceTransferSourceRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote.DeviceTransferDestinationRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote.DeviceTransferSourceRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.data.source.local.DefaultThankYouLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.data.source.local.ThankYouLocalDataSource

@Module
abstract class DataSourceModule {
    /**
     * This is the only binding marked internal. Dagger still processes it, but Kotlin code outside
     * this compilation module cannot see the declaration. Compose has three keys here: local,
     * timeline and remote.
     */
    @Binds
    internal abstract fun bindComposeLocalDataSource(impl: DefaultComposeLocalDataSource): ComposeLocalDataSource

    /**
     * Binds the compose package's TimelineLocalDataSource. The conversation package has a type
     * with the same simple name, bound further down. Dagger treats the two as unrelated keys
     * because their packages differ.
     */
    @Binds
    abstract fun bindComposeTimelineLocalDataSource(impl: DefaultTimelineLocalDataSource): TimelineLocalDataSource

    /**
     * Remote counterpart of the compose local source. Local and remote are separate interfaces, so
     * a consumer that needs both must request each type on its own.
     */
    @Binds
    abstract fun bindComposeRemoteDataSource(impl: DefaultComposeRemoteDataSource): ComposeRemoteDataSource

    @Binds
    @S3LocalDataSource
    abstract fun bindContentS3LocalDataSource(impl: ContentS3LocalDataSource): ContentS3DataSource

    @Binds
    @S3RemoteDataSource
    abstract fun bindContentS3RemoteDataSource(impl: ContentS3RemoteDataSource): ContentS3DataSource

    /**
     * Conversation lessons get their own local and remote sources. These are distinct types from
     * the compose ones, despite the parallel naming.
     */
    @Binds
    abstract fun bindConversationLocalDataSource(impl: DefaultConversationLocalDataSource): ConversationLocalDataSource

    @Binds
    abstract fun bindConversationRemoteDataSource(impl: DefaultConversationRemoteDataSource): ConversationRemoteDataSource

    /**
     * Fully qualified names are needed because DefaultTimelineLocalDataSource and
     * TimelineLocalDataSource are imported from the compose package above. The short names would
     * resolve to those types and create a second binding for the compose interface, which Dagger
     * rejects as a duplicate.
     */
    @Binds
    abstract fun bindConversationTimelineLocalDataSource(impl: jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.DefaultTimelineLocalDataSource): jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.TimelineLocalDataSource

    /**
     * Coupon sources come from the menu feature. Like most bindings here, this is a plain
     * one-to-one mapping with no qualifier.
     */
    @Binds
    abstract fun bindCouponLocalDataSource(impl: DefaultCouponLocalDataSource): CouponLocalDataSource

    @Binds
    abstract fun bindCouponRemoteDataSource(impl: DefaultCouponRemoteDataSource): CouponRemoteDataSource

    /**
     * Curriculum has two local interfaces, one for curriculum lessons and one for the curriculum
     * itself, plus one remote interface. Each maps to its Default implementation.
     */
    @Binds
    abstract fun bindCurriculumLessonLocalDataSource(impl: DefaultCurriculumLessonLocalDataSource): CurriculumLessonLocalDataSource

    @Binds
    abstract fun bindCurriculumLocalDataSource(impl: DefaultCurriculumLocalDataSource): CurriculumLocalDataSource

    @Binds
    abstract fun bindCurriculumRemoteDataSource(impl: DefaultCurriculumRemoteDataSource): CurriculumRemoteDataSource

    /**
     * The implementation's name starts with DefaultDataTransfer rather than DefaultDeviceTransfer,
     * so searching by the interface name alone will not find it. The binding only requires that
     * the class implement DeviceTransferDestinationLocalDataSource.
     */
    @Binds
    abstract fun bindDeviceTransferDestinationLocalDataSource(impl: DefaultDataTransferDestinationLocalDataSource): DeviceTransferDestinationLocalDataSource

    @Binds
    abstract fun bindDeviceTransferDestinationRemoteDataSource(impl: DefaultDeviceTransferDestinationRemoteDataSource): DeviceTransferDestinationRemoteDataSource

    /**
     * Device transfer has four local interfaces (general, result, source, destination) and two
     * remote ones (source, destination). Each is its own key, so a new device-transfer source
     * needs another binding here.
     */
    @Binds
    abstract fun bindDeviceTransferLocalDataSource(impl: DefaultDeviceTransferLocalDataSource): DeviceTransferLocalDataSource

    @Binds
    abstract fun bindDeviceTransferResultLocalDataSource(impl: DefaultDeviceTransferResultLocalDataSource): DeviceTransferResultLocalDataSource

    @Binds
    abstract fun bindDeviceTransferSourceLocalDataSource(impl: DefaultDeviceTransferSourceLocalDataSource): DeviceTransferSourceLocalDataSource

    @Binds
    abstract fun bindDeviceTransferSourceRemoteDataSource(impl: DefaultDeviceTransferSourceRemoteDataSource): DeviceTransferSourceRemoteDataSource

    /**
     * The dynamic alert interfaces sit directly in the data.source package. Their implementations
     * sit in the local and remote subpackages, as the imports show.
     */
    @Binds
    abstract fun bindDynamicAlertLocalDataSource(impl: DefaultDynamicAlertLocalDataSource): DynamicAlertLocalDataSource

    @Binds
    abstract fun bindDynamicAlertRemoteDataSource(impl: DefaultDynamicAlertRemoteDataSource): DynamicAlertRemoteDataSource

    /**
     * EDContentDataSource has only this unqualified binding. Every plain request for it therefore
     * receives EDContentRemoteDataSource, including the remoteSource parameter in DomainModule.
     * Adding a second binding for this interface would require qualifiers, as with the S3 pair.
     */
    @Binds
    abstract fun bindEDContentDataSource(impl: EDContentRemoteDataSource): EDContentDataSource

    @Binds
    abstract fun bindEdisonSoundLocalDataSource(impl: DefaultEdisonSoundLocalDataSource): EdisonSoundLocalDataSource

    /**
     * The elective lesson list and the elective tutorial each have only a local interface. No
     * remote elective binding exists in this module.
     */
    @Binds
    abstract fun bindLessonListLocalDataSource(impl: DefaultLessonListLocalDataSource): LessonListLocalDataSource

    @Binds
    abstract fun bindLessonLocalDataSource(impl: DefaultLessonLocalDataSource): LessonLocalDataSource

    @Binds
    abstract fun bindLessonRemoteDataSource(impl: DefaultLessonRemoteDataSource): LessonRemoteDataSource

    @Binds
    abstract fun bindLocalElectiveTutorialDataSource(impl: DefaultLocalElectiveTutorialDataSource): LocalElectiveTutorialDataSource

    /**
     * Classes with an Impl suffix, like this one and the practice and review sources below, bind
     * exactly like the Default-prefixed ones. The naming means nothing to Dagger.
     */
    @Binds
    abstract fun bindLocalFreeAnswerTopicDataSource(impl: LocalFreeAnswerTopicDataSourceImpl): LocalFreeAnswerTopicDataSource

    @Binds
    abstract fun bindLocalPracticeGradingDataSource(impl: LocalPracticeGradingDataSourceImpl): LocalPracticeGradingDataSource

    @Binds
    abstract fun bindLocalPracticeLessonDataSource(impl: LocalPracticeLessonDataSourceImpl): LocalPracticeLessonDataSource

    @Binds
    abstract fun bindMediaRemoteDataSource(impl: DefaultMediaRemoteDataSource): MediaRemoteDataSource

    @Binds
    abstract fun bindMenuLocalDataSource(impl: DefaultMenuLocalDataSource): MenuLocalDataSource

    @Binds
    abstract fun bindMenuRemoteDataSource(impl: DefaultMenuRemoteDataSource): MenuRemoteDataSource

    /**
     * These practice interfaces are named Remote but are imported from the practice feature's
     * local package, so look for them there. Dagger matches only on types, so the package does not
     * affect resolution.
     */
    @Binds
    abstract fun bindRemoteLessonPracticeDataSource(impl: RemoteLessonPracticeDataSourceImpl): RemoteLessonPracticeDataSource

    @Binds
    abstract fun bindRemotePracticeGradingDataSource(impl: RemotePracticeGradingDataSourceImpl): RemotePracticeGradingDataSource

    @Binds
    abstract fun bindRemotePracticeLogDataSource(impl: RemotePracticeLogDataSourceImpl): RemotePracticeLogDataSource

    @Binds
    abstract fun bindRemoteReviewLogDataSource(impl: RemoteReviewLogDataSourceImpl): RemoteReviewLogDataSource

    /**
     * The recognition feature contributes three bindings: BraviNo local, BraviNo remote and speech
     * recognition local. All come from common.recognition.
     */
    @Binds
    abstract fun bindBraviNoLocalDataSource(impl: DefaultBraviNoLocalDataSource): BraviNoLocalDataSource

    @Binds
    abstract fun bindBraviNoRemoteDataSource(impl: DefaultBraviNoRemoteDataSource): BraviNoRemoteDataSource

    @Binds
    abstract fun bindSpeechRecognitionLocalDataSource(impl: DefaultSpeechRecognitionLocalDataSource): SpeechRecognitionLocalDataSource

    @Binds
    abstract fun bindThankYouLocalDataSource(impl: DefaultThankYouLocalDataSource): ThankYouLocalDataSource

    /**
     * The remaining methods use the prefix binds instead of bind. Dagger ignores method names and
     * keys each binding only by return type and qualifier. Renaming is harmless, but changing a
     * return type changes which injection sites receive the implementation.
     */
    @Binds
    abstract fun bindsBadWordLocalDataSource(impl: DefaultBadWordLocalDataSource): BadWordLocalDataSource

    /**
     * Bad word, phrase replacement, word conversion and word replacement all come from the lesson
     * data package. Only word replacement has both a local and a remote binding.
     */
    @Binds
    abstract fun bindsPhraseWordReplacementLocalDataSource(impl: DefaultPhraseWordReplacementLocalDataSource): PhraseWordReplacementLocalDataSource

    @Binds
    abstract fun bindsWordConversionLocalDataSource(impl: DefaultWordConversionLocalDataSource): WordConversionLocalDataSource

    @Binds
    abstract fun bindsWordReplacementLocalDataSource(impl: DefaultWordReplacementLocalDataSource): WordReplacementLocalDataSource

    @Binds
    abstract fun bindsWordReplacementRemoteDataSource(impl: DefaultWordReplacementRemoteDataSource): WordReplacementRemoteDataSource
}
