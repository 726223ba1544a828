package com.quavoza;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int out_down = 2130771985;
        public static final int out_up = 2130771986;
        public static final int slide_down = 2130771987;
        public static final int slide_up = 2130771988;
    }

    public static final class color {
        private color() {
        }

        public static final int app_green_color = 2131099674;
        public static final int app_orange_color = 2131099675;
        public static final int app_primary_color = 2131099676;
        public static final int app_primary_color_dark = 2131099677;
        public static final int dialog_bg_border = 2131099802;
        public static final int dialog_bg_color = 2131099803;
        public static final int dialog_bg_color_dark = 2131099804;
        public static final int text_color_bright = 2131099890;
        public static final int text_color_dark = 2131099891;
        public static final int transparent = 2131099894;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int empty_space = 2131165320;
        public static final int font_large = 2131165324;
        public static final int font_medium = 2131165325;
        public static final int font_small = 2131165326;
        public static final int font_x_large = 2131165327;
        public static final int large_space = 2131165338;
        public static final int line_space = 2131165339;
        public static final int medium_space = 2131165340;
        public static final int small_space = 2131165404;
        public static final int xlarge_space = 2131165413;
        public static final int xxlarge_space = 2131165414;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int dialog_bg_cover = 2131231148;
        public static final int dialog_button_negative = 2131231149;
        public static final int dialog_button_positive = 2131231150;
        public static final int dialog_title_bg = 2131231152;
    }

    public static final class id {
        private id() {
        }

        public static final int btn_negative = 2131296325;
        public static final int btn_positive = 2131296326;
        public static final int dialog_content = 2131296374;
        public static final int tv_message = 2131296579;
        public static final int tv_title = 2131296580;
    }

    public static final class layout {
        private layout() {
        }

        public static final int dialog_message_layout = 2131492915;
    }

    public static final class style {
        private style() {
        }

        public static final int CustomDialog = 2131689674;
        public static final int DialogAnimationSlideDown = 2131689675;
        public static final int DialogAnimationSlideUp = 2131689676;
        public static final int SimpleDialog = 2131689709;
        public static final int app_setting_dialog = 2131689979;
        public static final int dialog_button_negative = 2131689981;
        public static final int dialog_button_positive = 2131689982;
        public static final int dialog_title = 2131689983;
        public static final int dialog_title_with_bg = 2131689984;
    }
}
