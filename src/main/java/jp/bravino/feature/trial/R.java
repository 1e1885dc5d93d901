package jp.bravino.feature.trial;

public final class R {
  private R() {
  }

  public static final class plurals {
    public static int trial_day = 2131820547;

    private plurals() {
    }
  }

  public static final class string {
    public static int continue_with_discount = 2131951822;

    public static int days = 2131951935;

    public static int ends_in = 2131951970;

    public static int free = 2131952087;

    public static int hours = 2131952127;

    public static int less_than_one_minutes = 2131952177;

    public static int minutes = 2131952296;

    public static int remaining = 2131952496;

    public static int trial_in_progress_footnote = 2131952714;

    public static int trial_in_progress_message = 2131952715;

    public static int trial_in_progress_title = 2131952716;

    public static int trial_start_footnote = 2131952717;

    public static int trial_start_message = 2131952718;

    public static int trial_start_title = 2131952719;

    public static int try_for_days = 2131952721;

    private string() {
    }
  }
}
