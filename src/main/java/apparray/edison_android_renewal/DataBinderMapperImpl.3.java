package apparray.edison_android_renewal;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Data binder mapper. Maps a layout id, after checking its tag, to the
 * matching generated binding implementation; the lookup below covers the
 * layout ids 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the generated binding for one layout id in the range 101 to 150, from the root view and
   * the tag that view carries. Any id outside this range falls through the switch and yields null
   * rather than an exception, so a caller can treat null as "not handled here" and try another
   * lookup. Within the range, the method never returns null: it either returns a binding or
   * throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one layout id with exactly one expected tag string and one binding class.
    // The three must stay in step. If a layout is renamed or the ids shift, a stale pairing will
    // no longer just return null; it will throw for every view inflated from that layout.
    switch(internalId) {
      case 101: {
        // The check is written as constant.equals(tag), so a null tag does not raise a
        // NullPointerException here. It fails the match and lands on the IllegalArgumentException
        // below, with "null" in the message. A tag of any non-String type is treated the same way,
        // because String.equals returns false for it.
        if ("layout/view_debug_skip_tts_stt_0".equals(tag)) {
          return new ViewDebugSkipTtsSttBindingImpl(component, view);
        }
        // An id in range with a mismatched tag is treated as an error rather than a miss. The id
        // alone is not trusted; the tag read from the inflated root view must also name this
        // layout. The received tag is appended to the message so the failing layout can be told
        // apart from the expected one.
        throw new IllegalArgumentException("The tag for view_debug_skip_tts_stt is invalid. Received: " + tag);
      }
      case 102: {
        // The "_0" suffix is part of the exact string matched. A tag that differs only in that
        // suffix, or in case, does not match and throws below.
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
      case 106: {
        // Every case follows the same shape: compare, construct, or throw. A new case added here
        // should keep that shape so that an in-range id with a bad tag fails loudly, instead of
        // quietly returning null like an out-of-range id.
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
          // The tag "view_free_answer_by_topics_talk_more_item" has "topics" in the plural, unlike
          // the neighbouring "by_topic" layouts. The string must match the layout name exactly, so
          // it cannot be brought into line with the others here alone.
          return new ViewFreeAnswerByTopicItemBindingImpl(component, view);
        }
        // The tag "view_freeanswer_card" is written with no underscore inside "freeanswer". It is
        // matched exactly as spelled, and the binding class name follows that same spelling.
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
          // This layout is a compose result evaluation container. It is a separate entry from the
          // conversation result evaluation container at id 141. The two differ only in one word of
          // the tag, so the pair is easy to swap by mistake.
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
      case 150: {
        if ("layout/view_lesson_free_answer_buddy_message_0".equals(tag)) {
          return new ViewLessonFreeAnswerBuddyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lesson_free_answer_buddy_message is invalid. Received: " + tag);
      }
  }
  // Reached only when internalId matched no case, that is, when it lies outside 101 to 150. A tag
  // mismatch inside the range never gets here, because every case either returns or throws.
  return null;
}
}
