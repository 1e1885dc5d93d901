package jp.bravino.feature.menu;

public final class R {
  private R() {
  }

  public static final class string {
    public static int current_number_lessons = 2131951853;

    public static int current_number_unique_lessons = 2131951854;

    public static int date_until = 2131951930;

    public static int target_number_lessons = 2131952641;

    public static int target_period = 2131952642;

    public static int your_coupon = 2131952824;

    private string() {
    }
  }
}
