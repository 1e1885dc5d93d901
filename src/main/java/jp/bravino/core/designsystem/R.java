package jp.bravino.core.designsystem;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ai_character_protty = 2131230861;

        public static int glyphs_soundwave = 2131231049;

        public static int ic_ai_sound = 2131231061;

        public static int ic_clock = 2131231102;

        public static int ic_close_circle = 2131231104;

        public static int ic_cloud_check_correct_06_24 = 2131231105;

        public static int ic_cross = 2131231110;

        public static int ic_launcher_background = 2131231414;

        public static int ic_log_blue = 2131231123;

        public static int ic_match = 2131231129;

        public static int ic_mic = 2131231130;

        public static int ic_play = 2131231139;

        public static int ic_prompt = 2131231143;

        public static int ic_report = 2131231146;

        public static int ic_show_text = 2131231150;

        public static int ic_soundwave = 2131231151;

        public static int ic_stop = 2131231156;

        public static int ic_timeline = 2131231157;

        public static int ic_trash = 2131231415;

        public static int icon_garbage = 2131231416;

        public static int icon_pencil = 2131231417;

        public static int message_tail = 2131231233;

        public static int speaker_left = 2131231382;

        public static int speaker_right = 2131231383;

        public static int star = 2131231388;

        private drawable() {
        }
    }

    public static final class string {
        public static int OK = 2131951616;

        public static int body = 2131951677;

        public static int cancel = 2131951694;

        public static int close = 2131951744;

        public static int done = 2131951960;

        public static int example_sentence = 2131951990;

        public static int exit = 2131952831;

        public static int fraction = 2131952084;

        public static int key_phrase = 2131952159;

        public static int key_phrase_match_percent = 2131952160;

        public static int next = 2131952363;

        public static int protty = 2131952465;

        public static int retry = 2131952524;

        public static int timeline = 2131952673;

        public static int translation_en = 2131952709;

        public static int translation_jp = 2131952711;

        private string() {
        }
    }
}
