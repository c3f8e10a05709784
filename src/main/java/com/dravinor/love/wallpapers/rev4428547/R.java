package com.dravinor.love.wallpapers.rev4428547;

public final class R {
    public static final class array {
        public static final int fps_names = 0x7f0a0000;
        public static final int fps_value = 0x7f0a0001;
        public static final int moolplwx_av_ad_networks = 0x7f0a0002;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black = 0x7f060002;
        public static final int bottom_bar_color = 0x7f060006;
        public static final int button_border_color = 0x7f060007;
        public static final int button_normal_color = 0x7f060008;
        public static final int button_selected_color = 0x7f060009;
        public static final int button_text_color = 0x7f060004;
        public static final int icons_selector_color = 0x7f06000a;
        public static final int message_text_color = 0x7f060005;
        public static final int screen_bg_color = 0x7f060003;
        public static final int transparent = 0x7f060000;
        public static final int white = 0x7f060001;
    }
    public static final class drawable {
        public static final int button_selector = 0x7f020000;
        public static final int ic_action_process_start = 0x7f020001;
        public static final int ic_action_share = 0x7f020002;
        public static final int ic_launcher = 0x7f020003;
        public static final int icons_selector = 0x7f020004;
        public static final int moolpx_close_banner = 0x7f020007;
        public static final int normal_button = 0x7f020005;
        public static final int selected_button = 0x7f020006;
    }
    public static final class id {
        public static final int bottom_ads_view = 0x7f0b0006;
        public static final int bottom_container_view = 0x7f0b0005;
        public static final int button_layout = 0x7f0b0008;
        public static final int cancel_button = 0x7f0b0009;
        public static final int contents_view = 0x7f0b0007;
        public static final int gif_imageview = 0x7f0b0004;
        public static final int info_textview = 0x7f0b000b;
        public static final int more_app_container_view = 0x7f0b0000;
        public static final int more_app_imageview = 0x7f0b0001;
        public static final int set_button = 0x7f0b000a;
        public static final int share_container_view = 0x7f0b0002;
        public static final int share_imageview = 0x7f0b0003;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0c0000;
    }
    public static final class layout {
        public static final int home_layout = 0x7f030000;
        public static final int moolpx_view_banner = 0x7f030001;
    }
    public static final class raw {
        public static final int config = 0x7f050001;
        public static final int gif_image = 0x7f050000;
    }
    public static final class string {
        public static final int app_name = 0x7f080000;
        public static final int cancel = 0x7f080001;
        public static final int common_google_play_services_unknown_issue = 0x7f08000a;
        public static final int description = 0x7f080004;
        public static final int info_message = 0x7f080005;
        public static final int sama_settings = 0x7f080007;
        public static final int sama_settings_summary = 0x7f080009;
        public static final int sama_settings_title = 0x7f080008;
        public static final int set = 0x7f080002;
        public static final int share_subject = 0x7f080006;
        public static final int share_via = 0x7f080003;
    }
    public static final class style {
        public static final int ButtonTextStyle = 0x7f090000;
        public static final int InfoTextStyle = 0x7f090001;
    }
    public static final class xml {
        public static final int live_wallpaper = 0x7f040000;
        public static final int samasettings = 0x7f040001;
    }
    public static final class dimen {
        public static final int gif_image_height_width = 0x7f070000;
        public static final int bottom_container_view_height = 0x7f070001;
        public static final int view_left_right_padding = 0x7f070002;
        public static final int view_left_right_margin = 0x7f070003;
        public static final int button_stroke_width = 0x7f070004;
        public static final int button_round = 0x7f070005;
        public static final int button_height = 0x7f070006;
        public static final int button_width = 0x7f070007;
        public static final int button_margin = 0x7f070008;
        public static final int icon_width_height = 0x7f070009;
        public static final int button_text_size = 0x7f07000a;
        public static final int message_text_size = 0x7f07000b;
    }
}
