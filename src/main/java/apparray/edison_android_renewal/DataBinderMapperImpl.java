/*
 * Picks the data binding class for an inflated root view from its layout resource id, and answers
 * the reverse lookups the data binding runtime asks for. getDataBinder turns the resource id into
 * a dense internal id from 1 to 229 through INTERNAL_LAYOUT_ID_LOOKUP, requires the root view to
 * carry a tag, and passes the call to one of five helpers, one per block of 50 ids. Each helper
 * compares the tag with the exact layout/<name>_0 string for that id, then either constructs the
 * binding class or throws IllegalArgumentException. getLayoutId and convertBrIdToString read two
 * nested tables that are filled in static initializers and only read afterwards.
 * collectDependencies names one more mapper from the base adapters library.
 */
package apparray.edison_android_renewal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import apparray.edison_android_renewal.databinding.ActivityEdfaqBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityEdisonWebViewBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityEdlessonFreeAnswerBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityEdpronunciationDetailBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityLevelCheckBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityMainBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityUserProfileBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityUserProfileEditUserNameInSituationBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityUserProfileSelectGenderBindingImpl;
import apparray.edison_android_renewal.databinding.DebugResultAndPhraseBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentBookContentListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCancellationMenuBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentContactMenuBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCouponBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumComposeModeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumConversationModeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumEditBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumIndexBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumLessonBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumListeningModeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumPracticeModeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumVocabModeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentDailyReportBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentDebugMainBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentDeviceTransferBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentDeviceTransferDestinationBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentDeviceTransferResultBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentDeviceTransferSourceBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentDynamicAlertBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonComposeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonComprehensionBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonComprehensionQuestionBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonFreeAnswerExplanationBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonFreeAnswerLessonBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonFreeAnswerTimelineBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonPracticeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonPracticeTimelineBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonUnitTestBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonUnitTestTimelineBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonWordPhraseBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlevelCheckLevelUpBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlevelCheckResultListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdpronunciationListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdshadowingBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdshadowingResultBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentElectiveBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentFreeAnswerByTopicExplanationBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentFreeAnswerByTopicLessonBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentFreeAnswerByTopicLessonListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentFreeAnswerByTopicTimelineBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentFreeAnswerTalkMoreBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentInformationItemBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentInformationListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentJapanTimesAlphaLessonListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentJapanTimesAlphaLessonModeListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLandingBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLessonComposeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLessonConversationBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLessonConversationOldBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLessonConversationTimelineBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLessonListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLessonModeListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLevelCheckBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLevelCheckIntroductionBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLevelCheckLessonBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLevelCheckQuestionnaireBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLevelCheckRecommendBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLevelCheckResultBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLevelListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentMenuBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentMonthlyLessonListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentPresentCampaignDialogBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentReviewLessonBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentShadowingInterestListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentShadowingLessonListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentThankYouBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentUnitListBindingImpl;
import apparray.edison_android_renewal.databinding.ViewAlertItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewBannerItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewBeforeTestReviewCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewBookContentSectionHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewBookContentSectionLessonItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewBuddyPhraseBindingImpl;
import apparray.edison_android_renewal.databinding.ViewBuddyPhraseBubbleBindingImpl;
import apparray.edison_android_renewal.databinding.ViewBuddyPositionsBindingImpl;
import apparray.edison_android_renewal.databinding.ViewCommonHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewComplimentPhraseBindingImpl;
import apparray.edison_android_renewal.databinding.ViewComplimentPhraseBubbleBindingImpl;
import apparray.edison_android_renewal.databinding.ViewComposeResultBindingImpl;
import apparray.edison_android_renewal.databinding.ViewConversationEvaluationBindingImpl;
import apparray.edison_android_renewal.databinding.ViewConversationResultBindingImpl;
import apparray.edison_android_renewal.databinding.ViewCourseItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewCurriculumCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewCurriculumCardDisplayBindingImpl;
import apparray.edison_android_renewal.databinding.ViewCurriculumLessonModeBindingImpl;
import apparray.edison_android_renewal.databinding.ViewCurriculumStatsBindingImpl;
import apparray.edison_android_renewal.databinding.ViewDailyReportProgressCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewDayOffCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewDebugCurriculumBindingImpl;
import apparray.edison_android_renewal.databinding.ViewDebugSkipTtsSttBindingImpl;
import apparray.edison_android_renewal.databinding.ViewDynamicAlertItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewEdcurriculumSpeakingLogBindingImpl;
import apparray.edison_android_renewal.databinding.ViewEdcurriculumSpeakingLogBlockBindingImpl;
import apparray.edison_android_renewal.databinding.ViewEdcurriculumSpeakingLogElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewEmptyBindingImpl;
import apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicLessonItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicResultBindingImpl;
import apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicTimelineBuddyElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicTimelineUserElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicsTalkMoreItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewFreeAnswerTopicItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewFreeanswerCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewFutureCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewGoalCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewHeaderCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewInformationItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewJapanTimesAlphaBannerBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonAllModesBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonAllModesItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonBuddyBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonComposeResultEvaluationContainerBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonComprehensionAnswerBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonComprehensionBottomViewBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonComprehensionFooterBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonComprehensionHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonComprehensionPhraseElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonComprehensionQuestionBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonComprehensionQuestionHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationBuddyBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationBuddyContainerBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationBuddyMessageBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationMicPackageBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationResultBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationResultDetailBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationResultEvaluationBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationResultEvaluationContainerBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationResultStarsBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationTimelineElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationTimelineEvaluationBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationUserInputBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationUserMessageBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonConversationUserMessageTransparentBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonEvaluatedTurnBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonEvaluationBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerBuddyMessageBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerByTopicModelAnswerBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerExplainBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerMissionBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerResultBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerResultTaskElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerTimelineBuddyElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerTimelineExampleSentenceBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerTimelineUserElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonMicrophoneBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonModeCardItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonModeItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonPracticeExplainBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonPracticeTimelineFooterBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonPracticeTimelineHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonProgressItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonPurposeBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonUnitTestExplainBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonUnitTestMicTooltipBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonUnitTestTimelineElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonUnitTestTimelineFooterBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonUnitTestTimelineHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonUserInputBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonVerticalResultEvaluationBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonWordPhraseAnswerElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonWordPhraseQuestionBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLessonWordsPhrasesProgressBarBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLevelItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLevelcheckBuddyBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLevelcheckBuddyMessageBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLevelcheckIntroMessageBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLevelcheckNextLevelViewBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLevelcheckQuestionnaireElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLevelcheckResultDetailBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLevelcheckResultProttyCommentBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLevelcheckResultScoreBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLevelcheckSelectionElementViewBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLevelcheckSelectionViewBindingImpl;
import apparray.edison_android_renewal.databinding.ViewLevelcheckUserMessageViewBindingImpl;
import apparray.edison_android_renewal.databinding.ViewMenuItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewMenuListUserElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewMicButtonBindingImpl;
import apparray.edison_android_renewal.databinding.ViewModeProgressBindingImpl;
import apparray.edison_android_renewal.databinding.ViewNewArrivalCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewOtsukareCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewPronunciationDetailBindingImpl;
import apparray.edison_android_renewal.databinding.ViewPronunciationDetailExampleBindingImpl;
import apparray.edison_android_renewal.databinding.ViewPronunciationDetailMovieBindingImpl;
import apparray.edison_android_renewal.databinding.ViewPronunciationListBindingImpl;
import apparray.edison_android_renewal.databinding.ViewPronunciationListElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewReviewCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewSettingRadioButtonBindingImpl;
import apparray.edison_android_renewal.databinding.ViewSettingSwitchBindingImpl;
import apparray.edison_android_renewal.databinding.ViewShadowingFooterBindingImpl;
import apparray.edison_android_renewal.databinding.ViewShadowingHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewShadowingLessonItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewShadowingMicPackageBindingImpl;
import apparray.edison_android_renewal.databinding.ViewShadowingPhraseElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewSituationConversationResultStarsBindingImpl;
import apparray.edison_android_renewal.databinding.ViewSituationWordsPhrasesStudyHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewSpeakerButtonBindingImpl;
import apparray.edison_android_renewal.databinding.ViewStarsBindingImpl;
import apparray.edison_android_renewal.databinding.ViewTimelineUserPhraseItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewTooltipBindingImpl;
import apparray.edison_android_renewal.databinding.ViewTopicCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewTurnIndicatorItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewTutorialMessageBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUnitCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUnitItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUnitTestCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUserKeyPhraseBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUserPhraseBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUserProfileDescriptionElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUserProfileEditUserNameInSituationBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUserProfileElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUserProfileSelectGenderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUserProfileSelectGenderSelectionBindingImpl;
import apparray.edison_android_renewal.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binder mapper. Maps a layout id, after checking its tag, to the
 * matching generated binding implementation; the lookup below covers the
 * layout ids 101 to 150.
 */
