package jp.bravino;

import android.app.Activity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity;
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.ui.DebugActivity;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.ui.DebugActivity_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.FreeAnswerByTopicLessonActivity;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.EDLessonWordPhraseActivity;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.EDLessonWordPhraseActivity_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.LessonConversationActivity;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity_MembersInjector;
import jp.bravino.ui.cando.tutorial.DummyCanDoTutorialActivity;
import jp.bravino.ui.mode.listening.ListeningActivity;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListActivity;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListActivity_MembersInjector;
import jp.bravino.ui.trophy.TrophyActivity;
import jp.bravino.ui.trophy.TrophyActivity_MembersInjector;

/**
 * Root of the component tree; the activity component and its builder below hang off the singleton
 * and activity-retained components passed into them.
 */
public final class DaggerEdisonApplication_HiltComponents_SingletonC {
  private static final class ActivityCImpl extends EdisonApplication_HiltComponents.ActivityC {
    /**
     * Self-reference handed to the fragment and view builders so that child components are created
     * under this activity component rather than a fresh one.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity argument is not kept in a field; nothing in this component reads it after
     * construction.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The ViewModel builder receives only the singleton and retained components, not this
      // activity component, so ViewModels cannot depend on activity-scoped bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectDebugActivity(DebugActivity debugActivity) {
      injectDebugActivity2(debugActivity);
    }

    /**
     * Left empty on purpose: this activity has no members for this component to inject, but the
     * interface still requires the method.
     */
    @Override
    public void injectDummyCanDoTutorialActivity(DummyCanDoTutorialActivity createCanDoActivity) {
    }

    /**
     * No members to inject for this activity; the empty body keeps the interface satisfied.
     */
    @Override
    public void injectFreeAnswerByTopicLessonActivity(FreeAnswerByTopicLessonActivity freeAnswerByTopicLessonActivity) {
    }

    @Override
    public void injectEDLessonWordPhraseActivity(EDLessonWordPhraseActivity lessonActivity) {
      injectEDLessonWordPhraseActivity2(lessonActivity);
    }

    /**
     * No members to inject for this activity; the empty body keeps the interface satisfied.
     */
    @Override
    public void injectLessonConversationActivity(LessonConversationActivity lessonActivity) {
    }

    @Override
    public void injectLevelCheckActivity(LevelCheckActivity levelCheckActivity) {
      injectLevelCheckActivity2(levelCheckActivity);
    }

    /**
     * No members to inject for this activity; the empty body keeps the interface satisfied.
     */
    @Override
    public void injectListeningActivity(ListeningActivity listeningActivity) {
    }

    @Override
    public void injectAfterTestKeyPhraseListActivity(
        AfterTestKeyPhraseListActivity afterTestKeyPhraseListActivity) {
      injectAfterTestKeyPhraseListActivity2(afterTestKeyPhraseListActivity);
    }

    @Override
    public void injectTrophyActivity(TrophyActivity trophyActivity) {
      injectTrophyActivity2(trophyActivity);
    }

    /**
     * Each inject helper asks screenViewedAnalyticsTracker() for a tracker at injection time, so
     * the activity gets whatever that method provides at that moment. The instance is returned
     * unchanged after field injection.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTracker());
      return instance;
    }

    private DebugActivity injectDebugActivity2(DebugActivity instance) {
      DebugActivity_MembersInjector.injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTracker());
      return instance;
    }

    private EDLessonWordPhraseActivity injectEDLessonWordPhraseActivity2(
        EDLessonWordPhraseActivity instance) {
      EDLessonWordPhraseActivity_MembersInjector.injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTracker());
      return instance;
    }

    private LevelCheckActivity injectLevelCheckActivity2(LevelCheckActivity instance) {
      LevelCheckActivity_MembersInjector.injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTracker());
      return instance;
    }

    private AfterTestKeyPhraseListActivity injectAfterTestKeyPhraseListActivity2(
        AfterTestKeyPhraseListActivity instance) {
      AfterTestKeyPhraseListActivity_MembersInjector.injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTracker());
      return instance;
    }

    private TrophyActivity injectTrophyActivity2(TrophyActivity instance) {
      TrophyActivity_MembersInjector.injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTracker());
      return instance;
    }
  }

  /**
   * Builder for the activity component; one builder yields one component bound to a single
   * activity.
   */
  private static final class ActivityCBuilder implements EdisonApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here, at set time, rather than later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public EdisonApplication_HiltComponents.ActivityC build() {
      // Throws if activity(...) was never called, so an ActivityC always exists for a specific
      // activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

}
