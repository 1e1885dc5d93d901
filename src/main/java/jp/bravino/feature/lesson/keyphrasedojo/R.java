package jp.bravino.feature.lesson.keyphrasedojo;

public final class R {
  private R() {
  }

  public static final class string {
    public static int button_keyphrase_dojo_start_quiz = 2131951693;

    public static int label_keyphrase_dojo = 2131952161;

    public static int label_keyphrase_dojo_basic_quiz = 2131952162;

    public static int label_keyphrase_dojo_easy_quiz = 2131952163;

    public static int label_keyphrase_dojo_hard_quiz = 2131952164;

    private string() {
    }
  }
}
