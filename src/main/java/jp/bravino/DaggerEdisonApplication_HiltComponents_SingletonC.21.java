package jp.bravino;

import jp.bravino.legacy.apparray.edison_android_renewal.debug.ui.DebugMainFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.ui.DebugMainFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.ui.DynamicAlertFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.ui.DynamicAlertFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.LessonWordPhraseFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.LessonWordPhraseFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.MonthlyLessonListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.MonthlyLessonListFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.LandingFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.LandingFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingMessageDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingMessageDialogFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingOverlayDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingOverlayDialogFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.TimelineDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.TimelineDialogFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.TimelineFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.TimelineFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineDialogFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComposeFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComposeFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ConversationFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ConversationFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferDestinationFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferDestinationFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferResultFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferResultFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferSourceFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferSourceFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.CouponFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.CouponFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.InformationItemFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.InformationItemFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.InformationListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.InformationListFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.MenuFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.MenuFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.ranking.ui.RankingFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.ranking.ui.RankingFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingInterestListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingInterestListFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingLessonListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingLessonListFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.ui.ThankYouFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.ui.ThankYouFragment_MembersInjector;
import jp.bravino.ui.cando.tutorial.CanDoTutorialFragment;
import jp.bravino.ui.cando.tutorial.CanDoTutorialFragment_MembersInjector;
import jp.bravino.ui.curriculum.CurriculumSelectionFragment;
import jp.bravino.ui.curriculum.CurriculumSelectionFragment_MembersInjector;
import jp.bravino.ui.debug.DummyScreenFragment;
import jp.bravino.ui.debug.DummyScreenFragment_MembersInjector;
import jp.bravino.ui.elective.monthly.LastMonthlyLessonListFragment;
import jp.bravino.ui.elective.monthly.LastMonthlyLessonListFragment_MembersInjector;
import jp.bravino.ui.levelcheck.LevelCheckOnboardingFragment;
import jp.bravino.ui.levelcheck.LevelCheckOnboardingFragment_MembersInjector;
import jp.bravino.ui.levelcheck.LevelCheckResultFragment;
import jp.bravino.ui.levelcheck.LevelCheckResultFragment_MembersInjector;
import jp.bravino.ui.levelcheck.LevelCheckTestFragment;
import jp.bravino.ui.levelcheck.LevelCheckTestFragment_MembersInjector;
import jp.bravino.ui.mode.listening.ListeningFragment;
import jp.bravino.ui.mode.listening.ListeningFragment_MembersInjector;
import jp.bravino.ui.phraselist.AfterReviewKeyPhraseListFragment;
import jp.bravino.ui.phraselist.AfterReviewKeyPhraseListFragment_MembersInjector;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListFragment;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListFragment_MembersInjector;
import jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseFragment;
import jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseFragment_MembersInjector;
import jp.bravino.ui.phraselist.EmptyPhraseListDialogFragment;
import jp.bravino.ui.phraselist.EmptyPhraseListDialogFragment_MembersInjector;
import jp.bravino.ui.phraselist.LevelKeyPhraseListFragment;
import jp.bravino.ui.phraselist.LevelKeyPhraseListFragment_MembersInjector;
import jp.bravino.ui.studylog.StudyLogFragment;
import jp.bravino.ui.studylog.StudyLogFragment_MembersInjector;
import jp.bravino.ui.subscription.SubscriptionDialogFragment;
import jp.bravino.ui.subscription.SubscriptionDialogFragment_MembersInjector;

