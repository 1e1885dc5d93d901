package apparray.edison_android_renewal;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper for this module; its nested table turns a numeric binding variable ID back into
 * that variable's name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps numeric binding IDs to their binding variable names.
  private static class InnerBrLookup {
    /**
     * Initial capacity 102 fits IDs 0 through 101 exactly, so filling the table never has to grow
     * it. Add to it when a new ID is added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // Order of puts does not matter: SparseArray keeps its keys sorted, so putting 1 before 0
      // still gives the same lookups.
      sKeys.put(1, "View");
      // ID 0 is the "_all" entry rather than a real variable. Each number must stay paired with
      // the same name as the matching binding ID constant, or lookups return the wrong variable
      // name.
      sKeys.put(0, "_all");
      // From here the names run alphabetically with consecutive IDs. An ID with no entry gives
      // null from get().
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
      sKeys.put(99, "viewModel");
      sKeys.put(100, "withBuddy2");
      sKeys.put(101, "withBuddy3");
    }
  }
}