// Maps layout tags to their generated binding implementations. The switch below checks a
// layout tag against its expected value and creates the matching binding for each layout id.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats a result of 0 as an unknown layout and returns null, so a real layout
   * numbered 0 could not be told apart from a miss. The ids run without gaps from 1 to 229, in the
   * same order as the lookup puts and the helper cases. That lets getDataBinder choose a helper by
   * plain integer division instead of a search.
   */
  private static final int LAYOUT_ACTIVITYEDFAQ = 1;
  private static final int LAYOUT_ACTIVITYEDISONWEBVIEW = 2;
  private static final int LAYOUT_ACTIVITYEDLESSONFREEANSWER = 3;
  private static final int LAYOUT_ACTIVITYEDPRONUNCIATIONDETAIL = 4;
  private static final int LAYOUT_ACTIVITYLEVELCHECK = 5;
  /**
   * Id 6. The helpers check the tag against the id, not the id against the tag. A view tagged
   * layout/activity_main_0 whose resource id resolves to some other internal id therefore fails in
   * that other id's case, not here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 6;
  private static final int LAYOUT_ACTIVITYUSERPROFILE = 7;
  /**
   * Id 8 here and id 225 further down belong to the activity_ and view_ layouts that share the
   * name user_profile_edit_user_name_in_situation. They are separate entries with separate tags
   * and binding classes, and they land in different helpers: (8 - 1) / 50 = 0 and (225 - 1) / 50 =
   * 4.
   */
  private static final int LAYOUT_ACTIVITYUSERPROFILEEDITUSERNAMEINSITUATION = 8;
  private static final int LAYOUT_ACTIVITYUSERPROFILESELECTGENDER = 9;
  /**
   * Id 10 is in the first block: (10 - 1) / 50 = 0. getDataBinder therefore routes it to
   * internalGetViewDataBinding0, whose case 10 expects the tag layout/debug_result_and_phrase_0.
   */
  private static final int LAYOUT_DEBUGRESULTANDPHRASE = 10;
  /**
   * Layouts whose names begin with fragment_ take ids 11 to 78. They sit between the activity_ and
   * debug_ ids above and the view_ ids from 79 on. These ranges only matter in one way: every id
   * must land in the helper whose switch holds its case.
   */
  private static final int LAYOUT_FRAGMENTBOOKCONTENTLIST = 11;
  private static final int LAYOUT_FRAGMENTCANCELLATIONMENU = 12;
  private static final int LAYOUT_FRAGMENTCONTACTMENU = 13;
  private static final int LAYOUT_FRAGMENTCOUPON = 14;
  /**
   * fragment_curriculum and the fragment_curriculum_ layouts after it share a prefix but get their
   * own ids, 15 to 23. The tag checks compare whole strings, so a shared prefix does not let one
   * layout's tag pass for another.
   */
  private static final int LAYOUT_FRAGMENTCURRICULUM = 15;
  private static final int LAYOUT_FRAGMENTCURRICULUMCOMPOSEMODE = 16;
  private static final int LAYOUT_FRAGMENTCURRICULUMCONVERSATIONMODE = 17;
  private static final int LAYOUT_FRAGMENTCURRICULUMEDIT = 18;
  private static final int LAYOUT_FRAGMENTCURRICULUMINDEX = 19;
  private static final int LAYOUT_FRAGMENTCURRICULUMLESSON = 20;
  private static final int LAYOUT_FRAGMENTCURRICULUMLISTENINGMODE = 21;
  private static final int LAYOUT_FRAGMENTCURRICULUMPRACTICEMODE = 22;
  private static final int LAYOUT_FRAGMENTCURRICULUMVOCABMODE = 23;
  private static final int LAYOUT_FRAGMENTDAILYREPORT = 24;
  private static final int LAYOUT_FRAGMENTDEBUGMAIN = 25;
  private static final int LAYOUT_FRAGMENTDEVICETRANSFER = 26;
  private static final int LAYOUT_FRAGMENTDEVICETRANSFERDESTINATION = 27;
  private static final int LAYOUT_FRAGMENTDEVICETRANSFERRESULT = 28;
  private static final int LAYOUT_FRAGMENTDEVICETRANSFERSOURCE = 29;
  private static final int LAYOUT_FRAGMENTDYNAMICALERT = 30;
  /**
   * Id 31 (fragment_edlesson_compose) and id 58 (fragment_lesson_compose) are different layouts
   * with different tags. They also fall in different blocks: (31 - 1) / 50 = 0 and (58 - 1) / 50 =
   * 1.
   */
  private static final int LAYOUT_FRAGMENTEDLESSONCOMPOSE = 31;
  private static final int LAYOUT_FRAGMENTEDLESSONCOMPREHENSION = 32;
  private static final int LAYOUT_FRAGMENTEDLESSONCOMPREHENSIONQUESTION = 33;
  private static final int LAYOUT_FRAGMENTEDLESSONFREEANSWEREXPLANATION = 34;
  private static final int LAYOUT_FRAGMENTEDLESSONFREEANSWERLESSON = 35;
  private static final int LAYOUT_FRAGMENTEDLESSONFREEANSWERTIMELINE = 36;
  private static final int LAYOUT_FRAGMENTEDLESSONPRACTICE = 37;
  private static final int LAYOUT_FRAGMENTEDLESSONPRACTICETIMELINE = 38;
  private static final int LAYOUT_FRAGMENTEDLESSONUNITTEST = 39;
  private static final int LAYOUT_FRAGMENTEDLESSONUNITTESTTIMELINE = 40;
  private static final int LAYOUT_FRAGMENTEDLESSONWORDPHRASE = 41;
  private static final int LAYOUT_FRAGMENTEDLEVELCHECKLEVELUP = 42;
  private static final int LAYOUT_FRAGMENTEDLEVELCHECKRESULTLIST = 43;
  private static final int LAYOUT_FRAGMENTEDPRONUNCIATIONLIST = 44;
  private static final int LAYOUT_FRAGMENTEDSHADOWING = 45;
  private static final int LAYOUT_FRAGMENTEDSHADOWINGRESULT = 46;
  private static final int LAYOUT_FRAGMENTELECTIVE = 47;
  private static final int LAYOUT_FRAGMENTFREEANSWERBYTOPICEXPLANATION = 48;
  private static final int LAYOUT_FRAGMENTFREEANSWERBYTOPICLESSON = 49;
  /**
   * Id 50 is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division. It
   * still goes to internalGetViewDataBinding0, whose switch ends with case 50. Renumbering that
   * moved this constant past 50 would also mean moving its case into the next helper.
   */
  private static final int LAYOUT_FRAGMENTFREEANSWERBYTOPICLESSONLIST = 50;
  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, whose switch starts at case 51. The split at multiples of 50
   * comes only from that division; the constants themselves carry no block number.
   */
  private static final int LAYOUT_FRAGMENTFREEANSWERBYTOPICTIMELINE = 51;
  private static final int LAYOUT_FRAGMENTFREEANSWERTALKMORE = 52;
  /**
   * fragment_information_item at 53 and view_information_item at 119 are distinct layouts. Since
   * (53 - 1) / 50 = 1 and (119 - 1) / 50 = 2, they are built in the second and third helpers.
   */
  private static final int LAYOUT_FRAGMENTINFORMATIONITEM = 53;
  private static final int LAYOUT_FRAGMENTINFORMATIONLIST = 54;
  private static final int LAYOUT_FRAGMENTJAPANTIMESALPHALESSONLIST = 55;
  private static final int LAYOUT_FRAGMENTJAPANTIMESALPHALESSONMODELIST = 56;
  private static final int LAYOUT_FRAGMENTLANDING = 57;
  private static final int LAYOUT_FRAGMENTLESSONCOMPOSE = 58;
  private static final int LAYOUT_FRAGMENTLESSONCONVERSATION = 59;
  private static final int LAYOUT_FRAGMENTLESSONCONVERSATIONOLD = 60;
  private static final int LAYOUT_FRAGMENTLESSONCONVERSATIONTIMELINE = 61;
  private static final int LAYOUT_FRAGMENTLESSONLIST = 62;
  private static final int LAYOUT_FRAGMENTLESSONMODELIST = 63;
  /**
   * Id 64 starts the run of fragment_level_check layouts that ends at 69. Both (64 - 1) / 50 and
   * (69 - 1) / 50 equal 1, so the whole run is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTLEVELCHECK = 64;
  private static final int LAYOUT_FRAGMENTLEVELCHECKINTRODUCTION = 65;
  private static final int LAYOUT_FRAGMENTLEVELCHECKLESSON = 66;
  private static final int LAYOUT_FRAGMENTLEVELCHECKQUESTIONNAIRE = 67;
  private static final int LAYOUT_FRAGMENTLEVELCHECKRECOMMEND = 68;
  private static final int LAYOUT_FRAGMENTLEVELCHECKRESULT = 69;
  private static final int LAYOUT_FRAGMENTLEVELLIST = 70;
  private static final int LAYOUT_FRAGMENTMENU = 71;
  private static final int LAYOUT_FRAGMENTMONTHLYLESSONLIST = 72;
  private static final int LAYOUT_FRAGMENTPRESENTCAMPAIGNDIALOG = 73;
  private static final int LAYOUT_FRAGMENTREVIEWLESSON = 74;
  private static final int LAYOUT_FRAGMENTSHADOWINGINTERESTLIST = 75;
  private static final int LAYOUT_FRAGMENTSHADOWINGLESSONLIST = 76;
  private static final int LAYOUT_FRAGMENTTHANKYOU = 77;
  /**
   * Id 78 is the last fragment_ layout. Since (78 - 1) / 50 = 1, it goes to the same helper that
   * also receives the first view_ ids.
   */
  private static final int LAYOUT_FRAGMENTUNITLIST = 78;
  /**
   * Id 79 is the first layout named view_. It still falls in the second block because (79 - 1) /
   * 50 = 1; the kind of layout plays no part in the routing.
   */
  private static final int LAYOUT_VIEWALERTITEM = 79;
  private static final int LAYOUT_VIEWBANNERITEM = 80;
  private static final int LAYOUT_VIEWBEFORETESTREVIEWCARD = 81;
  private static final int LAYOUT_VIEWBOOKCONTENTSECTIONHEADER = 82;
  private static final int LAYOUT_VIEWBOOKCONTENTSECTIONLESSONITEM = 83;
  private static final int LAYOUT_VIEWBUDDYPHRASE = 84;
  private static final int LAYOUT_VIEWBUDDYPHRASEBUBBLE = 85;
  private static final int LAYOUT_VIEWBUDDYPOSITIONS = 86;
  private static final int LAYOUT_VIEWCOMMONHEADER = 87;
  private static final int LAYOUT_VIEWCOMPLIMENTPHRASE = 88;
  private static final int LAYOUT_VIEWCOMPLIMENTPHRASEBUBBLE = 89;
  private static final int LAYOUT_VIEWCOMPOSERESULT = 90;
  private static final int LAYOUT_VIEWCONVERSATIONEVALUATION = 91;
  private static final int LAYOUT_VIEWCONVERSATIONRESULT = 92;
  private static final int LAYOUT_VIEWCOURSEITEM = 93;
  private static final int LAYOUT_VIEWCURRICULUMCARD = 94;
  private static final int LAYOUT_VIEWCURRICULUMCARDDISPLAY = 95;
  private static final int LAYOUT_VIEWCURRICULUMLESSONMODE = 96;
  private static final int LAYOUT_VIEWCURRICULUMSTATS = 97;
  private static final int LAYOUT_VIEWDAILYREPORTPROGRESSCARD = 98;
  private static final int LAYOUT_VIEWDAYOFFCARD = 99;
  /**
   * Id 100: (100 - 1) / 50 = 99 / 50 = 1, so this is the last id handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWDEBUGCURRICULUM = 100;
  /**
   * Id 101: (101 - 1) / 50 = 2, so this id starts the block handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWDEBUGSKIPTTSSTT = 101;
  private static final int LAYOUT_VIEWDYNAMICALERTITEM = 102;
  private static final int LAYOUT_VIEWEDCURRICULUMSPEAKINGLOG = 103;
  private static final int LAYOUT_VIEWEDCURRICULUMSPEAKINGLOGBLOCK = 104;
  private static final int LAYOUT_VIEWEDCURRICULUMSPEAKINGLOGELEMENT = 105;
  private static final int LAYOUT_VIEWEMPTY = 106;
  private static final int LAYOUT_VIEWFREEANSWERBYTOPICHEADER = 107;
  private static final int LAYOUT_VIEWFREEANSWERBYTOPICITEM = 108;
  private static final int LAYOUT_VIEWFREEANSWERBYTOPICLESSONITEM = 109;
  private static final int LAYOUT_VIEWFREEANSWERBYTOPICRESULT = 110;
  private static final int LAYOUT_VIEWFREEANSWERBYTOPICTIMELINEBUDDYELEMENT = 111;
  private static final int LAYOUT_VIEWFREEANSWERBYTOPICTIMELINEUSERELEMENT = 112;
  private static final int LAYOUT_VIEWFREEANSWERBYTOPICSTALKMOREITEM = 113;
  private static final int LAYOUT_VIEWFREEANSWERTOPICITEM = 114;
  private static final int LAYOUT_VIEWFREEANSWERCARD = 115;
  private static final int LAYOUT_VIEWFUTURECARD = 116;
  private static final int LAYOUT_VIEWGOALCARD = 117;
  private static final int LAYOUT_VIEWHEADERCARD = 118;
  private static final int LAYOUT_VIEWINFORMATIONITEM = 119;
  private static final int LAYOUT_VIEWJAPANTIMESALPHABANNER = 120;
  private static final int LAYOUT_VIEWLESSONALLMODES = 121;
  private static final int LAYOUT_VIEWLESSONALLMODESITEM = 122;
  private static final int LAYOUT_VIEWLESSONBUDDY = 123;
  private static final int LAYOUT_VIEWLESSONCARD = 124;
  private static final int LAYOUT_VIEWLESSONCOMPOSERESULTEVALUATIONCONTAINER = 125;
  private static final int LAYOUT_VIEWLESSONCOMPREHENSIONANSWER = 126;
  private static final int LAYOUT_VIEWLESSONCOMPREHENSIONBOTTOMVIEW = 127;
  private static final int LAYOUT_VIEWLESSONCOMPREHENSIONFOOTER = 128;
  private static final int LAYOUT_VIEWLESSONCOMPREHENSIONHEADER = 129;
  private static final int LAYOUT_VIEWLESSONCOMPREHENSIONPHRASEELEMENT = 130;
  private static final int LAYOUT_VIEWLESSONCOMPREHENSIONQUESTION = 131;
  private static final int LAYOUT_VIEWLESSONCOMPREHENSIONQUESTIONHEADER = 132;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONBUDDY = 133;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONBUDDYCONTAINER = 134;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONBUDDYMESSAGE = 135;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONHEADER = 136;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONMICPACKAGE = 137;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONRESULT = 138;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONRESULTDETAIL = 139;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONRESULTEVALUATION = 140;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONRESULTEVALUATIONCONTAINER = 141;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONRESULTSTARS = 142;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONTIMELINEELEMENT = 143;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONTIMELINEEVALUATION = 144;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONUSERINPUT = 145;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONUSERMESSAGE = 146;
  private static final int LAYOUT_VIEWLESSONCONVERSATIONUSERMESSAGETRANSPARENT = 147;
  private static final int LAYOUT_VIEWLESSONEVALUATEDTURN = 148;
  private static final int LAYOUT_VIEWLESSONEVALUATION = 149;
  /**
   * Id 150: (150 - 1) / 50 = 149 / 50 = 2, so this is the last id routed to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWLESSONFREEANSWERBUDDYMESSAGE = 150;
  /**
   * Id 151: (151 - 1) / 50 = 3, so ids from here through 200 go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWLESSONFREEANSWERBYTOPICMODELANSWER = 151;
  private static final int LAYOUT_VIEWLESSONFREEANSWEREXPLAIN = 152;
  private static final int LAYOUT_VIEWLESSONFREEANSWERHEADER = 153;
  private static final int LAYOUT_VIEWLESSONFREEANSWERMISSION = 154;
  private static final int LAYOUT_VIEWLESSONFREEANSWERRESULT = 155;
  private static final int LAYOUT_VIEWLESSONFREEANSWERRESULTTASKELEMENT = 156;
  private static final int LAYOUT_VIEWLESSONFREEANSWERTIMELINEBUDDYELEMENT = 157;
  private static final int LAYOUT_VIEWLESSONFREEANSWERTIMELINEEXAMPLESENTENCE = 158;
  private static final int LAYOUT_VIEWLESSONFREEANSWERTIMELINEUSERELEMENT = 159;
  private static final int LAYOUT_VIEWLESSONITEM = 160;
  private static final int LAYOUT_VIEWLESSONMICROPHONE = 161;
  private static final int LAYOUT_VIEWLESSONMODECARDITEM = 162;
  private static final int LAYOUT_VIEWLESSONMODEITEM = 163;
  private static final int LAYOUT_VIEWLESSONPRACTICEEXPLAIN = 164;
  private static final int LAYOUT_VIEWLESSONPRACTICETIMELINEFOOTER = 165;
  private static final int LAYOUT_VIEWLESSONPRACTICETIMELINEHEADER = 166;
  private static final int LAYOUT_VIEWLESSONPROGRESSITEM = 167;
  private static final int LAYOUT_VIEWLESSONPURPOSE = 168;
  private static final int LAYOUT_VIEWLESSONUNITTESTEXPLAIN = 169;
  private static final int LAYOUT_VIEWLESSONUNITTESTMICTOOLTIP = 170;
  private static final int LAYOUT_VIEWLESSONUNITTESTTIMELINEELEMENT = 171;
  private static final int LAYOUT_VIEWLESSONUNITTESTTIMELINEFOOTER = 172;
  private static final int LAYOUT_VIEWLESSONUNITTESTTIMELINEHEADER = 173;
  private static final int LAYOUT_VIEWLESSONUSERINPUT = 174;
  private static final int LAYOUT_VIEWLESSONVERTICALRESULTEVALUATION = 175;
  private static final int LAYOUT_VIEWLESSONWORDPHRASEANSWERELEMENT = 176;
  private static final int LAYOUT_VIEWLESSONWORDPHRASEQUESTION = 177;
  private static final int LAYOUT_VIEWLESSONWORDSPHRASESPROGRESSBAR = 178;
  private static final int LAYOUT_VIEWLEVELITEM = 179;
  private static final int LAYOUT_VIEWLEVELCHECKBUDDY = 180;
  private static final int LAYOUT_VIEWLEVELCHECKBUDDYMESSAGE = 181;
  private static final int LAYOUT_VIEWLEVELCHECKINTROMESSAGE = 182;
  private static final int LAYOUT_VIEWLEVELCHECKNEXTLEVELVIEW = 183;
  private static final int LAYOUT_VIEWLEVELCHECKQUESTIONNAIREELEMENT = 184;
  private static final int LAYOUT_VIEWLEVELCHECKRESULTDETAIL = 185;
  private static final int LAYOUT_VIEWLEVELCHECKRESULTPROTTYCOMMENT = 186;
  private static final int LAYOUT_VIEWLEVELCHECKRESULTSCORE = 187;
  private static final int LAYOUT_VIEWLEVELCHECKSELECTIONELEMENTVIEW = 188;
  private static final int LAYOUT_VIEWLEVELCHECKSELECTIONVIEW = 189;
  private static final int LAYOUT_VIEWLEVELCHECKUSERMESSAGEVIEW = 190;
  private static final int LAYOUT_VIEWMENUITEM = 191;
  private static final int LAYOUT_VIEWMENULISTUSERELEMENT = 192;
  private static final int LAYOUT_VIEWMICBUTTON = 193;
  private static final int LAYOUT_VIEWMODEPROGRESS = 194;
  private static final int LAYOUT_VIEWNEWARRIVALCARD = 195;
  private static final int LAYOUT_VIEWOTSUKARECARD = 196;
  private static final int LAYOUT_VIEWPRONUNCIATIONDETAIL = 197;
  private static final int LAYOUT_VIEWPRONUNCIATIONDETAILEXAMPLE = 198;
  private static final int LAYOUT_VIEWPRONUNCIATIONDETAILMOVIE = 199;
  /**
   * Id 200: (200 - 1) / 50 = 3 keeps it in the fourth helper, where it is the last case of that
   * switch.
   */
  private static final int LAYOUT_VIEWPRONUNCIATIONLIST = 200;
  /**
   * Id 201: (201 - 1) / 50 = 4 sends it to internalGetViewDataBinding4, the last of the five
   * helpers.
   */
  private static final int LAYOUT_VIEWPRONUNCIATIONLISTELEMENT = 201;
  private static final int LAYOUT_VIEWREVIEWCARD = 202;
  private static final int LAYOUT_VIEWSETTINGRADIOBUTTON = 203;
  private static final int LAYOUT_VIEWSETTINGSWITCH = 204;
  private static final int LAYOUT_VIEWSHADOWINGFOOTER = 205;
  private static final int LAYOUT_VIEWSHADOWINGHEADER = 206;
  private static final int LAYOUT_VIEWSHADOWINGLESSONITEM = 207;
  private static final int LAYOUT_VIEWSHADOWINGMICPACKAGE = 208;
  private static final int LAYOUT_VIEWSHADOWINGPHRASEELEMENT = 209;
  private static final int LAYOUT_VIEWSITUATIONCONVERSATIONRESULTSTARS = 210;
  private static final int LAYOUT_VIEWSITUATIONWORDSPHRASESSTUDYHEADER = 211;
  private static final int LAYOUT_VIEWSPEAKERBUTTON = 212;
  /**
   * view_stars at 213 is a separate layout from the result_stars layouts at 142 and 210. Since
   * (213 - 1) / 50 = 4 and (142 - 1) / 50 = 2, a change to one star layout's tag or class touches
   * a different helper than a change to the other.
   */
  private static final int LAYOUT_VIEWSTARS = 213;
  private static final int LAYOUT_VIEWTIMELINEUSERPHRASEITEM = 214;
  private static final int LAYOUT_VIEWTOOLTIP = 215;
  private static final int LAYOUT_VIEWTOPICCARD = 216;
  private static final int LAYOUT_VIEWTURNINDICATORITEM = 217;
  private static final int LAYOUT_VIEWTUTORIALMESSAGE = 218;
  private static final int LAYOUT_VIEWUNITCARD = 219;
  private static final int LAYOUT_VIEWUNITITEM = 220;
  private static final int LAYOUT_VIEWUNITTESTCARD = 221;
  private static final int LAYOUT_VIEWUSERKEYPHRASE = 222;
  private static final int LAYOUT_VIEWUSERPHRASE = 223;
  private static final int LAYOUT_VIEWUSERPROFILEDESCRIPTIONELEMENT = 224;
  /**
   * Id 225 pairs by name with id 8 among the activity_ layouts. The two keep separate tags, so
   * neither view can be bound with the other's binding class.
   */
  private static final int LAYOUT_VIEWUSERPROFILEEDITUSERNAMEINSITUATION = 225;
  private static final int LAYOUT_VIEWUSERPROFILEELEMENT = 226;
  private static final int LAYOUT_VIEWUSERPROFILESELECTGENDER = 227;
  private static final int LAYOUT_VIEWUSERPROFILESELECTGENDERSELECTION = 228;
  /**
   * 229 is the highest internal id and so also the number of mapped layouts; the capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and of the tag map in InnerLayoutIdLookup use this count. Since (229
   * - 1) / 50 = 4, the final block holds only 29 ids, 201 to 229. A new id up to 250 would still
   * divide to 4, but 251 gives 250 / 50 = 5 and would need a sixth helper plus a matching case in
   * getDataBinder's switch.
   */
  private static final int LAYOUT_WEBVIEW = 229;

    /**
     * Maps each R.layout resource id to its internal id. SparseIntArray keeps its keys sorted and
     * finds them by binary search, so a lookup among 229 keys takes about 8 comparisons. The
     * initial capacity of 229 equals the number of puts, so the backing arrays need not grow while
     * the static block fills them. A key that was never put reads back as 0, which getDataBinder
     * uses as its not-found signal.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(229);

  static {
    // The static block runs once, when the class is initialized, before any method here can read
    // the table. The order of the puts does not matter, because SparseIntArray places each key by
    // binary search. If two entries ever shared a resource id, the later put would overwrite the
    // earlier value instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.activity_edfaq, LAYOUT_ACTIVITYEDFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.activity_edison_web_view, LAYOUT_ACTIVITYEDISONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.activity_edlesson_free_answer, LAYOUT_ACTIVITYEDLESSONFREEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.activity_edpronunciation_detail, LAYOUT_ACTIVITYEDPRONUNCIATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.activity_level_check, LAYOUT_ACTIVITYLEVELCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.activity_user_profile_edit_user_name_in_situation, LAYOUT_ACTIVITYUSERPROFILEEDITUSERNAMEINSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.activity_user_profile_select_gender, LAYOUT_ACTIVITYUSERPROFILESELECTGENDER);
    // The only layout named debug_ sits between the activity_ and fragment_ entries and maps to
    // internal id 10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.debug_result_and_phrase, LAYOUT_DEBUGRESULTANDPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_book_content_list, LAYOUT_FRAGMENTBOOKCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_cancellation_menu, LAYOUT_FRAGMENTCANCELLATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_contact_menu, LAYOUT_FRAGMENTCONTACTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    // The R.layout constants on the left are resource ids, a numbering separate from the small
    // LAYOUT_ integers. This table bridges the two, for example R.layout.fragment_curriculum to
    // 15, which then selects helper 0 and its case 15.
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_curriculum, LAYOUT_FRAGMENTCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_curriculum_compose_mode, LAYOUT_FRAGMENTCURRICULUMCOMPOSEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_curriculum_conversation_mode, LAYOUT_FRAGMENTCURRICULUMCONVERSATIONMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_curriculum_edit, LAYOUT_FRAGMENTCURRICULUMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_curriculum_index, LAYOUT_FRAGMENTCURRICULUMINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_curriculum_lesson, LAYOUT_FRAGMENTCURRICULUMLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_curriculum_listening_mode, LAYOUT_FRAGMENTCURRICULUMLISTENINGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_curriculum_practice_mode, LAYOUT_FRAGMENTCURRICULUMPRACTICEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_curriculum_vocab_mode, LAYOUT_FRAGMENTCURRICULUMVOCABMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_daily_report, LAYOUT_FRAGMENTDAILYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_debug_main, LAYOUT_FRAGMENTDEBUGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_device_transfer, LAYOUT_FRAGMENTDEVICETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_device_transfer_destination, LAYOUT_FRAGMENTDEVICETRANSFERDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_device_transfer_result, LAYOUT_FRAGMENTDEVICETRANSFERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_device_transfer_source, LAYOUT_FRAGMENTDEVICETRANSFERSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_dynamic_alert, LAYOUT_FRAGMENTDYNAMICALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edlesson_compose, LAYOUT_FRAGMENTEDLESSONCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edlesson_comprehension, LAYOUT_FRAGMENTEDLESSONCOMPREHENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edlesson_comprehension_question, LAYOUT_FRAGMENTEDLESSONCOMPREHENSIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edlesson_free_answer_explanation, LAYOUT_FRAGMENTEDLESSONFREEANSWEREXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edlesson_free_answer_lesson, LAYOUT_FRAGMENTEDLESSONFREEANSWERLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edlesson_free_answer_timeline, LAYOUT_FRAGMENTEDLESSONFREEANSWERTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edlesson_practice, LAYOUT_FRAGMENTEDLESSONPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edlesson_practice_timeline, LAYOUT_FRAGMENTEDLESSONPRACTICETIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edlesson_unit_test, LAYOUT_FRAGMENTEDLESSONUNITTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edlesson_unit_test_timeline, LAYOUT_FRAGMENTEDLESSONUNITTESTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edlesson_word_phrase, LAYOUT_FRAGMENTEDLESSONWORDPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edlevel_check_level_up, LAYOUT_FRAGMENTEDLEVELCHECKLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edlevel_check_result_list, LAYOUT_FRAGMENTEDLEVELCHECKRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edpronunciation_list, LAYOUT_FRAGMENTEDPRONUNCIATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edshadowing, LAYOUT_FRAGMENTEDSHADOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_edshadowing_result, LAYOUT_FRAGMENTEDSHADOWINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_elective, LAYOUT_FRAGMENTELECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_free_answer_by_topic_explanation, LAYOUT_FRAGMENTFREEANSWERBYTOPICEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_free_answer_by_topic_lesson, LAYOUT_FRAGMENTFREEANSWERBYTOPICLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_free_answer_by_topic_lesson_list, LAYOUT_FRAGMENTFREEANSWERBYTOPICLESSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_free_answer_by_topic_timeline, LAYOUT_FRAGMENTFREEANSWERBYTOPICTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_free_answer_talk_more, LAYOUT_FRAGMENTFREEANSWERTALKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_information_item, LAYOUT_FRAGMENTINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_information_list, LAYOUT_FRAGMENTINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_japan_times_alpha_lesson_list, LAYOUT_FRAGMENTJAPANTIMESALPHALESSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_japan_times_alpha_lesson_mode_list, LAYOUT_FRAGMENTJAPANTIMESALPHALESSONMODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_lesson_compose, LAYOUT_FRAGMENTLESSONCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_lesson_conversation, LAYOUT_FRAGMENTLESSONCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_lesson_conversation_old, LAYOUT_FRAGMENTLESSONCONVERSATIONOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_lesson_conversation_timeline, LAYOUT_FRAGMENTLESSONCONVERSATIONTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_lesson_list, LAYOUT_FRAGMENTLESSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_lesson_mode_list, LAYOUT_FRAGMENTLESSONMODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_level_check, LAYOUT_FRAGMENTLEVELCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_level_check_introduction, LAYOUT_FRAGMENTLEVELCHECKINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_level_check_lesson, LAYOUT_FRAGMENTLEVELCHECKLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_level_check_questionnaire, LAYOUT_FRAGMENTLEVELCHECKQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_level_check_recommend, LAYOUT_FRAGMENTLEVELCHECKRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_level_check_result, LAYOUT_FRAGMENTLEVELCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_level_list, LAYOUT_FRAGMENTLEVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_monthly_lesson_list, LAYOUT_FRAGMENTMONTHLYLESSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_present_campaign_dialog, LAYOUT_FRAGMENTPRESENTCAMPAIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_review_lesson, LAYOUT_FRAGMENTREVIEWLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_shadowing_interest_list, LAYOUT_FRAGMENTSHADOWINGINTERESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_shadowing_lesson_list, LAYOUT_FRAGMENTSHADOWINGLESSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.fragment_unit_list, LAYOUT_FRAGMENTUNITLIST);
    // From this entry on, the keys are the view_ layouts, mapped to internal ids 79 to 228.
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_alert_item, LAYOUT_VIEWALERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_banner_item, LAYOUT_VIEWBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_before_test_review_card, LAYOUT_VIEWBEFORETESTREVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_book_content_section_header, LAYOUT_VIEWBOOKCONTENTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_book_content_section_lesson_item, LAYOUT_VIEWBOOKCONTENTSECTIONLESSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_buddy_phrase, LAYOUT_VIEWBUDDYPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_buddy_phrase_bubble, LAYOUT_VIEWBUDDYPHRASEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_buddy_positions, LAYOUT_VIEWBUDDYPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_common_header, LAYOUT_VIEWCOMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_compliment_phrase, LAYOUT_VIEWCOMPLIMENTPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_compliment_phrase_bubble, LAYOUT_VIEWCOMPLIMENTPHRASEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_compose_result, LAYOUT_VIEWCOMPOSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_conversation_evaluation, LAYOUT_VIEWCONVERSATIONEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_conversation_result, LAYOUT_VIEWCONVERSATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_course_item, LAYOUT_VIEWCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_curriculum_card, LAYOUT_VIEWCURRICULUMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_curriculum_card_display, LAYOUT_VIEWCURRICULUMCARDDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_curriculum_lesson_mode, LAYOUT_VIEWCURRICULUMLESSONMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_curriculum_stats, LAYOUT_VIEWCURRICULUMSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_daily_report_progress_card, LAYOUT_VIEWDAILYREPORTPROGRESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_day_off_card, LAYOUT_VIEWDAYOFFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_debug_curriculum, LAYOUT_VIEWDEBUGCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_debug_skip_tts_stt, LAYOUT_VIEWDEBUGSKIPTTSSTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_dynamic_alert_item, LAYOUT_VIEWDYNAMICALERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_edcurriculum_speaking_log, LAYOUT_VIEWEDCURRICULUMSPEAKINGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_edcurriculum_speaking_log_block, LAYOUT_VIEWEDCURRICULUMSPEAKINGLOGBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_edcurriculum_speaking_log_element, LAYOUT_VIEWEDCURRICULUMSPEAKINGLOGELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_header, LAYOUT_VIEWFREEANSWERBYTOPICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_item, LAYOUT_VIEWFREEANSWERBYTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_lesson_item, LAYOUT_VIEWFREEANSWERBYTOPICLESSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_result, LAYOUT_VIEWFREEANSWERBYTOPICRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_timeline_buddy_element, LAYOUT_VIEWFREEANSWERBYTOPICTIMELINEBUDDYELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_timeline_user_element, LAYOUT_VIEWFREEANSWERBYTOPICTIMELINEUSERELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_free_answer_by_topics_talk_more_item, LAYOUT_VIEWFREEANSWERBYTOPICSTALKMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_free_answer_topic_item, LAYOUT_VIEWFREEANSWERTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_freeanswer_card, LAYOUT_VIEWFREEANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_future_card, LAYOUT_VIEWFUTURECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_goal_card, LAYOUT_VIEWGOALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_header_card, LAYOUT_VIEWHEADERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_information_item, LAYOUT_VIEWINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_japan_times_alpha_banner, LAYOUT_VIEWJAPANTIMESALPHABANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_all_modes, LAYOUT_VIEWLESSONALLMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_all_modes_item, LAYOUT_VIEWLESSONALLMODESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_buddy, LAYOUT_VIEWLESSONBUDDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_card, LAYOUT_VIEWLESSONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_compose_result_evaluation_container, LAYOUT_VIEWLESSONCOMPOSERESULTEVALUATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_comprehension_answer, LAYOUT_VIEWLESSONCOMPREHENSIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_comprehension_bottom_view, LAYOUT_VIEWLESSONCOMPREHENSIONBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_comprehension_footer, LAYOUT_VIEWLESSONCOMPREHENSIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_comprehension_header, LAYOUT_VIEWLESSONCOMPREHENSIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_comprehension_phrase_element, LAYOUT_VIEWLESSONCOMPREHENSIONPHRASEELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_comprehension_question, LAYOUT_VIEWLESSONCOMPREHENSIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_comprehension_question_header, LAYOUT_VIEWLESSONCOMPREHENSIONQUESTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_buddy, LAYOUT_VIEWLESSONCONVERSATIONBUDDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_buddy_container, LAYOUT_VIEWLESSONCONVERSATIONBUDDYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_buddy_message, LAYOUT_VIEWLESSONCONVERSATIONBUDDYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_header, LAYOUT_VIEWLESSONCONVERSATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_mic_package, LAYOUT_VIEWLESSONCONVERSATIONMICPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_result, LAYOUT_VIEWLESSONCONVERSATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_result_detail, LAYOUT_VIEWLESSONCONVERSATIONRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_result_evaluation, LAYOUT_VIEWLESSONCONVERSATIONRESULTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_result_evaluation_container, LAYOUT_VIEWLESSONCONVERSATIONRESULTEVALUATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_result_stars, LAYOUT_VIEWLESSONCONVERSATIONRESULTSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_timeline_element, LAYOUT_VIEWLESSONCONVERSATIONTIMELINEELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_timeline_evaluation, LAYOUT_VIEWLESSONCONVERSATIONTIMELINEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_user_input, LAYOUT_VIEWLESSONCONVERSATIONUSERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_user_message, LAYOUT_VIEWLESSONCONVERSATIONUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_conversation_user_message_transparent, LAYOUT_VIEWLESSONCONVERSATIONUSERMESSAGETRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_evaluated_turn, LAYOUT_VIEWLESSONEVALUATEDTURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_evaluation, LAYOUT_VIEWLESSONEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_free_answer_buddy_message, LAYOUT_VIEWLESSONFREEANSWERBUDDYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_free_answer_by_topic_model_answer, LAYOUT_VIEWLESSONFREEANSWERBYTOPICMODELANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_free_answer_explain, LAYOUT_VIEWLESSONFREEANSWEREXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_free_answer_header, LAYOUT_VIEWLESSONFREEANSWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_free_answer_mission, LAYOUT_VIEWLESSONFREEANSWERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_free_answer_result, LAYOUT_VIEWLESSONFREEANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_free_answer_result_task_element, LAYOUT_VIEWLESSONFREEANSWERRESULTTASKELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_free_answer_timeline_buddy_element, LAYOUT_VIEWLESSONFREEANSWERTIMELINEBUDDYELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_free_answer_timeline_example_sentence, LAYOUT_VIEWLESSONFREEANSWERTIMELINEEXAMPLESENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_free_answer_timeline_user_element, LAYOUT_VIEWLESSONFREEANSWERTIMELINEUSERELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_item, LAYOUT_VIEWLESSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_microphone, LAYOUT_VIEWLESSONMICROPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_mode_card_item, LAYOUT_VIEWLESSONMODECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_mode_item, LAYOUT_VIEWLESSONMODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_practice_explain, LAYOUT_VIEWLESSONPRACTICEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_practice_timeline_footer, LAYOUT_VIEWLESSONPRACTICETIMELINEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_practice_timeline_header, LAYOUT_VIEWLESSONPRACTICETIMELINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_progress_item, LAYOUT_VIEWLESSONPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_purpose, LAYOUT_VIEWLESSONPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_unit_test_explain, LAYOUT_VIEWLESSONUNITTESTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_unit_test_mic_tooltip, LAYOUT_VIEWLESSONUNITTESTMICTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_unit_test_timeline_element, LAYOUT_VIEWLESSONUNITTESTTIMELINEELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_unit_test_timeline_footer, LAYOUT_VIEWLESSONUNITTESTTIMELINEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_unit_test_timeline_header, LAYOUT_VIEWLESSONUNITTESTTIMELINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_user_input, LAYOUT_VIEWLESSONUSERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_vertical_result_evaluation, LAYOUT_VIEWLESSONVERTICALRESULTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_word_phrase_answer_element, LAYOUT_VIEWLESSONWORDPHRASEANSWERELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_word_phrase_question, LAYOUT_VIEWLESSONWORDPHRASEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_lesson_words_phrases_progress_bar, LAYOUT_VIEWLESSONWORDSPHRASESPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_level_item, LAYOUT_VIEWLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_levelcheck_buddy, LAYOUT_VIEWLEVELCHECKBUDDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_levelcheck_buddy_message, LAYOUT_VIEWLEVELCHECKBUDDYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_levelcheck_intro_message, LAYOUT_VIEWLEVELCHECKINTROMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_levelcheck_next_level_view, LAYOUT_VIEWLEVELCHECKNEXTLEVELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_levelcheck_questionnaire_element, LAYOUT_VIEWLEVELCHECKQUESTIONNAIREELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_levelcheck_result_detail, LAYOUT_VIEWLEVELCHECKRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_levelcheck_result_protty_comment, LAYOUT_VIEWLEVELCHECKRESULTPROTTYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_levelcheck_result_score, LAYOUT_VIEWLEVELCHECKRESULTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_levelcheck_selection_element_view, LAYOUT_VIEWLEVELCHECKSELECTIONELEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_levelcheck_selection_view, LAYOUT_VIEWLEVELCHECKSELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_levelcheck_user_message_view, LAYOUT_VIEWLEVELCHECKUSERMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_menu_item, LAYOUT_VIEWMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_menu_list_user_element, LAYOUT_VIEWMENULISTUSERELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_mic_button, LAYOUT_VIEWMICBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_mode_progress, LAYOUT_VIEWMODEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_new_arrival_card, LAYOUT_VIEWNEWARRIVALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_otsukare_card, LAYOUT_VIEWOTSUKARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_pronunciation_detail, LAYOUT_VIEWPRONUNCIATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_pronunciation_detail_example, LAYOUT_VIEWPRONUNCIATIONDETAILEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_pronunciation_detail_movie, LAYOUT_VIEWPRONUNCIATIONDETAILMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_pronunciation_list, LAYOUT_VIEWPRONUNCIATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_pronunciation_list_element, LAYOUT_VIEWPRONUNCIATIONLISTELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_review_card, LAYOUT_VIEWREVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_setting_radio_button, LAYOUT_VIEWSETTINGRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_setting_switch, LAYOUT_VIEWSETTINGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_shadowing_footer, LAYOUT_VIEWSHADOWINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_shadowing_header, LAYOUT_VIEWSHADOWINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_shadowing_lesson_item, LAYOUT_VIEWSHADOWINGLESSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_shadowing_mic_package, LAYOUT_VIEWSHADOWINGMICPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_shadowing_phrase_element, LAYOUT_VIEWSHADOWINGPHRASEELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_situation_conversation_result_stars, LAYOUT_VIEWSITUATIONCONVERSATIONRESULTSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_situation_words_phrases_study_header, LAYOUT_VIEWSITUATIONWORDSPHRASESSTUDYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_speaker_button, LAYOUT_VIEWSPEAKERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_stars, LAYOUT_VIEWSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_timeline_user_phrase_item, LAYOUT_VIEWTIMELINEUSERPHRASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_tooltip, LAYOUT_VIEWTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_topic_card, LAYOUT_VIEWTOPICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_turn_indicator_item, LAYOUT_VIEWTURNINDICATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_tutorial_message, LAYOUT_VIEWTUTORIALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_unit_card, LAYOUT_VIEWUNITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_unit_item, LAYOUT_VIEWUNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_unit_test_card, LAYOUT_VIEWUNITTESTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_user_key_phrase, LAYOUT_VIEWUSERKEYPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_user_phrase, LAYOUT_VIEWUSERPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_user_profile_description_element, LAYOUT_VIEWUSERPROFILEDESCRIPTIONELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_user_profile_edit_user_name_in_situation, LAYOUT_VIEWUSERPROFILEEDITUSERNAMEINSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_user_profile_element, LAYOUT_VIEWUSERPROFILEELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_user_profile_select_gender, LAYOUT_VIEWUSERPROFILESELECTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.view_user_profile_select_gender_selection, LAYOUT_VIEWUSERPROFILESELECTGENDERSELECTION);
    // Last entry: web_view maps to 229. A layout with no put in this block reads as 0 from the
    // lookup. getDataBinder then returns null for it instead of throwing, even if a helper has a
    // case for its internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(apparray.edison_android_renewal.R.layout.web_view, LAYOUT_WEBVIEW);
  }

  /**
   * Handles internal ids 1 to 50. The caller has already checked that the view has a non-null tag;
   * this method checks that the tag names the expected layout and then builds the binding. Each
   * case below either returns a new binding or throws, so no case runs on into the next one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants' numeric values written as literals. A renumbered
    // constant must therefore be matched by editing its case label here, because nothing in the
    // code ties the two together.
    switch(internalId) {
      // Id 1, from LAYOUT_ACTIVITYEDFAQ. A root view whose resource id maps to 1 gives (1 - 1) /
      // 50 = 0 in getDataBinder and arrives here. It is bound only if its tag equals
      // layout/activity_edfaq_0.
      case  1: {
        // equals is called on the string literal, not on tag, so a tag of another type causes no
        // cast error. String.equals returns false for any object that is not a String with the
        // same characters, and such a tag reaches the throw below. The _0 suffix is part of the
        // compared text, so a tag such as layout/activity_edfaq_1 does not match.
        if ("layout/activity_edfaq_0".equals(tag)) {
          // A new binding object is created on every call and this mapper keeps no reference to
          // it, so mapping the same view twice yields two separate objects.
          return new ActivityEdfaqBindingImpl(component, view);
        }
        // Reached when the view is tagged, but for a different layout: for example, a view tagged
        // layout/activity_main_0 whose resource id resolved to 1. The message is built by string
        // concatenation, which calls the tag's toString, so a non-String tag appears in the
        // message as that method's result.
        throw new IllegalArgumentException("The tag for activity_edfaq is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_edison_web_view_0".equals(tag)) {
          return new ActivityEdisonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edison_web_view is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_edlesson_free_answer_0".equals(tag)) {
          return new ActivityEdlessonFreeAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edlesson_free_answer is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_edpronunciation_detail_0".equals(tag)) {
          return new ActivityEdpronunciationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edpronunciation_detail is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_level_check_0".equals(tag)) {
          return new ActivityLevelCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_check is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // The text of this tag is a prefix of the tags for ids 8 and 9 below, but equals accepts
      // only the full string. A view tagged layout/activity_user_profile_select_gender_0 fails
      // here and has to arrive as id 9.
      case  7: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      // This case and case 225 in internalGetViewDataBinding4 construct different classes,
      // ActivityUserProfileEditUserNameInSituationBindingImpl and
      // ViewUserProfileEditUserNameInSituationBindingImpl. Their layouts differ only in the
      // activity_ or view_ prefix.
      case  8: {
        if ("layout/activity_user_profile_edit_user_name_in_situation_0".equals(tag)) {
          return new ActivityUserProfileEditUserNameInSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_edit_user_name_in_situation is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_user_profile_select_gender_0".equals(tag)) {
          return new ActivityUserProfileSelectGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_select_gender is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/debug_result_and_phrase_0".equals(tag)) {
          return new DebugResultAndPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debug_result_and_phrase is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/fragment_book_content_list_0".equals(tag)) {
          return new FragmentBookContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_content_list is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/fragment_cancellation_menu_0".equals(tag)) {
          return new FragmentCancellationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancellation_menu is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/fragment_contact_menu_0".equals(tag)) {
          return new FragmentContactMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_menu is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      // Tag for the base curriculum layout. The curriculum mode layouts at 16 to 23 each have
      // their own longer tag, and none of them can satisfy this comparison.
      case  15: {
        if ("layout/fragment_curriculum_0".equals(tag)) {
          return new FragmentCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_curriculum_compose_mode_0".equals(tag)) {
          return new FragmentCurriculumComposeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_compose_mode is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_curriculum_conversation_mode_0".equals(tag)) {
          return new FragmentCurriculumConversationModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_conversation_mode is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_curriculum_edit_0".equals(tag)) {
          return new FragmentCurriculumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_edit is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_curriculum_index_0".equals(tag)) {
          return new FragmentCurriculumIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_index is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_curriculum_lesson_0".equals(tag)) {
          return new FragmentCurriculumLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_lesson is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_curriculum_listening_mode_0".equals(tag)) {
          return new FragmentCurriculumListeningModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_listening_mode is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_curriculum_practice_mode_0".equals(tag)) {
          return new FragmentCurriculumPracticeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_practice_mode is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_curriculum_vocab_mode_0".equals(tag)) {
          return new FragmentCurriculumVocabModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_vocab_mode is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_daily_report_0".equals(tag)) {
          return new FragmentDailyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_report is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_debug_main_0".equals(tag)) {
          return new FragmentDebugMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_main is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_device_transfer_0".equals(tag)) {
          return new FragmentDeviceTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_transfer is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_device_transfer_destination_0".equals(tag)) {
          return new FragmentDeviceTransferDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_transfer_destination is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_device_transfer_result_0".equals(tag)) {
          return new FragmentDeviceTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_transfer_result is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_device_transfer_source_0".equals(tag)) {
          return new FragmentDeviceTransferSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_transfer_source is invalid. Received: " + tag);
      }
      // fragment_dynamic_alert (30) and view_dynamic_alert_item (102) have unrelated tags and are
      // built in helpers 0 and 2, because (30 - 1) / 50 = 0 and (102 - 1) / 50 = 2.
      case  30: {
        if ("layout/fragment_dynamic_alert_0".equals(tag)) {
          return new FragmentDynamicAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_alert is invalid. Received: " + tag);
      }
      // The tag here begins layout/fragment_edlesson_. The fragment_lesson_compose layout at 58 is
      // compared in internalGetViewDataBinding1, so a view of that layout passing through this
      // case would throw.
      case  31: {
        if ("layout/fragment_edlesson_compose_0".equals(tag)) {
          return new FragmentEdlessonComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_compose is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_edlesson_comprehension_0".equals(tag)) {
          return new FragmentEdlessonComprehensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_comprehension is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_edlesson_comprehension_question_0".equals(tag)) {
          return new FragmentEdlessonComprehensionQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_comprehension_question is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_edlesson_free_answer_explanation_0".equals(tag)) {
          return new FragmentEdlessonFreeAnswerExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_free_answer_explanation is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_edlesson_free_answer_lesson_0".equals(tag)) {
          return new FragmentEdlessonFreeAnswerLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_free_answer_lesson is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_edlesson_free_answer_timeline_0".equals(tag)) {
          return new FragmentEdlessonFreeAnswerTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_free_answer_timeline is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_edlesson_practice_0".equals(tag)) {
          return new FragmentEdlessonPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_practice is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_edlesson_practice_timeline_0".equals(tag)) {
          return new FragmentEdlessonPracticeTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_practice_timeline is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_edlesson_unit_test_0".equals(tag)) {
          return new FragmentEdlessonUnitTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_unit_test is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_edlesson_unit_test_timeline_0".equals(tag)) {
          return new FragmentEdlessonUnitTestTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_unit_test_timeline is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_edlesson_word_phrase_0".equals(tag)) {
          return new FragmentEdlessonWordPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_word_phrase is invalid. Received: " + tag);
      }
      // fragment_edlevel_check_level_up at 42 is not part of the fragment_level_check group at 64
      // to 69. Only the exact text layout/fragment_edlevel_check_level_up_0 reaches the
      // constructor in this case.
      case  42: {
        if ("layout/fragment_edlevel_check_level_up_0".equals(tag)) {
          return new FragmentEdlevelCheckLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlevel_check_level_up is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_edlevel_check_result_list_0".equals(tag)) {
          return new FragmentEdlevelCheckResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlevel_check_result_list is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_edpronunciation_list_0".equals(tag)) {
          return new FragmentEdpronunciationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edpronunciation_list is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_edshadowing_0".equals(tag)) {
          return new FragmentEdshadowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edshadowing is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_edshadowing_result_0".equals(tag)) {
          return new FragmentEdshadowingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edshadowing_result is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_elective_0".equals(tag)) {
          return new FragmentElectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elective is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_free_answer_by_topic_explanation_0".equals(tag)) {
          return new FragmentFreeAnswerByTopicExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_answer_by_topic_explanation is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_free_answer_by_topic_lesson_0".equals(tag)) {
          return new FragmentFreeAnswerByTopicLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_answer_by_topic_lesson is invalid. Received: " + tag);
      }
      // Last case of this helper. Ids from 51 up never reach this switch, because getDataBinder's
      // division sends them to the next helper.
      case  50: {
        if ("layout/fragment_free_answer_by_topic_lesson_list_0".equals(tag)) {
          return new FragmentFreeAnswerByTopicLessonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_answer_by_topic_lesson_list is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches none of the cases above. The null passes straight back
    // through getDataBinder, the same result its caller gets for an unmapped layout id.
    return null;
  }

  /**
   * Each branch either returns a binding or throws, so no case falls through into the next. An id
   * outside 51 to 100 skips the switch and returns null.
   */
  // Maps layout ids 51 to 100 to their generated binding implementations,
  // checking each view's tag before construction.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers 51 to 100. These ids include the last fragment_ layouts (51 to 78) and the first
    // view_ layouts (79 to 100), so one helper can hold layouts of both kinds; block membership
    // depends only on the number.
    switch(internalId) {
      // (51 - 1) / 50 = 1 brings id 51 here. Its tag must read
      // layout/fragment_free_answer_by_topic_timeline_0 exactly, with the same underscores as the
      // resource name.
      case  51: {
        if ("layout/fragment_free_answer_by_topic_timeline_0".equals(tag)) {
          return new FragmentFreeAnswerByTopicTimelineBindingImpl(component, view);
        }
        // A tag from a different layout, an empty string, or a tag object of another type all end
        // here with IllegalArgumentException, not a null return, so a mismatched view fails at the
        // moment it is bound.
        throw new IllegalArgumentException("The tag for fragment_free_answer_by_topic_timeline is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_free_answer_talk_more_0".equals(tag)) {
          return new FragmentFreeAnswerTalkMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_answer_talk_more is invalid. Received: " + tag);
      }
      // Its counterpart view_information_item is case 119 in internalGetViewDataBinding2. The two
      // tags differ from their first word on, so neither layout can be mistaken for the other.
      case  53: {
        if ("layout/fragment_information_item_0".equals(tag)) {
          return new FragmentInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_item is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_information_list_0".equals(tag)) {
          return new FragmentInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_list is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_japan_times_alpha_lesson_list_0".equals(tag)) {
          return new FragmentJapanTimesAlphaLessonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_japan_times_alpha_lesson_list is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_japan_times_alpha_lesson_mode_list_0".equals(tag)) {
          return new FragmentJapanTimesAlphaLessonModeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_japan_times_alpha_lesson_mode_list is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      // Counterpart of case 31 in the first helper. The tag text has no ed prefix and is checked
      // in this helper because (58 - 1) / 50 = 1.
      case  58: {
        if ("layout/fragment_lesson_compose_0".equals(tag)) {
          return new FragmentLessonComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_compose is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_lesson_conversation_0".equals(tag)) {
          return new FragmentLessonConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_conversation is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_lesson_conversation_old_0".equals(tag)) {
          return new FragmentLessonConversationOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_conversation_old is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_lesson_conversation_timeline_0".equals(tag)) {
          return new FragmentLessonConversationTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_conversation_timeline is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_lesson_list_0".equals(tag)) {
          return new FragmentLessonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_lesson_mode_list_0".equals(tag)) {
          return new FragmentLessonModeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_mode_list is invalid. Received: " + tag);
      }
      // First of the fragment_level_check cases, 64 to 69. The base tag
      // layout/fragment_level_check_0 ends right after check, so the longer tags of ids 65 to 69
      // fail this equality test.
      case  64: {
        if ("layout/fragment_level_check_0".equals(tag)) {
          return new FragmentLevelCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_check is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_level_check_introduction_0".equals(tag)) {
          return new FragmentLevelCheckIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_check_introduction is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_level_check_lesson_0".equals(tag)) {
          return new FragmentLevelCheckLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_check_lesson is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_level_check_questionnaire_0".equals(tag)) {
          return new FragmentLevelCheckQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_check_questionnaire is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_level_check_recommend_0".equals(tag)) {
          return new FragmentLevelCheckRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_check_recommend is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_level_check_result_0".equals(tag)) {
          return new FragmentLevelCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_check_result is invalid. Received: " + tag);
      }
      // fragment_level_list at 70 and view_level_item at 179 both use level in their names but sit
      // in different helpers: (70 - 1) / 50 = 1 and (179 - 1) / 50 = 3.
      case  70: {
        if ("layout/fragment_level_list_0".equals(tag)) {
          return new FragmentLevelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_list is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_monthly_lesson_list_0".equals(tag)) {
          return new FragmentMonthlyLessonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_lesson_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_present_campaign_dialog_0".equals(tag)) {
          return new FragmentPresentCampaignDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_present_campaign_dialog is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_review_lesson_0".equals(tag)) {
          return new FragmentReviewLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_lesson is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_shadowing_interest_list_0".equals(tag)) {
          return new FragmentShadowingInterestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shadowing_interest_list is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_shadowing_lesson_list_0".equals(tag)) {
          return new FragmentShadowingLessonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shadowing_lesson_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_thank_you_0".equals(tag)) {
          return new FragmentThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thank_you is invalid. Received: " + tag);
      }
      // Last fragment_ case. The case that follows is the first view_ layout, with no change in
      // how the tag is checked or the binding is built.
      case  78: {
        if ("layout/fragment_unit_list_0".equals(tag)) {
          return new FragmentUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_list is invalid. Received: " + tag);
      }
      // Id 79 is the first view_ layout. The constructor call and tag check follow the same
      // pattern as the fragment_ cases, since the kind of layout plays no part in the mapping.
      case  79: {
        if ("layout/view_alert_item_0".equals(tag)) {
          return new ViewAlertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_item is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/view_banner_item_0".equals(tag)) {
          return new ViewBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_item is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/view_before_test_review_card_0".equals(tag)) {
          return new ViewBeforeTestReviewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_before_test_review_card is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/view_book_content_section_header_0".equals(tag)) {
          return new ViewBookContentSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_book_content_section_header is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/view_book_content_section_lesson_item_0".equals(tag)) {
          return new ViewBookContentSectionLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_book_content_section_lesson_item is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/view_buddy_phrase_0".equals(tag)) {
          return new ViewBuddyPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_buddy_phrase is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/view_buddy_phrase_bubble_0".equals(tag)) {
          return new ViewBuddyPhraseBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_buddy_phrase_bubble is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/view_buddy_positions_0".equals(tag)) {
          return new ViewBuddyPositionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_buddy_positions is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/view_common_header_0".equals(tag)) {
          return new ViewCommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_header is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/view_compliment_phrase_0".equals(tag)) {
          return new ViewComplimentPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_compliment_phrase is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/view_compliment_phrase_bubble_0".equals(tag)) {
          return new ViewComplimentPhraseBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_compliment_phrase_bubble is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/view_compose_result_0".equals(tag)) {
          return new ViewComposeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_compose_result is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/view_conversation_evaluation_0".equals(tag)) {
          return new ViewConversationEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_conversation_evaluation is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/view_conversation_result_0".equals(tag)) {
          return new ViewConversationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_conversation_result is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/view_course_item_0".equals(tag)) {
          return new ViewCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_item is invalid. Received: " + tag);
      }
      // The tag layout/view_curriculum_card_0 is compared whole, not as a prefix: the
      // view_curriculum_card_display layout at 95 has its own tag and would throw in this case.
      case  94: {
        if ("layout/view_curriculum_card_0".equals(tag)) {
          return new ViewCurriculumCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_curriculum_card is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/view_curriculum_card_display_0".equals(tag)) {
          return new ViewCurriculumCardDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_curriculum_card_display is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/view_curriculum_lesson_mode_0".equals(tag)) {
          return new ViewCurriculumLessonModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_curriculum_lesson_mode is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/view_curriculum_stats_0".equals(tag)) {
          return new ViewCurriculumStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_curriculum_stats is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/view_daily_report_progress_card_0".equals(tag)) {
          return new ViewDailyReportProgressCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_daily_report_progress_card is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/view_day_off_card_0".equals(tag)) {
          return new ViewDayOffCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_day_off_card is invalid. Received: " + tag);
      }
      // Last case of this helper. (100 - 1) / 50 = 1 keeps id 100 here, while 101 divides to 2 and
      // moves to internalGetViewDataBinding2.
      case  100: {
        if ("layout/view_debug_curriculum_0".equals(tag)) {
          return new ViewDebugCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_debug_curriculum is invalid. Received: " + tag);
      }
    }
    // Unlike a tag mismatch, an id with no case is not treated as an error: the method returns
    // null and leaves the decision to the caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150 with the same tag rule as the other helpers. The
   * tag that getDataBinder found non-null must also equal the one expected string for the id, or
   * the call throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch takes the internal id unchanged from getDataBinder. Only the block it was routed
    // by, 101 to 150, has cases here.
    switch(internalId) {
      // (101 - 1) / 50 = 2 routes id 101 here. Its expected tag is
      // layout/view_debug_skip_tts_stt_0. As in the cases shown, the binding class name is the
      // layout name in camel case with BindingImpl added.
      case 101: {
        if ("layout/view_debug_skip_tts_stt_0".equals(tag)) {
          return new ViewDebugSkipTtsSttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_debug_skip_tts_stt is invalid. Received: " + tag);
      }
      // view_dynamic_alert_item is unrelated in this switch to fragment_dynamic_alert at 30. Each
      // id maps to one tag and one class, so two layouts with similar names never share a
      // constructor.
      case 102: {
        if ("layout/view_dynamic_alert_item_0".equals(tag)) {
          return new ViewDynamicAlertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_alert_item is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/view_edcurriculum_speaking_log_0".equals(tag)) {
          return new ViewEdcurriculumSpeakingLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edcurriculum_speaking_log is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/view_edcurriculum_speaking_log_block_0".equals(tag)) {
          return new ViewEdcurriculumSpeakingLogBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edcurriculum_speaking_log_block is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/view_edcurriculum_speaking_log_element_0".equals(tag)) {
          return new ViewEdcurriculumSpeakingLogElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edcurriculum_speaking_log_element is invalid. Received: " + tag);
      }
      // Even the layout named view_empty goes through the full tag check; no layout is exempt from
      // the comparison.
      case 106: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/view_free_answer_by_topic_header_0".equals(tag)) {
          return new ViewFreeAnswerByTopicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_free_answer_by_topic_header is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/view_free_answer_by_topic_item_0".equals(tag)) {
          return new ViewFreeAnswerByTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_free_answer_by_topic_item is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/view_free_answer_by_topic_lesson_item_0".equals(tag)) {
          return new ViewFreeAnswerByTopicLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_free_answer_by_topic_lesson_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/view_free_answer_by_topic_result_0".equals(tag)) {
          return new ViewFreeAnswerByTopicResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_free_answer_by_topic_result is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/view_free_answer_by_topic_timeline_buddy_element_0".equals(tag)) {
          return new ViewFreeAnswerByTopicTimelineBuddyElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_free_answer_by_topic_timeline_buddy_element is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/view_free_answer_by_topic_timeline_user_element_0".equals(tag)) {
          return new ViewFreeAnswerByTopicTimelineUserElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_free_answer_by_topic_timeline_user_element is invalid. Received: " + tag);
      }
      // This resource name has topics in the plural, unlike the neighbouring by_topic layouts. The
      // tag string and the class name must keep that plural to match
      // R.layout.view_free_answer_by_topics_talk_more_item.
      case 113: {
        if ("layout/view_free_answer_by_topics_talk_more_item_0".equals(tag)) {
          return new ViewFreeAnswerByTopicsTalkMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_free_answer_by_topics_talk_more_item is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/view_free_answer_topic_item_0".equals(tag)) {
          return new ViewFreeAnswerTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_free_answer_topic_item is invalid. Received: " + tag);
      }
      // Here freeanswer is written as one word, unlike the free_answer layouts around it. The tag
      // must be spelled layout/view_freeanswer_card_0 for this case to return.
      case 115: {
        if ("layout/view_freeanswer_card_0".equals(tag)) {
          return new ViewFreeanswerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_freeanswer_card is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/view_future_card_0".equals(tag)) {
          return new ViewFutureCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_future_card is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/view_goal_card_0".equals(tag)) {
          return new ViewGoalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goal_card is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/view_header_card_0".equals(tag)) {
          return new ViewHeaderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_card is invalid. Received: " + tag);
      }
      // Counterpart of fragment_information_item in internalGetViewDataBinding1. (119 - 1) / 50 =
      // 2 keeps this view_ layout in the third helper.
      case 119: {
        if ("layout/view_information_item_0".equals(tag)) {
          return new ViewInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_information_item is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/view_japan_times_alpha_banner_0".equals(tag)) {
          return new ViewJapanTimesAlphaBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_japan_times_alpha_banner is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/view_lesson_all_modes_0".equals(tag)) {
          return new ViewLessonAllModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_all_modes is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/view_lesson_all_modes_item_0".equals(tag)) {
          return new ViewLessonAllModesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_all_modes_item is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/view_lesson_buddy_0".equals(tag)) {
          return new ViewLessonBuddyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_buddy is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/view_lesson_card_0".equals(tag)) {
          return new ViewLessonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_card is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/view_lesson_compose_result_evaluation_container_0".equals(tag)) {
          return new ViewLessonComposeResultEvaluationContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_compose_result_evaluation_container is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/view_lesson_comprehension_answer_0".equals(tag)) {
          return new ViewLessonComprehensionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_comprehension_answer is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/view_lesson_comprehension_bottom_view_0".equals(tag)) {
          return new ViewLessonComprehensionBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_comprehension_bottom_view is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/view_lesson_comprehension_footer_0".equals(tag)) {
          return new ViewLessonComprehensionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_comprehension_footer is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/view_lesson_comprehension_header_0".equals(tag)) {
          return new ViewLessonComprehensionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_comprehension_header is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/view_lesson_comprehension_phrase_element_0".equals(tag)) {
          return new ViewLessonComprehensionPhraseElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_comprehension_phrase_element is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/view_lesson_comprehension_question_0".equals(tag)) {
          return new ViewLessonComprehensionQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_comprehension_question is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/view_lesson_comprehension_question_header_0".equals(tag)) {
          return new ViewLessonComprehensionQuestionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_comprehension_question_header is invalid. Received: " + tag);
      }
      // Ids 133 to 147 are all view_lesson_conversation_ layouts, and every one lies inside 101 to
      // 150, so this helper alone builds that group.
      case 133: {
        if ("layout/view_lesson_conversation_buddy_0".equals(tag)) {
          return new ViewLessonConversationBuddyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_buddy is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/view_lesson_conversation_buddy_container_0".equals(tag)) {
          return new ViewLessonConversationBuddyContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_buddy_container is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/view_lesson_conversation_buddy_message_0".equals(tag)) {
          return new ViewLessonConversationBuddyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_buddy_message is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/view_lesson_conversation_header_0".equals(tag)) {
          return new ViewLessonConversationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_header is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/view_lesson_conversation_mic_package_0".equals(tag)) {
          return new ViewLessonConversationMicPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_mic_package is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/view_lesson_conversation_result_0".equals(tag)) {
          return new ViewLessonConversationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_result is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/view_lesson_conversation_result_detail_0".equals(tag)) {
          return new ViewLessonConversationResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_result_detail is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/view_lesson_conversation_result_evaluation_0".equals(tag)) {
          return new ViewLessonConversationResultEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_result_evaluation is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/view_lesson_conversation_result_evaluation_container_0".equals(tag)) {
          return new ViewLessonConversationResultEvaluationContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_result_evaluation_container is invalid. Received: " + tag);
      }
      // One of three star layouts in the mapping, with view_situation_conversation_result_stars at
      // 210 and view_stars at 213. Each has its own tag, and each is constructed only in its own
      // case.
      case 142: {
        if ("layout/view_lesson_conversation_result_stars_0".equals(tag)) {
          return new ViewLessonConversationResultStarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_result_stars is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/view_lesson_conversation_timeline_element_0".equals(tag)) {
          return new ViewLessonConversationTimelineElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_timeline_element is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/view_lesson_conversation_timeline_evaluation_0".equals(tag)) {
          return new ViewLessonConversationTimelineEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_timeline_evaluation is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/view_lesson_conversation_user_input_0".equals(tag)) {
          return new ViewLessonConversationUserInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_user_input is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/view_lesson_conversation_user_message_0".equals(tag)) {
          return new ViewLessonConversationUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_user_message is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/view_lesson_conversation_user_message_transparent_0".equals(tag)) {
          return new ViewLessonConversationUserMessageTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_conversation_user_message_transparent is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/view_lesson_evaluated_turn_0".equals(tag)) {
          return new ViewLessonEvaluatedTurnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_evaluated_turn is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/view_lesson_evaluation_0".equals(tag)) {
          return new ViewLessonEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_evaluation is invalid. Received: " + tag);
      }
      // Last id for this helper: (150 - 1) / 50 = 2. The next id, 151, divides to 3 and is handled
      // by internalGetViewDataBinding3.
      case 150: {
        if ("layout/view_lesson_free_answer_buddy_message_0".equals(tag)) {
          return new ViewLessonFreeAnswerBuddyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_free_answer_buddy_message is invalid. Received: " + tag);
      }
  }
  // Returns null for an internalId with no case from 101 to 150; getDataBinder hands this null on
  // unchanged.
  return null;
}

        /**
         * Builds bindings for internal ids 151 to 200, the middle of the view_ range. It takes the
         * same arguments as the other helpers, component, view, internal id and tag, and
         * getDataBinder passes them unchanged.
         */
        private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,int internalId,Object tag) {
            // Cases run from 151 through 200 without gaps, matching the ids getDataBinder sends
            // when (id - 1) / 50 is 3.
            switch(internalId) {
                // (151 - 1) / 50 = 3 routes id 151 here. The tag must be
                // layout/view_lesson_free_answer_by_topic_model_answer_0 for the binding to be
                // built.
                case  151: {
                    if ("layout/view_lesson_free_answer_by_topic_model_answer_0".equals(tag)) {
                        return new ViewLessonFreeAnswerByTopicModelAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_free_answer_by_topic_model_answer is invalid. Received: " + tag);
                }
                case  152: {
                    if ("layout/view_lesson_free_answer_explain_0".equals(tag)) {
                        return new ViewLessonFreeAnswerExplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_free_answer_explain is invalid. Received: " + tag);
                }
                case  153: {
                    if ("layout/view_lesson_free_answer_header_0".equals(tag)) {
                        return new ViewLessonFreeAnswerHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_free_answer_header is invalid. Received: " + tag);
                }
                case  154: {
                    if ("layout/view_lesson_free_answer_mission_0".equals(tag)) {
                        return new ViewLessonFreeAnswerMissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_free_answer_mission is invalid. Received: " + tag);
                }
                case  155: {
                    if ("layout/view_lesson_free_answer_result_0".equals(tag)) {
                        return new ViewLessonFreeAnswerResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_free_answer_result is invalid. Received: " + tag);
                }
                case  156: {
                    if ("layout/view_lesson_free_answer_result_task_element_0".equals(tag)) {
                        return new ViewLessonFreeAnswerResultTaskElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_free_answer_result_task_element is invalid. Received: " + tag);
                }
                case  157: {
                    if ("layout/view_lesson_free_answer_timeline_buddy_element_0".equals(tag)) {
                        return new ViewLessonFreeAnswerTimelineBuddyElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_free_answer_timeline_buddy_element is invalid. Received: " + tag);
                }
                case  158: {
                    if ("layout/view_lesson_free_answer_timeline_example_sentence_0".equals(tag)) {
                        return new ViewLessonFreeAnswerTimelineExampleSentenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_free_answer_timeline_example_sentence is invalid. Received: " + tag);
                }
                case  159: {
                    if ("layout/view_lesson_free_answer_timeline_user_element_0".equals(tag)) {
                        return new ViewLessonFreeAnswerTimelineUserElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_free_answer_timeline_user_element is invalid. Received: " + tag);
                }
                // view_lesson_item at 160 is a different layout from view_lesson_mode_item at 163
                // and view_lesson_progress_item at 167. Their tags share a prefix but not the full
                // text, so each passes only its own case.
                case  160: {
                    if ("layout/view_lesson_item_0".equals(tag)) {
                        return new ViewLessonItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_item is invalid. Received: " + tag);
                }
                case  161: {
                    if ("layout/view_lesson_microphone_0".equals(tag)) {
                        return new ViewLessonMicrophoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_microphone is invalid. Received: " + tag);
                }
                case  162: {
                    if ("layout/view_lesson_mode_card_item_0".equals(tag)) {
                        return new ViewLessonModeCardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_mode_card_item is invalid. Received: " + tag);
                }
                case  163: {
                    if ("layout/view_lesson_mode_item_0".equals(tag)) {
                        return new ViewLessonModeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_mode_item is invalid. Received: " + tag);
                }
                case  164: {
                    if ("layout/view_lesson_practice_explain_0".equals(tag)) {
                        return new ViewLessonPracticeExplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_practice_explain is invalid. Received: " + tag);
                }
                case  165: {
                    if ("layout/view_lesson_practice_timeline_footer_0".equals(tag)) {
                        return new ViewLessonPracticeTimelineFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_practice_timeline_footer is invalid. Received: " + tag);
                }
                case  166: {
                    if ("layout/view_lesson_practice_timeline_header_0".equals(tag)) {
                        return new ViewLessonPracticeTimelineHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_practice_timeline_header is invalid. Received: " + tag);
                }
                case  167: {
                    if ("layout/view_lesson_progress_item_0".equals(tag)) {
                        return new ViewLessonProgressItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_progress_item is invalid. Received: " + tag);
                }
                case  168: {
                    if ("layout/view_lesson_purpose_0".equals(tag)) {
                        return new ViewLessonPurposeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_purpose is invalid. Received: " + tag);
                }
                case  169: {
                    if ("layout/view_lesson_unit_test_explain_0".equals(tag)) {
                        return new ViewLessonUnitTestExplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_unit_test_explain is invalid. Received: " + tag);
                }
                case  170: {
                    if ("layout/view_lesson_unit_test_mic_tooltip_0".equals(tag)) {
                        return new ViewLessonUnitTestMicTooltipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_unit_test_mic_tooltip is invalid. Received: " + tag);
                }
                case  171: {
                    if ("layout/view_lesson_unit_test_timeline_element_0".equals(tag)) {
                        return new ViewLessonUnitTestTimelineElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_unit_test_timeline_element is invalid. Received: " + tag);
                }
                case  172: {
                    if ("layout/view_lesson_unit_test_timeline_footer_0".equals(tag)) {
                        return new ViewLessonUnitTestTimelineFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_unit_test_timeline_footer is invalid. Received: " + tag);
                }
                case  173: {
                    if ("layout/view_lesson_unit_test_timeline_header_0".equals(tag)) {
                        return new ViewLessonUnitTestTimelineHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_unit_test_timeline_header is invalid. Received: " + tag);
                }
                case  174: {
                    if ("layout/view_lesson_user_input_0".equals(tag)) {
                        return new ViewLessonUserInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_user_input is invalid. Received: " + tag);
                }
                case  175: {
                    if ("layout/view_lesson_vertical_result_evaluation_0".equals(tag)) {
                        return new ViewLessonVerticalResultEvaluationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_vertical_result_evaluation is invalid. Received: " + tag);
                }
                case  176: {
                    if ("layout/view_lesson_word_phrase_answer_element_0".equals(tag)) {
                        return new ViewLessonWordPhraseAnswerElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_word_phrase_answer_element is invalid. Received: " + tag);
                }
                case  177: {
                    if ("layout/view_lesson_word_phrase_question_0".equals(tag)) {
                        return new ViewLessonWordPhraseQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_word_phrase_question is invalid. Received: " + tag);
                }
                case  178: {
                    if ("layout/view_lesson_words_phrases_progress_bar_0".equals(tag)) {
                        return new ViewLessonWordsPhrasesProgressBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_lesson_words_phrases_progress_bar is invalid. Received: " + tag);
                }
                // view_level_item at 179 and view_levelcheck_buddy at 180 have tags that part at
                // the character after level: an underscore for this one, a c for the next.
                case  179: {
                    if ("layout/view_level_item_0".equals(tag)) {
                        return new ViewLevelItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_level_item is invalid. Received: " + tag);
                }
                case  180: {
                    if ("layout/view_levelcheck_buddy_0".equals(tag)) {
                        return new ViewLevelcheckBuddyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_levelcheck_buddy is invalid. Received: " + tag);
                }
                case  181: {
                    if ("layout/view_levelcheck_buddy_message_0".equals(tag)) {
                        return new ViewLevelcheckBuddyMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_levelcheck_buddy_message is invalid. Received: " + tag);
                }
                case  182: {
                    if ("layout/view_levelcheck_intro_message_0".equals(tag)) {
                        return new ViewLevelcheckIntroMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_levelcheck_intro_message is invalid. Received: " + tag);
                }
                case  183: {
                    if ("layout/view_levelcheck_next_level_view_0".equals(tag)) {
                        return new ViewLevelcheckNextLevelViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_levelcheck_next_level_view is invalid. Received: " + tag);
                }
                case  184: {
                    if ("layout/view_levelcheck_questionnaire_element_0".equals(tag)) {
                        return new ViewLevelcheckQuestionnaireElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_levelcheck_questionnaire_element is invalid. Received: " + tag);
                }
                case  185: {
                    if ("layout/view_levelcheck_result_detail_0".equals(tag)) {
                        return new ViewLevelcheckResultDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_levelcheck_result_detail is invalid. Received: " + tag);
                }
                case  186: {
                    if ("layout/view_levelcheck_result_protty_comment_0".equals(tag)) {
                        return new ViewLevelcheckResultProttyCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_levelcheck_result_protty_comment is invalid. Received: " + tag);
                }
                case  187: {
                    if ("layout/view_levelcheck_result_score_0".equals(tag)) {
                        return new ViewLevelcheckResultScoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_levelcheck_result_score is invalid. Received: " + tag);
                }
                case  188: {
                    if ("layout/view_levelcheck_selection_element_view_0".equals(tag)) {
                        return new ViewLevelcheckSelectionElementViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_levelcheck_selection_element_view is invalid. Received: " + tag);
                }
                case  189: {
                    if ("layout/view_levelcheck_selection_view_0".equals(tag)) {
                        return new ViewLevelcheckSelectionViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_levelcheck_selection_view is invalid. Received: " + tag);
                }
                // Last of the view_levelcheck_ cases, which run from 180 to 190, all inside this
                // helper's range since (190 - 1) / 50 = 3.
                case  190: {
                    if ("layout/view_levelcheck_user_message_view_0".equals(tag)) {
                        return new ViewLevelcheckUserMessageViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_levelcheck_user_message_view is invalid. Received: " + tag);
                }
                case  191: {
                    if ("layout/view_menu_item_0".equals(tag)) {
                        return new ViewMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_menu_item is invalid. Received: " + tag);
                }
                case  192: {
                    if ("layout/view_menu_list_user_element_0".equals(tag)) {
                        return new ViewMenuListUserElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_menu_list_user_element is invalid. Received: " + tag);
                }
                case  193: {
                    if ("layout/view_mic_button_0".equals(tag)) {
                        return new ViewMicButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_mic_button is invalid. Received: " + tag);
                }
                case  194: {
                    if ("layout/view_mode_progress_0".equals(tag)) {
                        return new ViewModeProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_mode_progress is invalid. Received: " + tag);
                }
                case  195: {
                    if ("layout/view_new_arrival_card_0".equals(tag)) {
                        return new ViewNewArrivalCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_new_arrival_card is invalid. Received: " + tag);
                }
                case  196: {
                    if ("layout/view_otsukare_card_0".equals(tag)) {
                        return new ViewOtsukareCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_otsukare_card is invalid. Received: " + tag);
                }
                case  197: {
                    if ("layout/view_pronunciation_detail_0".equals(tag)) {
                        return new ViewPronunciationDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pronunciation_detail is invalid. Received: " + tag);
                }
                case  198: {
                    if ("layout/view_pronunciation_detail_example_0".equals(tag)) {
                        return new ViewPronunciationDetailExampleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pronunciation_detail_example is invalid. Received: " + tag);
                }
                case  199: {
                    if ("layout/view_pronunciation_detail_movie_0".equals(tag)) {
                        return new ViewPronunciationDetailMovieBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pronunciation_detail_movie is invalid. Received: " + tag);
                }
                // Last case of this helper. (200 - 1) / 50 = 3 keeps id 200 here; 201 divides to 4
                // and goes to internalGetViewDataBinding4.
                case  200: {
                    if ("layout/view_pronunciation_list_0".equals(tag)) {
                        return new ViewPronunciationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pronunciation_list is invalid. Received: " + tag);
                }
            }
            // Returns null when internalId has no case between 151 and 200.
            return null;
        }

    /**
     * Builds bindings for internal ids 201 to 229, the final block, which holds 29 ids instead of
     * 50. The id parameter is named localizedLayoutId here, but it carries the same internal id
     * the other helpers call internalId.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // The switch covers 201 through 229. Ids up to 250 would also be routed here by
        // getDataBinder's division, so a new layout numbered in that range needs its case added to
        // this switch.
        switch (localizedLayoutId) {
                // (201 - 1) / 50 = 4 routes id 201 here. Its tag must be
                // layout/view_pronunciation_list_element_0, which differs from the
                // view_pronunciation_list tag of id 200 by the _element part.
                case  201: {
                    if ("layout/view_pronunciation_list_element_0".equals(tag)) {
                        return new ViewPronunciationListElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pronunciation_list_element is invalid. Received: " + tag);
                }
                case  202: {
                    if ("layout/view_review_card_0".equals(tag)) {
                        return new ViewReviewCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_review_card is invalid. Received: " + tag);
                }
                case  203: {
                    if ("layout/view_setting_radio_button_0".equals(tag)) {
                        return new ViewSettingRadioButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_setting_radio_button is invalid. Received: " + tag);
                }
                case  204: {
                    if ("layout/view_setting_switch_0".equals(tag)) {
                        return new ViewSettingSwitchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_setting_switch is invalid. Received: " + tag);
                }
                case  205: {
                    if ("layout/view_shadowing_footer_0".equals(tag)) {
                        return new ViewShadowingFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_shadowing_footer is invalid. Received: " + tag);
                }
                case  206: {
                    if ("layout/view_shadowing_header_0".equals(tag)) {
                        return new ViewShadowingHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_shadowing_header is invalid. Received: " + tag);
                }
                case  207: {
                    if ("layout/view_shadowing_lesson_item_0".equals(tag)) {
                        return new ViewShadowingLessonItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_shadowing_lesson_item is invalid. Received: " + tag);
                }
                case  208: {
                    if ("layout/view_shadowing_mic_package_0".equals(tag)) {
                        return new ViewShadowingMicPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_shadowing_mic_package is invalid. Received: " + tag);
                }
                case  209: {
                    if ("layout/view_shadowing_phrase_element_0".equals(tag)) {
                        return new ViewShadowingPhraseElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_shadowing_phrase_element is invalid. Received: " + tag);
                }
                // One of the star layouts, next to view_lesson_conversation_result_stars at 142.
                // The two tags differ from the word after view_, so neither view passes the
                // other's check.
                case  210: {
                    if ("layout/view_situation_conversation_result_stars_0".equals(tag)) {
                        return new ViewSituationConversationResultStarsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_situation_conversation_result_stars is invalid. Received: " + tag);
                }
                case  211: {
                    if ("layout/view_situation_words_phrases_study_header_0".equals(tag)) {
                        return new ViewSituationWordsPhrasesStudyHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_situation_words_phrases_study_header is invalid. Received: " + tag);
                }
                case  212: {
                    if ("layout/view_speaker_button_0".equals(tag)) {
                        return new ViewSpeakerButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_speaker_button is invalid. Received: " + tag);
                }
                // view_stars at 213 is the plainest star layout tag. The equality test rejects the
                // longer result_stars tags, which belong to ids 142 and 210.
                case  213: {
                    if ("layout/view_stars_0".equals(tag)) {
                        return new ViewStarsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_stars is invalid. Received: " + tag);
                }
                case  214: {
                    if ("layout/view_timeline_user_phrase_item_0".equals(tag)) {
                        return new ViewTimelineUserPhraseItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_timeline_user_phrase_item is invalid. Received: " + tag);
                }
                case  215: {
                    if ("layout/view_tooltip_0".equals(tag)) {
                        return new ViewTooltipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tooltip is invalid. Received: " + tag);
                }
                case  216: {
                    if ("layout/view_topic_card_0".equals(tag)) {
                        return new ViewTopicCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_topic_card is invalid. Received: " + tag);
                }
                case  217: {
                    if ("layout/view_turn_indicator_item_0".equals(tag)) {
                        return new ViewTurnIndicatorItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_turn_indicator_item is invalid. Received: " + tag);
                }
                case  218: {
                    if ("layout/view_tutorial_message_0".equals(tag)) {
                        return new ViewTutorialMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tutorial_message is invalid. Received: " + tag);
                }
                case  219: {
                    if ("layout/view_unit_card_0".equals(tag)) {
                        return new ViewUnitCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_unit_card is invalid. Received: " + tag);
                }
                case  220: {
                    if ("layout/view_unit_item_0".equals(tag)) {
                        return new ViewUnitItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_unit_item is invalid. Received: " + tag);
                }
                case  221: {
                    if ("layout/view_unit_test_card_0".equals(tag)) {
                        return new ViewUnitTestCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_unit_test_card is invalid. Received: " + tag);
                }
                case  222: {
                    if ("layout/view_user_key_phrase_0".equals(tag)) {
                        return new ViewUserKeyPhraseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_key_phrase is invalid. Received: " + tag);
                }
                case  223: {
                    if ("layout/view_user_phrase_0".equals(tag)) {
                        return new ViewUserPhraseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_phrase is invalid. Received: " + tag);
                }
                case  224: {
                    if ("layout/view_user_profile_description_element_0".equals(tag)) {
                        return new ViewUserProfileDescriptionElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_profile_description_element is invalid. Received: " + tag);
                }
                // Pairs by name with case 8 in internalGetViewDataBinding0. Only a tag starting
                // layout/view_ reaches this constructor; a view tagged with the activity_ form
                // would throw here.
                case  225: {
                    if ("layout/view_user_profile_edit_user_name_in_situation_0".equals(tag)) {
                        return new ViewUserProfileEditUserNameInSituationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_profile_edit_user_name_in_situation is invalid. Received: " + tag);
                }
                case  226: {
                    if ("layout/view_user_profile_element_0".equals(tag)) {
                        return new ViewUserProfileElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_profile_element is invalid. Received: " + tag);
                }
                case  227: {
                    if ("layout/view_user_profile_select_gender_0".equals(tag)) {
                        return new ViewUserProfileSelectGenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_profile_select_gender is invalid. Received: " + tag);
                }
                case  228: {
                    if ("layout/view_user_profile_select_gender_selection_0".equals(tag)) {
                        return new ViewUserProfileSelectGenderSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_profile_select_gender_selection is invalid. Received: " + tag);
                }
                // Highest case: web_view, internal id 229. A layout added after it needs its
                // constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, an InnerLayoutIdLookup entry and a
                // case here. If its id went past 250, it would also need a new helper.
                case  229: {
                    if ("layout/web_view_0".equals(tag)) {
                        return new WebViewBindingImpl(component, view);
                    }
                    // Same failure as in the other cases, a view tagged for some other layout.
                    // Only its position at the end of the id range sets it apart.
                    throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
                }
        }
        // Returns null when localizedLayoutId matches none of the cases from 201 to 229.
        return null;
    }

    /**
     * Entry point for a single root view. It resolves the layout resource id to an internal id,
     * requires a tag, then lets one of five helpers check the tag and build the binding. The
     * outcomes are a binding, null for a layout this mapper does not know, RuntimeException for an
     * untagged view of a known layout, or IllegalArgumentException from a helper when the tag
     * names a different layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId reads as 0 here, because SparseIntArray.get without a default
        // returns 0 for a missing key.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive ids are known layouts. For 0 the method skips the tag check and returns
        // null, so an unknown layout with an untagged view does not throw.
        if(localizedLayoutId > 0) {
            // The tag is read once from the root view passed in. The same object goes to the
            // helper, which compares it with the layout/<name>_0 string for the resolved id.
            final Object tag = view.getTag();
            // A missing tag is reported before any helper runs, so the helpers never receive a
            // null tag from this method.
            if(tag == null) {
                // RuntimeException rather than IllegalArgumentException separates an untagged view
                // from a view tagged for the wrong layout.
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles a block of 50 internal ids.
            switch((localizedLayoutId - 1) / 50) {
                // Quotient 0 covers ids 1 to 50; for example id 37 gives 36 / 50 = 0.
                case  0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Quotient 1 covers ids 51 to 100; for example id 79 gives 78 / 50 = 1.
                case  1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Quotient 2 covers ids 101 to 150; for example id 150 gives 149 / 50 = 2.
                case  2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                // Quotient 3 covers ids 151 to 200; for example id 151 gives 150 / 50 = 3.
                case  3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                // Quotient 4 covers ids 201 to 229; for example id 229 gives 228 / 50 = 4. The
                // lookup holds no value above 229, so no value it returns divides to more than 4.
                case  4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an unmapped layoutId, or when the helper chosen by the quotient finds no
        // case for the id.
        return null;
    }

    /**
     * Overload for a layout whose content is given as several root views. It returns null for a
     * null or empty array. It throws RuntimeException when the first view of a known layout has no
     * tag, and otherwise returns null without calling any helper, so for the layouts mapped here
     * this overload yields no binding object.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below; without this check, an empty array would throw
        // ArrayIndexOutOfBoundsException there.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view overload; 0 means the layout is not one of the 229
        // mapped here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other elements of the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // A known layout whose first view has a tag and an unknown layout both end here with null.
        return null;
    }

    /**
     * Works the other way round from getDataBinder's tag check. Given a tag such as
     * layout/view_stars_0 it returns R.layout.view_stars, and it returns 0 when the tag is null or
     * not in the table. The first call that gets past the null check initializes
     * InnerLayoutIdLookup and builds its map.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning 0 here answers a null tag without reading InnerLayoutIdLookup, so a null
        // argument alone does not trigger that class's initialization.
        if (tag == null) {
            return 0;
        }
        // The lookup is exact and case-sensitive. A tag with a different suffix such as _1, or
        // without the layout/ prefix, finds nothing and yields null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional unboxes tmpVal only after the null test, so a missing key returns 0
        // instead of throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric binding variable id back into its name, for example 99 into viewModel or 0
     * into _all. Ids outside 0 to 101 are not in the table and return null, which is passed on
     * unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initializes InnerBrLookup; SparseArray.get returns null for a key it does
        // not hold.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers the data binding runtime should consult along with this one. Here
     * that is a single mapper from the androidx.databinding base adapters library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new mapper instance is created on every call; this method caches nothing between
        // calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

  /**
   * Binding mapper for this module; its nested table turns a numeric binding variable ID back into
   * that variable's name.
   */
  // Maps numeric binding IDs to their binding variable names.
  private static class InnerBrLookup {
    /**
     * Holds 102 entries, keys 0 to 101 with no gaps, so the initial capacity needs no growth. As a
     * nested static class it is initialized only when convertBrIdToString first reads sKeys, not
     * when DataBinderMapperImpl itself loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // Key 1 is put before key 0. SparseArray inserts each key by binary search and keeps the
      // keys sorted, so the order of these puts changes no lookup result.
      sKeys.put(1, "View");
      // Apart from _all at 0, the names from 1 to 101 run in ASCII order of their text. That is
      // why the capitalized View takes 1, ahead of every lowercase name.
      sKeys.put(0, "_all");
      sKeys.put(2, "buddyImageUrl");
      sKeys.put(3, "buddyName");
      sKeys.put(4, "cancel");
      sKeys.put(5, "card");
      sKeys.put(6, "clickHandler");
      sKeys.put(7, "close");
      sKeys.put(8, "composeGrade");
      sKeys.put(9, "composeScore");
      sKeys.put(10, "confirm");
      sKeys.put(11, "course");
      sKeys.put(12, "curriculum");
      sKeys.put(13, "dailyReport");
      sKeys.put(14, "day");
      sKeys.put(15, "debugSkipResult");
      sKeys.put(16, "description");
      sKeys.put(17, "displayPhrase");
      sKeys.put(18, "dynamicAlert");
      sKeys.put(19, "evaluation");
      sKeys.put(20, "expand");
      sKeys.put(21, "fluencyGrade");
      sKeys.put(22, "grade");
      sKeys.put(23, "green");
      sKeys.put(24, "handleCreateCurriculum");
      sKeys.put(25, "hideScript");
      sKeys.put(26, "highScore");
      sKeys.put(27, "iconImgSrc");
      sKeys.put(28, "iconSrc");
      sKeys.put(29, "isAvailable");
      sKeys.put(30, "isBook");
      sKeys.put(31, "isDeleteMode");
      sKeys.put(32, "isEvaluationOnly");
      sKeys.put(33, "isSttSkippable");
      sKeys.put(34, "isTtsSkippable");
      sKeys.put(35, "item");
      sKeys.put(36, "keyPhrase");
      sKeys.put(37, "keyPhraseSentence");
      sKeys.put(38, "lesson");
      sKeys.put(39, "lessonAndProgress");
      sKeys.put(40, "lessonAvailable");
      sKeys.put(41, "lessonCardBadgeBgRes");
      sKeys.put(42, "lessonCardBadgeTextRes");
      sKeys.put(43, "lessonNum");
      sKeys.put(44, "level");
      sKeys.put(45, "message");
      sKeys.put(46, "messageRes");
      sKeys.put(47, "mode");
      sKeys.put(48, "name");
      sKeys.put(49, "next");
      sKeys.put(50, "onClick");
      sKeys.put(51, "onClickPhrase");
      sKeys.put(52, "onDismissButtonClick");
      sKeys.put(53, "onOkButtonClick");
      sKeys.put(54, "onPlayRecord");
      sKeys.put(55, "onShowTranslation");
      sKeys.put(56, "onSpeak");
      sKeys.put(57, "openTimeline");
      sKeys.put(58, "phraseEn");
      sKeys.put(59, "phraseJa");
      sKeys.put(60, "playRecord");
      sKeys.put(61, "playVoiceRecord");
      sKeys.put(62, "progress");
      sKeys.put(63, "pronunciationGrade");
      sKeys.put(64, "pronunciationScore");
      sKeys.put(65, "purpose");
      sKeys.put(66, "recognition");
      sKeys.put(67, "result");
      sKeys.put(68, "rewind");
      sKeys.put(69, "score");
      sKeys.put(70, "shapeRes");
      sKeys.put(71, "shouldExpand");
      sKeys.put(72, "shouldHideScores");
      sKeys.put(73, "shouldShow");
      sKeys.put(74, "showDoneButton");
      sKeys.put(75, "showScript");
      sKeys.put(76, "showTranslation");
      sKeys.put(77, "shrink");
      sKeys.put(78, "skipStt");
      sKeys.put(79, "skipTts");
      sKeys.put(80, "speak");
      sKeys.put(81, "speakable");
      sKeys.put(82, "starCount");
      sKeys.put(83, "stars");
      sKeys.put(84, "startLesson");
      sKeys.put(85, "studyDuration");
      sKeys.put(86, "studyTips");
      sKeys.put(87, "tapToNext");
      sKeys.put(88, "taskCellModel");
      sKeys.put(89, "terminate");
      sKeys.put(90, "timesCompleted");
      sKeys.put(91, "title");
      sKeys.put(92, "titleRes");
      sKeys.put(93, "topic");
      sKeys.put(94, "totalSpokenTime");
      sKeys.put(95, "totalStars");
      sKeys.put(96, "totalTime");
      sKeys.put(97, "unitAndProgress");
      sKeys.put(98, "userInput");
      // Example: convertBrIdToString(99) returns viewModel, while an id of 102 or more returns
      // null, because no key past 101 is put.
      sKeys.put(99, "viewModel");
      sKeys.put(100, "withBuddy2");
      // The highest key, 101. It sets the 0 to 101 range that convertBrIdToString can resolve.
      sKeys.put(101, "withBuddy3");
    }
  }

  /**
   * Maps data binding layout tags to generated layout resource ids. The lookup table lives in a
   * nested holder class, so it is built only when that class is first used.
   */
  // Maps layout tag keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to its layout id, sized for the same 229 layouts as the
     * internal lookup.
     * Holds 229 entries, one for each put below. Given 229, HashMap rounds the table up to 256
     * buckets. At the default 0.75 load factor that allows 192 entries, so filling all 229 makes
     * the table grow once to 512. Adding or removing layouts changes this count but not
     * correctness. The map is never changed after the static block, so sharing it across threads
     * relies on class initialization having finished.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(229);

    static {
      // Each key is the exact string a helper compares the root view's tag with, and each value is
      // an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. Chained together,
      // layout/activity_edfaq_0 resolves to R.layout.activity_edfaq and then to 1. A repeated key
      // would replace the earlier value rather than add an entry.
      sKeys.put("layout/activity_edfaq_0", R.layout.activity_edfaq);
      sKeys.put("layout/activity_edison_web_view_0", R.layout.activity_edison_web_view);
      sKeys.put("layout/activity_edlesson_free_answer_0", R.layout.activity_edlesson_free_answer);
      sKeys.put("layout/activity_edpronunciation_detail_0", R.layout.activity_edpronunciation_detail);
      sKeys.put("layout/activity_level_check_0", R.layout.activity_level_check);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_profile_edit_user_name_in_situation_0", R.layout.activity_user_profile_edit_user_name_in_situation);
      sKeys.put("layout/activity_user_profile_select_gender_0", R.layout.activity_user_profile_select_gender);
      sKeys.put("layout/debug_result_and_phrase_0", R.layout.debug_result_and_phrase);
      sKeys.put("layout/fragment_book_content_list_0", R.layout.fragment_book_content_list);
      sKeys.put("layout/fragment_cancellation_menu_0", R.layout.fragment_cancellation_menu);
      sKeys.put("layout/fragment_contact_menu_0", R.layout.fragment_contact_menu);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_curriculum_0", R.layout.fragment_curriculum);
      sKeys.put("layout/fragment_curriculum_compose_mode_0", R.layout.fragment_curriculum_compose_mode);
      sKeys.put("layout/fragment_curriculum_conversation_mode_0", R.layout.fragment_curriculum_conversation_mode);
      sKeys.put("layout/fragment_curriculum_edit_0", R.layout.fragment_curriculum_edit);
      sKeys.put("layout/fragment_curriculum_index_0", R.layout.fragment_curriculum_index);
      sKeys.put("layout/fragment_curriculum_lesson_0", R.layout.fragment_curriculum_lesson);
      sKeys.put("layout/fragment_curriculum_listening_mode_0", R.layout.fragment_curriculum_listening_mode);
      sKeys.put("layout/fragment_curriculum_practice_mode_0", R.layout.fragment_curriculum_practice_mode);
      sKeys.put("layout/fragment_curriculum_vocab_mode_0", R.layout.fragment_curriculum_vocab_mode);
      sKeys.put("layout/fragment_daily_report_0", R.layout.fragment_daily_report);
      sKeys.put("layout/fragment_debug_main_0", R.layout.fragment_debug_main);
      sKeys.put("layout/fragment_device_transfer_0", R.layout.fragment_device_transfer);
      sKeys.put("layout/fragment_device_transfer_destination_0", R.layout.fragment_device_transfer_destination);
      sKeys.put("layout/fragment_device_transfer_result_0", R.layout.fragment_device_transfer_result);
      sKeys.put("layout/fragment_device_transfer_source_0", R.layout.fragment_device_transfer_source);
      sKeys.put("layout/fragment_dynamic_alert_0", R.layout.fragment_dynamic_alert);
      sKeys.put("layout/fragment_edlesson_compose_0", R.layout.fragment_edlesson_compose);
      sKeys.put("layout/fragment_edlesson_comprehension_0", R.layout.fragment_edlesson_comprehension);
      sKeys.put("layout/fragment_edlesson_comprehension_question_0", R.layout.fragment_edlesson_comprehension_question);
      sKeys.put("layout/fragment_edlesson_free_answer_explanation_0", R.layout.fragment_edlesson_free_answer_explanation);
      sKeys.put("layout/fragment_edlesson_free_answer_lesson_0", R.layout.fragment_edlesson_free_answer_lesson);
      sKeys.put("layout/fragment_edlesson_free_answer_timeline_0", R.layout.fragment_edlesson_free_answer_timeline);
      sKeys.put("layout/fragment_edlesson_practice_0", R.layout.fragment_edlesson_practice);
      sKeys.put("layout/fragment_edlesson_practice_timeline_0", R.layout.fragment_edlesson_practice_timeline);
      sKeys.put("layout/fragment_edlesson_unit_test_0", R.layout.fragment_edlesson_unit_test);
      sKeys.put("layout/fragment_edlesson_unit_test_timeline_0", R.layout.fragment_edlesson_unit_test_timeline);
      sKeys.put("layout/fragment_edlesson_word_phrase_0", R.layout.fragment_edlesson_word_phrase);
      sKeys.put("layout/fragment_edlevel_check_level_up_0", R.layout.fragment_edlevel_check_level_up);
      sKeys.put("layout/fragment_edlevel_check_result_list_0", R.layout.fragment_edlevel_check_result_list);
      sKeys.put("layout/fragment_edpronunciation_list_0", R.layout.fragment_edpronunciation_list);
      sKeys.put("layout/fragment_edshadowing_0", R.layout.fragment_edshadowing);
      sKeys.put("layout/fragment_edshadowing_result_0", R.layout.fragment_edshadowing_result);
      sKeys.put("layout/fragment_elective_0", R.layout.fragment_elective);
      sKeys.put("layout/fragment_free_answer_by_topic_explanation_0", R.layout.fragment_free_answer_by_topic_explanation);
      sKeys.put("layout/fragment_free_answer_by_topic_lesson_0", R.layout.fragment_free_answer_by_topic_lesson);
      sKeys.put("layout/fragment_free_answer_by_topic_lesson_list_0", R.layout.fragment_free_answer_by_topic_lesson_list);
      sKeys.put("layout/fragment_free_answer_by_topic_timeline_0", R.layout.fragment_free_answer_by_topic_timeline);
      sKeys.put("layout/fragment_free_answer_talk_more_0", R.layout.fragment_free_answer_talk_more);
      sKeys.put("layout/fragment_information_item_0", R.layout.fragment_information_item);
      sKeys.put("layout/fragment_information_list_0", R.layout.fragment_information_list);
      sKeys.put("layout/fragment_japan_times_alpha_lesson_list_0", R.layout.fragment_japan_times_alpha_lesson_list);
      sKeys.put("layout/fragment_japan_times_alpha_lesson_mode_list_0", R.layout.fragment_japan_times_alpha_lesson_mode_list);
      sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
      sKeys.put("layout/fragment_lesson_compose_0", R.layout.fragment_lesson_compose);
      sKeys.put("layout/fragment_lesson_conversation_0", R.layout.fragment_lesson_conversation);
      sKeys.put("layout/fragment_lesson_conversation_old_0", R.layout.fragment_lesson_conversation_old);
      sKeys.put("layout/fragment_lesson_conversation_timeline_0", R.layout.fragment_lesson_conversation_timeline);
      sKeys.put("layout/fragment_lesson_list_0", R.layout.fragment_lesson_list);
      sKeys.put("layout/fragment_lesson_mode_list_0", R.layout.fragment_lesson_mode_list);
      sKeys.put("layout/fragment_level_check_0", R.layout.fragment_level_check);
      sKeys.put("layout/fragment_level_check_introduction_0", R.layout.fragment_level_check_introduction);
      sKeys.put("layout/fragment_level_check_lesson_0", R.layout.fragment_level_check_lesson);
      sKeys.put("layout/fragment_level_check_questionnaire_0", R.layout.fragment_level_check_questionnaire);
      sKeys.put("layout/fragment_level_check_recommend_0", R.layout.fragment_level_check_recommend);
      sKeys.put("layout/fragment_level_check_result_0", R.layout.fragment_level_check_result);
      sKeys.put("layout/fragment_level_list_0", R.layout.fragment_level_list);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_monthly_lesson_list_0", R.layout.fragment_monthly_lesson_list);
      sKeys.put("layout/fragment_present_campaign_dialog_0", R.layout.fragment_present_campaign_dialog);
      sKeys.put("layout/fragment_review_lesson_0", R.layout.fragment_review_lesson);
      sKeys.put("layout/fragment_shadowing_interest_list_0", R.layout.fragment_shadowing_interest_list);
      sKeys.put("layout/fragment_shadowing_lesson_list_0", R.layout.fragment_shadowing_lesson_list);
      sKeys.put("layout/fragment_thank_you_0", R.layout.fragment_thank_you);
      sKeys.put("layout/fragment_unit_list_0", R.layout.fragment_unit_list);
      sKeys.put("layout/view_alert_item_0", R.layout.view_alert_item);
      sKeys.put("layout/view_banner_item_0", R.layout.view_banner_item);
      sKeys.put("layout/view_before_test_review_card_0", R.layout.view_before_test_review_card);
      sKeys.put("layout/view_book_content_section_header_0", R.layout.view_book_content_section_header);
      sKeys.put("layout/view_book_content_section_lesson_item_0", R.layout.view_book_content_section_lesson_item);
      sKeys.put("layout/view_buddy_phrase_0", R.layout.view_buddy_phrase);
      sKeys.put("layout/view_buddy_phrase_bubble_0", R.layout.view_buddy_phrase_bubble);
      sKeys.put("layout/view_buddy_positions_0", R.layout.view_buddy_positions);
      sKeys.put("layout/view_common_header_0", R.layout.view_common_header);
      sKeys.put("layout/view_compliment_phrase_0", R.layout.view_compliment_phrase);
      sKeys.put("layout/view_compliment_phrase_bubble_0", R.layout.view_compliment_phrase_bubble);
      sKeys.put("layout/view_compose_result_0", R.layout.view_compose_result);
      sKeys.put("layout/view_conversation_evaluation_0", R.layout.view_conversation_evaluation);
      sKeys.put("layout/view_conversation_result_0", R.layout.view_conversation_result);
      sKeys.put("layout/view_course_item_0", R.layout.view_course_item);
      sKeys.put("layout/view_curriculum_card_0", R.layout.view_curriculum_card);
      sKeys.put("layout/view_curriculum_card_display_0", R.layout.view_curriculum_card_display);
      sKeys.put("layout/view_curriculum_lesson_mode_0", R.layout.view_curriculum_lesson_mode);
      sKeys.put("layout/view_curriculum_stats_0", R.layout.view_curriculum_stats);
      sKeys.put("layout/view_daily_report_progress_card_0", R.layout.view_daily_report_progress_card);
      sKeys.put("layout/view_day_off_card_0", R.layout.view_day_off_card);
      sKeys.put("layout/view_debug_curriculum_0", R.layout.view_debug_curriculum);
      sKeys.put("layout/view_debug_skip_tts_stt_0", R.layout.view_debug_skip_tts_stt);
      sKeys.put("layout/view_dynamic_alert_item_0", R.layout.view_dynamic_alert_item);
      sKeys.put("layout/view_edcurriculum_speaking_log_0", R.layout.view_edcurriculum_speaking_log);
      sKeys.put("layout/view_edcurriculum_speaking_log_block_0", R.layout.view_edcurriculum_speaking_log_block);
      sKeys.put("layout/view_edcurriculum_speaking_log_element_0", R.layout.view_edcurriculum_speaking_log_element);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_free_answer_by_topic_header_0", R.layout.view_free_answer_by_topic_header);
      sKeys.put("layout/view_free_answer_by_topic_item_0", R.layout.view_free_answer_by_topic_item);
      sKeys.put("layout/view_free_answer_by_topic_lesson_item_0", R.layout.view_free_answer_by_topic_lesson_item);
      sKeys.put("layout/view_free_answer_by_topic_result_0", R.layout.view_free_answer_by_topic_result);
      sKeys.put("layout/view_free_answer_by_topic_timeline_buddy_element_0", R.layout.view_free_answer_by_topic_timeline_buddy_element);
      sKeys.put("layout/view_free_answer_by_topic_timeline_user_element_0", R.layout.view_free_answer_by_topic_timeline_user_element);
      sKeys.put("layout/view_free_answer_by_topics_talk_more_item_0", R.layout.view_free_answer_by_topics_talk_more_item);
      sKeys.put("layout/view_free_answer_topic_item_0", R.layout.view_free_answer_topic_item);
      // This key writes freeanswer as one word, while the keys around it use free_answer.
      // getLayoutId matches the text exactly, so the two spellings are different keys.
      sKeys.put("layout/view_freeanswer_card_0", R.layout.view_freeanswer_card);
      sKeys.put("layout/view_future_card_0", R.layout.view_future_card);
      sKeys.put("layout/view_goal_card_0", R.layout.view_goal_card);
      sKeys.put("layout/view_header_card_0", R.layout.view_header_card);
      sKeys.put("layout/view_information_item_0", R.layout.view_information_item);
      sKeys.put("layout/view_japan_times_alpha_banner_0", R.layout.view_japan_times_alpha_banner);
      sKeys.put("layout/view_lesson_all_modes_0", R.layout.view_lesson_all_modes);
      sKeys.put("layout/view_lesson_all_modes_item_0", R.layout.view_lesson_all_modes_item);
      sKeys.put("layout/view_lesson_buddy_0", R.layout.view_lesson_buddy);
      sKeys.put("layout/view_lesson_card_0", R.layout.view_lesson_card);
      sKeys.put("layout/view_lesson_compose_result_evaluation_container_0", R.layout.view_lesson_compose_result_evaluation_container);
      sKeys.put("layout/view_lesson_comprehension_answer_0", R.layout.view_lesson_comprehension_answer);
      sKeys.put("layout/view_lesson_comprehension_bottom_view_0", R.layout.view_lesson_comprehension_bottom_view);
      sKeys.put("layout/view_lesson_comprehension_footer_0", R.layout.view_lesson_comprehension_footer);
      sKeys.put("layout/view_lesson_comprehension_header_0", R.layout.view_lesson_comprehension_header);
      sKeys.put("layout/view_lesson_comprehension_phrase_element_0", R.layout.view_lesson_comprehension_phrase_element);
      sKeys.put("layout/view_lesson_comprehension_question_0", R.layout.view_lesson_comprehension_question);
      sKeys.put("layout/view_lesson_comprehension_question_header_0", R.layout.view_lesson_comprehension_question_header);
      sKeys.put("layout/view_lesson_conversation_buddy_0", R.layout.view_lesson_conversation_buddy);
      sKeys.put("layout/view_lesson_conversation_buddy_container_0", R.layout.view_lesson_conversation_buddy_container);
      sKeys.put("layout/view_lesson_conversation_buddy_message_0", R.layout.view_lesson_conversation_buddy_message);
      sKeys.put("layout/view_lesson_conversation_header_0", R.layout.view_lesson_conversation_header);
      sKeys.put("layout/view_lesson_conversation_mic_package_0", R.layout.view_lesson_conversation_mic_package);
      sKeys.put("layout/view_lesson_conversation_result_0", R.layout.view_lesson_conversation_result);
      sKeys.put("layout/view_lesson_conversation_result_detail_0", R.layout.view_lesson_conversation_result_detail);
      sKeys.put("layout/view_lesson_conversation_result_evaluation_0", R.layout.view_lesson_conversation_result_evaluation);
      sKeys.put("layout/view_lesson_conversation_result_evaluation_container_0", R.layout.view_lesson_conversation_result_evaluation_container);
      sKeys.put("layout/view_lesson_conversation_result_stars_0", R.layout.view_lesson_conversation_result_stars);
      sKeys.put("layout/view_lesson_conversation_timeline_element_0", R.layout.view_lesson_conversation_timeline_element);
      sKeys.put("layout/view_lesson_conversation_timeline_evaluation_0", R.layout.view_lesson_conversation_timeline_evaluation);
      sKeys.put("layout/view_lesson_conversation_user_input_0", R.layout.view_lesson_conversation_user_input);
      sKeys.put("layout/view_lesson_conversation_user_message_0", R.layout.view_lesson_conversation_user_message);
      sKeys.put("layout/view_lesson_conversation_user_message_transparent_0", R.layout.view_lesson_conversation_user_message_transparent);
      sKeys.put("layout/view_lesson_evaluated_turn_0", R.layout.view_lesson_evaluated_turn);
      sKeys.put("layout/view_lesson_evaluation_0", R.layout.view_lesson_evaluation);
      sKeys.put("layout/view_lesson_free_answer_buddy_message_0", R.layout.view_lesson_free_answer_buddy_message);
      sKeys.put("layout/view_lesson_free_answer_by_topic_model_answer_0", R.layout.view_lesson_free_answer_by_topic_model_answer);
      sKeys.put("layout/view_lesson_free_answer_explain_0", R.layout.view_lesson_free_answer_explain);
      sKeys.put("layout/view_lesson_free_answer_header_0", R.layout.view_lesson_free_answer_header);
      sKeys.put("layout/view_lesson_free_answer_mission_0", R.layout.view_lesson_free_answer_mission);
      sKeys.put("layout/view_lesson_free_answer_result_0", R.layout.view_lesson_free_answer_result);
      sKeys.put("layout/view_lesson_free_answer_result_task_element_0", R.layout.view_lesson_free_answer_result_task_element);
      sKeys.put("layout/view_lesson_free_answer_timeline_buddy_element_0", R.layout.view_lesson_free_answer_timeline_buddy_element);
      sKeys.put("layout/view_lesson_free_answer_timeline_example_sentence_0", R.layout.view_lesson_free_answer_timeline_example_sentence);
      sKeys.put("layout/view_lesson_free_answer_timeline_user_element_0", R.layout.view_lesson_free_answer_timeline_user_element);
      sKeys.put("layout/view_lesson_item_0", R.layout.view_lesson_item);
      sKeys.put("layout/view_lesson_microphone_0", R.layout.view_lesson_microphone);
      sKeys.put("layout/view_lesson_mode_card_item_0", R.layout.view_lesson_mode_card_item);
      sKeys.put("layout/view_lesson_mode_item_0", R.layout.view_lesson_mode_item);
      sKeys.put("layout/view_lesson_practice_explain_0", R.layout.view_lesson_practice_explain);
      sKeys.put("layout/view_lesson_practice_timeline_footer_0", R.layout.view_lesson_practice_timeline_footer);
      sKeys.put("layout/view_lesson_practice_timeline_header_0", R.layout.view_lesson_practice_timeline_header);
      sKeys.put("layout/view_lesson_progress_item_0", R.layout.view_lesson_progress_item);
      sKeys.put("layout/view_lesson_purpose_0", R.layout.view_lesson_purpose);
      sKeys.put("layout/view_lesson_unit_test_explain_0", R.layout.view_lesson_unit_test_explain);
      sKeys.put("layout/view_lesson_unit_test_mic_tooltip_0", R.layout.view_lesson_unit_test_mic_tooltip);
      sKeys.put("layout/view_lesson_unit_test_timeline_element_0", R.layout.view_lesson_unit_test_timeline_element);
      sKeys.put("layout/view_lesson_unit_test_timeline_footer_0", R.layout.view_lesson_unit_test_timeline_footer);
      sKeys.put("layout/view_lesson_unit_test_timeline_header_0", R.layout.view_lesson_unit_test_timeline_header);
      sKeys.put("layout/view_lesson_user_input_0", R.layout.view_lesson_user_input);
      sKeys.put("layout/view_lesson_vertical_result_evaluation_0", R.layout.view_lesson_vertical_result_evaluation);
      sKeys.put("layout/view_lesson_word_phrase_answer_element_0", R.layout.view_lesson_word_phrase_answer_element);
      sKeys.put("layout/view_lesson_word_phrase_question_0", R.layout.view_lesson_word_phrase_question);
      sKeys.put("layout/view_lesson_words_phrases_progress_bar_0", R.layout.view_lesson_words_phrases_progress_bar);
      sKeys.put("layout/view_level_item_0", R.layout.view_level_item);
      // The levelcheck keys are written without the underscore that the fragment_level_check keys
      // use. The spelling has to match the resource name for a lookup to find it.
      sKeys.put("layout/view_levelcheck_buddy_0", R.layout.view_levelcheck_buddy);
      sKeys.put("layout/view_levelcheck_buddy_message_0", R.layout.view_levelcheck_buddy_message);
      sKeys.put("layout/view_levelcheck_intro_message_0", R.layout.view_levelcheck_intro_message);
      sKeys.put("layout/view_levelcheck_next_level_view_0", R.layout.view_levelcheck_next_level_view);
      sKeys.put("layout/view_levelcheck_questionnaire_element_0", R.layout.view_levelcheck_questionnaire_element);
      sKeys.put("layout/view_levelcheck_result_detail_0", R.layout.view_levelcheck_result_detail);
      sKeys.put("layout/view_levelcheck_result_protty_comment_0", R.layout.view_levelcheck_result_protty_comment);
      sKeys.put("layout/view_levelcheck_result_score_0", R.layout.view_levelcheck_result_score);
      sKeys.put("layout/view_levelcheck_selection_element_view_0", R.layout.view_levelcheck_selection_element_view);
      sKeys.put("layout/view_levelcheck_selection_view_0", R.layout.view_levelcheck_selection_view);
      sKeys.put("layout/view_levelcheck_user_message_view_0", R.layout.view_levelcheck_user_message_view);
      sKeys.put("layout/view_menu_item_0", R.layout.view_menu_item);
      sKeys.put("layout/view_menu_list_user_element_0", R.layout.view_menu_list_user_element);
      sKeys.put("layout/view_mic_button_0", R.layout.view_mic_button);
      sKeys.put("layout/view_mode_progress_0", R.layout.view_mode_progress);
      sKeys.put("layout/view_new_arrival_card_0", R.layout.view_new_arrival_card);
      sKeys.put("layout/view_otsukare_card_0", R.layout.view_otsukare_card);
      sKeys.put("layout/view_pronunciation_detail_0", R.layout.view_pronunciation_detail);
      sKeys.put("layout/view_pronunciation_detail_example_0", R.layout.view_pronunciation_detail_example);
      sKeys.put("layout/view_pronunciation_detail_movie_0", R.layout.view_pronunciation_detail_movie);
      sKeys.put("layout/view_pronunciation_list_0", R.layout.view_pronunciation_list);
      sKeys.put("layout/view_pronunciation_list_element_0", R.layout.view_pronunciation_list_element);
      sKeys.put("layout/view_review_card_0", R.layout.view_review_card);
      sKeys.put("layout/view_setting_radio_button_0", R.layout.view_setting_radio_button);
      sKeys.put("layout/view_setting_switch_0", R.layout.view_setting_switch);
      sKeys.put("layout/view_shadowing_footer_0", R.layout.view_shadowing_footer);
      sKeys.put("layout/view_shadowing_header_0", R.layout.view_shadowing_header);
      sKeys.put("layout/view_shadowing_lesson_item_0", R.layout.view_shadowing_lesson_item);
      sKeys.put("layout/view_shadowing_mic_package_0", R.layout.view_shadowing_mic_package);
      sKeys.put("layout/view_shadowing_phrase_element_0", R.layout.view_shadowing_phrase_element);
      sKeys.put("layout/view_situation_conversation_result_stars_0", R.layout.view_situation_conversation_result_stars);
      sKeys.put("layout/view_situation_words_phrases_study_header_0", R.layout.view_situation_words_phrases_study_header);
      sKeys.put("layout/view_speaker_button_0", R.layout.view_speaker_button);
      sKeys.put("layout/view_stars_0", R.layout.view_stars);
      sKeys.put("layout/view_timeline_user_phrase_item_0", R.layout.view_timeline_user_phrase_item);
      sKeys.put("layout/view_tooltip_0", R.layout.view_tooltip);
      sKeys.put("layout/view_topic_card_0", R.layout.view_topic_card);
      sKeys.put("layout/view_turn_indicator_item_0", R.layout.view_turn_indicator_item);
      sKeys.put("layout/view_tutorial_message_0", R.layout.view_tutorial_message);
      sKeys.put("layout/view_unit_card_0", R.layout.view_unit_card);
      sKeys.put("layout/view_unit_item_0", R.layout.view_unit_item);
      sKeys.put("layout/view_unit_test_card_0", R.layout.view_unit_test_card);
      sKeys.put("layout/view_user_key_phrase_0", R.layout.view_user_key_phrase);
      sKeys.put("layout/view_user_phrase_0", R.layout.view_user_phrase);
      sKeys.put("layout/view_user_profile_description_element_0", R.layout.view_user_profile_description_element);
      sKeys.put("layout/view_user_profile_edit_user_name_in_situation_0", R.layout.view_user_profile_edit_user_name_in_situation);
      sKeys.put("layout/view_user_profile_element_0", R.layout.view_user_profile_element);
      sKeys.put("layout/view_user_profile_select_gender_0", R.layout.view_user_profile_select_gender);
      sKeys.put("layout/view_user_profile_select_gender_selection_0", R.layout.view_user_profile_select_gender_selection);
      // Last of the 229 entries, matching the highest internal id. A layout put into
      // INTERNAL_LAYOUT_ID_LOOKUP without a key here would still bind through getDataBinder, but
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/web_view_0", R.layout.web_view);
    }
  }
}
