/*
 * Holds fixed int ids, one per bindable variable or property name, so binding code can refer to
 * each name by number. There are 102 ids, running from 0 to 101 without gaps or repeats. Apart
 * from _all, which takes 0, the names get their ids in character-code order. Each id is a static
 * final int constant, so any class that uses one compiles the number into itself and must be
 * rebuilt if the number changes.
 */
package apparray.edison_android_renewal;

public class BR {
  /**
   * _all is set apart at 0, ahead of the sorted names, even though its underscore has a higher
   * character code than the capital V of View.
   */
  public static final int _all = 0;

  /**
   * View gets 1 because uppercase letters have lower character codes than lowercase ones, so it
   * sorts ahead of buddyImageUrl.
   */
  public static final int View = 1;

  public static final int buddyImageUrl = 2;

  public static final int buddyName = 3;

  public static final int cancel = 4;

  public static final int card = 5;

  public static final int clickHandler = 6;

  public static final int close = 7;

  public static final int composeGrade = 8;

  public static final int composeScore = 9;

  public static final int confirm = 10;

  public static final int course = 11;

  public static final int curriculum = 12;

  public static final int dailyReport = 13;

  public static final int day = 14;

  public static final int debugSkipResult = 15;

  public static final int description = 16;

  public static final int displayPhrase = 17;

  public static final int dynamicAlert = 18;

  public static final int evaluation = 19;

  public static final int expand = 20;

  public static final int fluencyGrade = 21;

  public static final int grade = 22;

  public static final int green = 23;

  public static final int handleCreateCurriculum = 24;

  public static final int hideScript = 25;

  public static final int highScore = 26;

  public static final int iconImgSrc = 27;

  public static final int iconSrc = 28;

  public static final int isAvailable = 29;

  public static final int isBook = 30;

  public static final int isDeleteMode = 31;

  public static final int isEvaluationOnly = 32;

  /**
   * isSttSkippable (33) and isTtsSkippable (34) sit next to each other only because of how they
   * sort; the ids carry no grouping or meaning beyond order.
   */
  public static final int isSttSkippable = 33;

  public static final int isTtsSkippable = 34;

  public static final int item = 35;

  public static final int keyPhrase = 36;

  public static final int keyPhraseSentence = 37;

  public static final int lesson = 38;

  public static final int lessonAndProgress = 39;

  public static final int lessonAvailable = 40;

  public static final int lessonCardBadgeBgRes = 41;

  public static final int lessonCardBadgeTextRes = 42;

  public static final int lessonNum = 43;

  public static final int level = 44;

  public static final int message = 45;

  /**
   * messageRes directly follows message because a name sorts right after any name that is its own
   * prefix, as keyPhraseSentence follows keyPhrase.
   */
  public static final int messageRes = 46;

  public static final int mode = 47;

  public static final int name = 48;

  public static final int next = 49;

  public static final int onClick = 50;

  public static final int onClickPhrase = 51;

  public static final int onDismissButtonClick = 52;

  public static final int onOkButtonClick = 53;

  public static final int onPlayRecord = 54;

  public static final int onShowTranslation = 55;

  public static final int onSpeak = 56;

  public static final int openTimeline = 57;

  public static final int phraseEn = 58;

  public static final int phraseJa = 59;

  public static final int playRecord = 60;

  public static final int playVoiceRecord = 61;

  public static final int progress = 62;

  public static final int pronunciationGrade = 63;

  public static final int pronunciationScore = 64;

  public static final int purpose = 65;

  public static final int recognition = 66;

  public static final int result = 67;

  public static final int rewind = 68;

  public static final int score = 69;

  public static final int shapeRes = 70;

  public static final int shouldExpand = 71;

  public static final int shouldHideScores = 72;

  public static final int shouldShow = 73;

  public static final int showDoneButton = 74;

  public static final int showScript = 75;

  public static final int showTranslation = 76;

  public static final int shrink = 77;

  public static final int skipStt = 78;

  public static final int skipTts = 79;

  public static final int speak = 80;

  public static final int speakable = 81;

  public static final int starCount = 82;

  public static final int stars = 83;

  public static final int startLesson = 84;

  public static final int studyDuration = 85;

  public static final int studyTips = 86;

  public static final int tapToNext = 87;

  public static final int taskCellModel = 88;

  public static final int terminate = 89;

  public static final int timesCompleted = 90;

  public static final int title = 91;

  public static final int titleRes = 92;

  public static final int topic = 93;

  public static final int totalSpokenTime = 94;

  public static final int totalStars = 95;

  public static final int totalTime = 96;

  public static final int unitAndProgress = 97;

  public static final int userInput = 98;

  /**
   * viewModel, 99, has the same name as the bindable viewModel property of ActivityMainBinding.
   */
  public static final int viewModel = 99;

  public static final int withBuddy2 = 100;

  /**
   * withBuddy3 holds the highest id, 101.
   */
  public static final int withBuddy3 = 101;
}
