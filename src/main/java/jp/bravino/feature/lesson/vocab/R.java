package jp.bravino.feature.lesson.vocab;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int cross = 2131230951;
        public static int oval = 2131231271;

        private drawable() {
        }
    }

    public static final class string {
        public static int app_name = 2131951664;
        public static int vocab_result = 2131952784;
        public static int vocab_scores = 2131952785;

        private string() {
        }
    }
}