public final class DaggerEdisonApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Each inject method sets members on an existing fragment instance and
   * hands the same instance back, so a caller can chain the result or ignore it. The dependencies
   * come either from the owning activity component or from methods of this class.
   */
  private static final class FragmentCImpl extends EdisonApplication_HiltComponents.FragmentC {
    /**
     * This is the activity component this fragment component belongs to. Every
     * screenViewedAnalyticsTracker() below is read through it, so all fragments under one activity
     * ask the same activity component for their tracker.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Sets the screen-view analytics tracker on the fragment. It does not create the fragment; the
     * instance must already exist. The same object is returned so the caller gets back what it
     * passed in.
     */
    private DebugMainFragment injectDebugMainFragment2(DebugMainFragment instance) {
      // screenViewedAnalyticsTracker() is called on each injection rather than cached in this
      // class. Whether two fragments share a tracker therefore depends on activityCImpl.
      DebugMainFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      // The argument is returned unchanged; no copy or wrapper is made.
      return instance;
    }

    /**
     * Like the other tracker injectors, this sets one member and returns the same instance.
     */
    private StudyLogFragment injectStudyLogFragment2(StudyLogFragment instance) {
      StudyLogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * This takes the lesson.compose.ui TimelineDialogFragment, as imported. The conversation.ui
     * class with the same simple name goes through injectTimelineDialogFragment3.
     */
    private TimelineDialogFragment injectTimelineDialogFragment2(TimelineDialogFragment instance) {
      TimelineDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * Sets only the screen-view tracker. Any further member this fragment needs would require its
     * own injector call here.
     */
    private LandingFragment injectLandingFragment2(LandingFragment instance) {
      LandingFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * Dialog fragments are injected the same way as plain fragments: the tracker is taken from the
     * activity component.
     */
    private LeadingMessageDialogFragment injectLeadingMessageDialogFragment2(
        LeadingMessageDialogFragment instance) {
      LeadingMessageDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * Same pattern as LeadingMessageDialogFragment. The tracker comes from the activity component
     * at injection time.
     */
    private LeadingOverlayDialogFragment injectLeadingOverlayDialogFragment2(
        LeadingOverlayDialogFragment instance) {
      LeadingOverlayDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * This takes the lesson.compose.ui TimelineFragment, as imported. The conversation.ui variant
     * is handled by injectTimelineFragment3.
     */
    private TimelineFragment injectTimelineFragment2(TimelineFragment instance) {
      TimelineFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private LessonWordPhraseFragment injectLessonWordPhraseFragment2(
        LessonWordPhraseFragment instance) {
      LessonWordPhraseFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private DynamicAlertFragment injectDynamicAlertFragment2(DynamicAlertFragment instance) {
      DynamicAlertFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private CouponFragment injectCouponFragment2(CouponFragment instance) {
      CouponFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private MonthlyLessonListFragment injectMonthlyLessonListFragment2(
        MonthlyLessonListFragment instance) {
      MonthlyLessonListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * Unlike most methods here, this one does not set a screen-view tracker. It sets a speech
     * recognizer repository from this fragment-level component's own
     * braviNoSpeechRecognizerRepository() method, not from activityCImpl. Adding a tracker to
     * this fragment means adding a second injector call here.
     */
    private ReviewLessonFragment injectReviewLessonFragment2(ReviewLessonFragment instance) {
      // The repository comes from a method on this component, so whether each fragment gets a new
      // repository or a shared one depends on that method. Callers here must not assume the
      // instance is shared.
      ReviewLessonFragment_MembersInjector.injectSpeechRecognizerRepository(instance, braviNoSpeechRecognizerRepository());
      return instance;
    }

    /**
     * Review timeline dialog fragment. It gets the tracker, not the speech recognizer repository
     * that ReviewLessonFragment receives.
     */
    private ReviewTimelineDialogFragment injectReviewTimelineDialogFragment2(
        ReviewTimelineDialogFragment instance) {
      ReviewTimelineDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * The suffix 3 keeps this method apart from injectTimelineDialogFragment2. That method takes
     * the TimelineDialogFragment in lesson.compose.ui, while this one takes the class of the same
     * simple name in lesson.conversation.ui. Both are private methods in the same class, so the
     * two need distinct names.
     */
    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineDialogFragment injectTimelineDialogFragment3(
        jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineDialogFragment instance) {
      // The fully qualified name is needed because the imported
      // TimelineDialogFragment_MembersInjector is the lesson.compose.ui one. Calling it
      // unqualified would not accept this conversation.ui instance.
      jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private RankingFragment injectRankingFragment2(RankingFragment instance) {
      RankingFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * The subscription dialog is given the tracker the same way as the other dialog fragments in
     * this class.
     */
    private SubscriptionDialogFragment injectSubscriptionDialogFragment2(
        SubscriptionDialogFragment instance) {
      SubscriptionDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * The suffix 3 keeps this method apart from injectTimelineFragment2, which takes
     * lesson.compose.ui.TimelineFragment. This one takes the lesson.conversation.ui class of the
     * same simple name.
     */
    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineFragment injectTimelineFragment3(
        jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineFragment instance) {
      // This call is fully qualified for the same reason as in injectTimelineDialogFragment3. The
      // imported TimelineFragment_MembersInjector belongs to the other package.
      jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * Like ReviewLessonFragment and ComposeFragment, this fragment gets only the speech recognizer
     * repository. No screen-view tracker is set on it by this component.
     */
    private ConversationFragment injectConversationFragment2(ConversationFragment instance) {
      ConversationFragment_MembersInjector.injectSpeechRecognizerRepository(instance, braviNoSpeechRecognizerRepository());
      return instance;
    }

    /**
     * The device transfer source, destination, result and main fragments each get the tracker
     * separately. None of them receives a shared transfer object from this component.
     */
    private DeviceTransferSourceFragment injectDeviceTransferSourceFragment2(
        DeviceTransferSourceFragment instance) {
      DeviceTransferSourceFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * This is the third fragment that gets the speech recognizer repository instead of the
     * analytics tracker. Keep all three in step if the repository's source changes.
     */
    private ComposeFragment injectComposeFragment2(ComposeFragment instance) {
      ComposeFragment_MembersInjector.injectSpeechRecognizerRepository(instance, braviNoSpeechRecognizerRepository());
      return instance;
    }

    private DeviceTransferDestinationFragment injectDeviceTransferDestinationFragment2(
        DeviceTransferDestinationFragment instance) {
      DeviceTransferDestinationFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private InformationItemFragment injectInformationItemFragment2(
        InformationItemFragment instance) {
      InformationItemFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private CanDoTutorialFragment injectCanDoTutorialFragment2(CanDoTutorialFragment instance) {
      CanDoTutorialFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private LevelCheckOnboardingFragment injectLevelCheckOnboardingFragment2(
        LevelCheckOnboardingFragment instance) {
      LevelCheckOnboardingFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private AfterTestKeyPhraseListFragment injectAfterTestKeyPhraseListFragment2(
        AfterTestKeyPhraseListFragment instance) {
      AfterTestKeyPhraseListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private LevelKeyPhraseListFragment injectLevelKeyPhraseListFragment2(
        LevelKeyPhraseListFragment instance) {
      LevelKeyPhraseListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private CurriculumSelectionFragment injectCurriculumSelectionFragment2(
        CurriculumSelectionFragment instance) {
      CurriculumSelectionFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private DeviceTransferResultFragment injectDeviceTransferResultFragment2(
        DeviceTransferResultFragment instance) {
      DeviceTransferResultFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private LastMonthlyLessonListFragment injectLastMonthlyLessonListFragment2(
        LastMonthlyLessonListFragment instance) {
      LastMonthlyLessonListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private ShadowingInterestListFragment injectShadowingInterestListFragment2(
        ShadowingInterestListFragment instance) {
      ShadowingInterestListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * EmptyPhraseListDialogFragment is injected like the other phrase list fragments: tracker
     * only.
     */
    private EmptyPhraseListDialogFragment injectEmptyPhraseListDialogFragment2(
        EmptyPhraseListDialogFragment instance) {
      EmptyPhraseListDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private AfterReviewKeyPhraseListFragment injectAfterReviewKeyPhraseListFragment2(
        AfterReviewKeyPhraseListFragment instance) {
      AfterReviewKeyPhraseListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private LevelCheckTestFragment injectLevelCheckTestFragment2(LevelCheckTestFragment instance) {
      LevelCheckTestFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * This phrase fragment also receives only the tracker. No speech recognizer is set here, even
     * though it sits next to lesson screens.
     */
    private ContinuousLessonKeyPhraseFragment injectContinuousLessonKeyPhraseFragment2(
        ContinuousLessonKeyPhraseFragment instance) {
      ContinuousLessonKeyPhraseFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * Review timeline fragment. It gets only the tracker, unlike ReviewLessonFragment, which gets
     * only the speech recognizer repository.
     */
    private ReviewTimelineFragment injectReviewTimelineFragment2(ReviewTimelineFragment instance) {
      ReviewTimelineFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private ThankYouFragment injectThankYouFragment2(ThankYouFragment instance) {
      ThankYouFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private LevelCheckResultFragment injectLevelCheckResultFragment2(
        LevelCheckResultFragment instance) {
      LevelCheckResultFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * DummyScreenFragment goes through the same tracker injection as production screens. It gets
     * no separate dependency set here.
     */
    private DummyScreenFragment injectDummyScreenFragment2(DummyScreenFragment instance) {
      DummyScreenFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private ShadowingLessonListFragment injectShadowingLessonListFragment2(
        ShadowingLessonListFragment instance) {
      ShadowingLessonListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private DeviceTransferFragment injectDeviceTransferFragment2(DeviceTransferFragment instance) {
      DeviceTransferFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private MenuFragment injectMenuFragment2(MenuFragment instance) {
      MenuFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private InformationListFragment injectInformationListFragment2(InformationListFragment instance) {
      InformationListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * ListeningFragment receives the tracker and no speech recognizer repository. Only
     * ReviewLessonFragment, ConversationFragment and ComposeFragment receive that repository here.
     */
    private ListeningFragment injectListeningFragment2(ListeningFragment instance) {
      ListeningFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }
  }
}
