package jp.bravino.feature.ranking;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_edit = 2131231413;

    public static int ranking_medal_first_place = 2131231291;

    public static int total_ranking_medal = 2131231403;

    public static int weekly_ranking_medal = 2131231412;

    private drawable() {
    }
  }

  public static final class string {
    public static int cancel = 2131951694;

    public static int cannot_change_user_name = 2131951716;

    public static int crop_image = 2131951848;

    public static int edit_nickname = 2131952830;

    public static int enter_nickname = 2131951973;

    public static int enter_nickname_title = 2131951974;

    public static int enter_nickname_within_eight_fullWidth_sixteen_halfWidth = 2131951975;

    public static int fragment_ranking_title = 2131952086;

    public static int invalid_nickname = 2131952152;

    public static int overall = 2131952403;

    public static int photo_library = 2131952420;

    public static int prev_week = 2131952446;

    public static int prev_weekly = 2131952447;

    public static int pt = 2131952470;

    public static int ranking_info_message = 2131952835;

    public static int ranking_info_point_1 = 2131952479;

    public static int ranking_info_point_2 = 2131952480;

    public static int ranking_info_point_3 = 2131952481;

    public static int take_a_photo = 2131952637;

    public static int take_from_gallery = 2131952837;

    public static int take_with_camera = 2131952838;

    public static int there_about = 2131952653;

    public static int this_week = 2131952657;

    public static int top_30 = 2131952690;

    public static int weekly = 2131952812;

    public static int write_storage_permission_dialog_text = 2131952819;

    public static int write_storage_permission_dialog_title = 2131952820;

    private string() {
    }
  }
}
