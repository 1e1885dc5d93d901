package apparray.edison_android_renewal;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

        /**
         * Builds the binding for one layout whose internal id falls in 151 to 200, and checks the
         * view's tag first so a view inflated from a different layout never gets the wrong binding
         * class. Any id outside that range falls through to the final return and yields null
         * rather than an exception.
         */
        private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,int internalId,Object tag) {
            // Each case pairs one id with exactly one expected tag and one binding class. Changing
            // an id, a tag string or a constructor in one case without the others makes that
            // layout either throw or fall through to null.
            switch(internalId) {
                case  151: {
                    // Comparing from the string literal means a null tag is simply unequal and
                    // leads to the IllegalArgumentException below instead of a
                    // NullPointerException. The id alone is not enough: the tag must also match
                    // exactly, including the "layout/" prefix and the "_0" suffix.
                    if ("layout/view_lesson_free_answer_by_topic_model_answer_0".equals(tag)) {
                        return new ViewLessonFreeAnswerByTopicModelAnswerBindingImpl(component, view);
                    }
                    // The message includes the received tag so a mismatch between the id and the
                    // view's actual layout tag can be traced. A null tag prints as "null".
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
                // The same pattern repeats for every case: the tag must equal the one literal for
                // that id, or the call throws. No case falls through to the next, because each one
                // either returns or throws.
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
                // Tags here start with "view_level" or "view_levelcheck", which are different
                // prefixes. Each must match its own literal in full, since equals does no prefix
                // matching.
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
                // This is the highest id handled by this method. Ids above 200 reach the final
                // return null.
                case  200: {
                    if ("layout/view_pronunciation_list_0".equals(tag)) {
                        return new ViewPronunciationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pronunciation_list is invalid. Received: " + tag);
                }
            }
            // Reached only for ids outside 151 to 200, so a null result means "not handled here",
            // not "bad tag". A bad tag for a handled id always throws instead.
            return null;
        }

}
