package jp.bravino.feature.lesson.vocabtherapy;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int background_green_2 = 2131230870;

    public static int glitter = 2131231046;

    public static int ic_circle = 2131231101;

    public static int ic_close = 2131231103;

    public static int ic_cross_rounded = 2131231111;

    public static int ic_evaluation_uparrow = 2131231112;

    public static int ic_eye = 2131231113;

    public static int ic_timeline = 2131231157;

    public static int ic_translate = 2131231159;

    public static int ic_translate_en_ja = 2131231160;

    public static int stage_green = 2131231387;

    private drawable() {
    }
  }

  public static final class raw {
    public static int motion_scene_vocab_therapy_intro_0 = 2131886092;

    private raw() {
    }
  }

  public static final class string {
    public static int current_recording = 2131951855;

    public static int lesson_shared_exit_confirmation_dialog_title = 2131952832;

    public static int machine_translation = 2131952247;

    public static int new_record = 2131952361;

    public static int prev_recording = 2131952445;

    public static int pronounce_phrase = 2131952461;

    public static int pronounce_word = 2131952462;

    public static int review_list_save_question = 2131952530;

    public static int translation = 2131952708;

    public static int translation_error = 2131952710;

    public static int vocab_therapy_common_button_return = 2131952840;

    public static int vocab_therapy_introduction0_en = 2131952789;

    public static int vocab_therapy_introduction0_jp = 2131952790;

    public static int vocab_therapy_introduction1_en = 2131952791;

    public static int vocab_therapy_introduction1_jp = 2131952792;

    public static int vocab_therapy_introduction2_en = 2131952793;

    public static int vocab_therapy_introduction2_jp = 2131952794;

    public static int vocab_therapy_list_empty = 2131952795;

    public static int vocab_therapy_result_congratulations_excellent_effort = 2131952841;

    public static int vocab_therapy_result_title = 2131952796;

    public static int vocab_therapy_result_title_review = 2131952797;

    public static int vocab_therapy_result_word_count = 2131952798;

    public static int vocab_therapy_review_introduction0_en = 2131952802;

    public static int vocab_therapy_review_introduction0_jp = 2131952803;

    public static int vocab_therapy_words_selection_subtitle = 2131952804;

    public static int vocab_therapy_words_selection_title = 2131952805;

    public static int vocab_therapy_words_selection_title_review = 2131952806;

    private string() {
    }
  }
}
