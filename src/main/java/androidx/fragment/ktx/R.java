package androidx.fragment.ktx;

public final class R {
    private R() {}

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in;

        private anim() {}

        static {
            fragment_fast_out_extra_slow_in = 2130771996;
        }
    }

    public static final class animator {
        public static int fragment_close_enter;
        public static int fragment_close_exit;
        public static int fragment_fade_enter;
        public static int fragment_fade_exit;
        public static int fragment_open_enter;
        public static int fragment_open_exit;

        private animator() {}

        static {
            fragment_close_enter = 2130837507;
            fragment_close_exit = 2130837508;
            fragment_fade_enter = 2130837509;
            fragment_fade_exit = 2130837510;
            fragment_open_enter = 2130837511;
            fragment_open_exit = 2130837512;
        }
    }

    public static final class attr {
        public static int alpha;
        public static int font;
        public static int fontProviderAuthority;
        public static int fontProviderCerts;
        public static int fontProviderFetchStrategy;
        public static int fontProviderFetchTimeout;
        public static int fontProviderPackage;
        public static int fontProviderQuery;
        public static int fontStyle;
        public static int fontVariationSettings;
        public static int fontWeight;
        public static int ttcIndex;

        private attr() {}

        static {
            alpha = 2130968626;
            font = 2130969082;
            fontProviderAuthority = 2130969084;
            fontProviderCerts = 2130969085;
            fontProviderFetchStrategy = 2130969086;
            fontProviderFetchTimeout = 2130969087;
            fontProviderPackage = 2130969088;
            fontProviderQuery = 2130969089;
            fontStyle = 2130969091;
            fontVariationSettings = 2130969092;
            fontWeight = 2130969093;
            ttcIndex = 2130969775;
        }
    }

    public static final class color {
        public static int notification_action_color_filter;
        public static int notification_icon_bg_color;
        public static int ripple_material_light;
        public static int secondary_text_default_material_light;

        private color() {}

        static {
            notification_action_color_filter = 2131100398;
            notification_icon_bg_color = 2131100399;
            ripple_material_light = 2131100413;
            secondary_text_default_material_light = 2131100415;
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material;
        public static int compat_button_inset_vertical_material;
        public static int compat_button_padding_horizontal_material;
        public static int compat_button_padding_vertical_material;
        public static int compat_control_corner_material;
        public static int compat_notification_large_icon_max_height;
        public static int compat_notification_large_icon_max_width;
        public static int notification_action_icon_size;
        public static int notification_action_text_size;
        public static int notification_big_circle_margin;
        public static int notification_content_margin_start;
        public static int notification_large_icon_height;
        public static int notification_large_icon_width;
        public static int notification_main_column_padding_top;
        public static int notification_media_narrow_margin;
        public static int notification_right_icon_size;
        public static int notification_right_side_padding_top;
        public static int notification_small_icon_background_padding;
        public static int notification_small_icon_size_as_large;
        public static int notification_subtext_size;
        public static int notification_top_pad;
        public static int notification_top_pad_large_text;

        private dimen() {}

        static {
            compat_button_inset_horizontal_material = 2131165270;
            compat_button_inset_vertical_material = 2131165271;
            compat_button_padding_horizontal_material = 2131165272;
            compat_button_padding_vertical_material = 2131165273;
            compat_control_corner_material = 2131165274;
            compat_notification_large_icon_max_height = 2131165275;
            compat_notification_large_icon_max_width = 2131165276;
            notification_action_icon_size = 2131165965;
            notification_action_text_size = 2131165966;
            notification_big_circle_margin = 2131165967;
            notification_content_margin_start = 2131165968;
            notification_large_icon_height = 2131165969;
            notification_large_icon_width = 2131165970;
            notification_main_column_padding_top = 2131165971;
            notification_media_narrow_margin = 2131165972;
            notification_right_icon_size = 2131165973;
            notification_right_side_padding_top = 2131165974;
            notification_small_icon_background_padding = 2131165975;
            notification_small_icon_size_as_large = 2131165976;
            notification_subtext_size = 2131165977;
            notification_top_pad = 2131165978;
            notification_top_pad_large_text = 2131165979;
        }
    }

    public static final class drawable {
        public static int notification_action_background;
        public static int notification_bg;
        public static int notification_bg_low;
        public static int notification_bg_low_normal;
        public static int notification_bg_low_pressed;
        public static int notification_bg_normal;
        public static int notification_bg_normal_pressed;
        public static int notification_icon_background;
        public static int notification_template_icon_bg;
        public static int notification_template_icon_low_bg;
        public static int notification_tile_bg;
        public static int notify_panel_notification_icon_bg;

        private drawable() {}

        static {
            notification_action_background = 2131230936;
            notification_bg = 2131230937;
            notification_bg_low = 2131230938;
            notification_bg_low_normal = 2131230939;
            notification_bg_low_pressed = 2131230940;
            notification_bg_normal = 2131230941;
            notification_bg_normal_pressed = 2131230942;
            notification_icon_background = 2131230943;
            notification_template_icon_bg = 2131230945;
            notification_template_icon_low_bg = 2131230946;
            notification_tile_bg = 2131230947;
            notify_panel_notification_icon_bg = 2131230948;
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span;
        public static int accessibility_custom_action_0;
        public static int accessibility_custom_action_1;
        public static int accessibility_custom_action_10;
        public static int accessibility_custom_action_11;
        public static int accessibility_custom_action_12;
        public static int accessibility_custom_action_13;
        public static int accessibility_custom_action_14;
        public static int accessibility_custom_action_15;
        public static int accessibility_custom_action_16;
        public static int accessibility_custom_action_17;
        public static int accessibility_custom_action_18;
        public static int accessibility_custom_action_19;
        public static int accessibility_custom_action_2;
        public static int accessibility_custom_action_20;
        public static int accessibility_custom_action_21;
        public static int accessibility_custom_action_22;
        public static int accessibility_custom_action_23;
        public static int accessibility_custom_action_24;
        public static int accessibility_custom_action_25;
        public static int accessibility_custom_action_26;
        public static int accessibility_custom_action_27;
        public static int accessibility_custom_action_28;
        public static int accessibility_custom_action_29;
        public static int accessibility_custom_action_3;
        public static int accessibility_custom_action_30;
        public static int accessibility_custom_action_31;
        public static int accessibility_custom_action_4;
        public static int accessibility_custom_action_5;
        public static int accessibility_custom_action_6;
        public static int accessibility_custom_action_7;
        public static int accessibility_custom_action_8;
        public static int accessibility_custom_action_9;
        public static int action_container;
        public static int action_divider;
        public static int action_image;
        public static int action_text;
        public static int actions;
        public static int async;
        public static int blocking;
        public static int chronometer;
        public static int dialog_button;
        public static int forever;
        public static int fragment_container_view_tag;
        public static int icon;
        public static int icon_group;
        public static int info;
        public static int italic;
        public static int line1;
        public static int line3;
        public static int normal;
        public static int notification_background;
        public static int notification_main_column;
        public static int notification_main_column_container;
        public static int right_icon;
        public static int right_side;
        public static int special_effects_controller_view_tag;
        public static int tag_accessibility_actions;
        public static int tag_accessibility_clickable_spans;
        public static int tag_accessibility_heading;
        public static int tag_accessibility_pane_title;
        public static int tag_screen_reader_focusable;
        public static int tag_transition_group;
        public static int tag_unhandled_key_event_manager;
        public static int tag_unhandled_key_listeners;
        public static int text;
        public static int text2;
        public static int time;
        public static int title;
        public static int view_tree_lifecycle_owner;
        public static int view_tree_saved_state_registry_owner;
        public static int view_tree_view_model_store_owner;
        public static int visible_removing_fragment_view_tag;

        private id() {}

        static {
            accessibility_action_clickable_span = 2131296271;
            accessibility_custom_action_0 = 2131296272;
            accessibility_custom_action_1 = 2131296273;
            accessibility_custom_action_10 = 2131296274;
            accessibility_custom_action_11 = 2131296275;
            accessibility_custom_action_12 = 2131296276;
            accessibility_custom_action_13 = 2131296277;
            accessibility_custom_action_14 = 2131296278;
            accessibility_custom_action_15 = 2131296279;
            accessibility_custom_action_16 = 2131296280;
            accessibility_custom_action_17 = 2131296281;
            accessibility_custom_action_18 = 2131296282;
            accessibility_custom_action_19 = 2131296283;
            accessibility_custom_action_2 = 2131296284;
            accessibility_custom_action_20 = 2131296285;
            accessibility_custom_action_21 = 2131296286;
            accessibility_custom_action_22 = 2131296287;
            accessibility_custom_action_23 = 2131296288;
            accessibility_custom_action_24 = 2131296289;
            accessibility_custom_action_25 = 2131296290;
            accessibility_custom_action_26 = 2131296291;
            accessibility_custom_action_27 = 2131296292;
            accessibility_custom_action_28 = 2131296293;
            accessibility_custom_action_29 = 2131296294;
            accessibility_custom_action_3 = 2131296295;
            accessibility_custom_action_30 = 2131296296;
            accessibility_custom_action_31 = 2131296297;
            accessibility_custom_action_4 = 2131296298;
            accessibility_custom_action_5 = 2131296299;
            accessibility_custom_action_6 = 2131296300;
            accessibility_custom_action_7 = 2131296301;
            accessibility_custom_action_8 = 2131296302;
            accessibility_custom_action_9 = 2131296303;
            action_container = 2131296311;
            action_divider = 2131296313;
            action_image = 2131296314;
            action_text = 2131296320;
            actions = 2131296321;
            async = 2131296334;
            blocking = 2131296343;
            chronometer = 2131296361;
            dialog_button = 2131296392;
            forever = 2131296436;
            fragment_container_view_tag = 2131296437;
            icon = 2131296452;
            icon_group = 2131296454;
            info = 2131296461;
            italic = 2131296464;
            line1 = 2131296473;
            line3 = 2131296474;
            normal = 2131296550;
            notification_background = 2131296551;
            notification_main_column = 2131296552;
            notification_main_column_container = 2131296553;
            right_icon = 2131296601;
            right_side = 2131296602;
            special_effects_controller_view_tag = 2131296648;
            tag_accessibility_actions = 2131296672;
            tag_accessibility_clickable_spans = 2131296673;
            tag_accessibility_heading = 2131296674;
            tag_accessibility_pane_title = 2131296675;
            tag_screen_reader_focusable = 2131296679;
            tag_transition_group = 2131296681;
            tag_unhandled_key_event_manager = 2131296682;
            tag_unhandled_key_listeners = 2131296683;
            text = 2131296685;
            text2 = 2131296686;
            time = 2131296702;
            title = 2131296703;
            view_tree_lifecycle_owner = 2131296729;
            view_tree_saved_state_registry_owner = 2131296731;
            view_tree_view_model_store_owner = 2131296732;
            visible_removing_fragment_view_tag = 2131296734;
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum;

        private integer() {}

        static {
            status_bar_notification_info_maxnum = 2131361861;
        }
    }

    public static final class layout {
        public static int custom_dialog;
        public static int notification_action;
        public static int notification_action_tombstone;
        public static int notification_template_custom_big;
        public static int notification_template_icon_group;
        public static int notification_template_part_chronometer;
        public static int notification_template_part_time;

        private layout() {}

        static {
            custom_dialog = 2131492894;
            notification_action = 2131492965;
            notification_action_tombstone = 2131492966;
            notification_template_custom_big = 2131492967;
            notification_template_icon_group = 2131492968;
            notification_template_part_chronometer = 2131492969;
            notification_template_part_time = 2131492970;
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow;

        private string() {}

        static {
            status_bar_notification_info_overflow = 2131689642;
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification;
        public static int TextAppearance_Compat_Notification_Info;
        public static int TextAppearance_Compat_Notification_Line2;
        public static int TextAppearance_Compat_Notification_Time;
        public static int TextAppearance_Compat_Notification_Title;
        public static int Widget_Compat_NotificationActionContainer;
        public static int Widget_Compat_NotificationActionText;

        private style() {}

        static {
            TextAppearance_Compat_Notification = 2131755491;
            TextAppearance_Compat_Notification_Info = 2131755492;
            TextAppearance_Compat_Notification_Line2 = 2131755493;
            TextAppearance_Compat_Notification_Time = 2131755494;
            TextAppearance_Compat_Notification_Title = 2131755495;
            Widget_Compat_NotificationActionContainer = 2131755859;
            Widget_Compat_NotificationActionText = 2131755860;
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha;
        public static int[] ColorStateListItem;
        public static int ColorStateListItem_android_alpha;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar;
        public static int ColorStateListItem_lStar;
        public static int[] FontFamily;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle;
        public static int FontFamilyFont_android_fontVariationSettings;
        public static int FontFamilyFont_android_fontWeight;
        public static int FontFamilyFont_android_ttcIndex;
        public static int[] FontFamilyFont;
        public static int FontFamilyFont_font;
        public static int FontFamilyFont_fontStyle;
        public static int FontFamilyFont_fontVariationSettings;
        public static int FontFamilyFont_fontWeight;
        public static int FontFamilyFont_ttcIndex;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts;
        public static int FontFamily_fontProviderFetchStrategy;
        public static int FontFamily_fontProviderFetchTimeout;
        public static int FontFamily_fontProviderPackage;
        public static int FontFamily_fontProviderQuery;
        public static int FontFamily_fontProviderSystemFontFamily;
        public static int[] Fragment;
        public static int[] FragmentContainerView;
        public static int FragmentContainerView_android_name;
        public static int FragmentContainerView_android_tag;
        public static int Fragment_android_id;
        public static int Fragment_android_name;
        public static int Fragment_android_tag;
        public static int GradientColorItem_android_color;
        public static int[] GradientColorItem;
        public static int GradientColorItem_android_offset;
        public static int GradientColor_android_centerColor;
        public static int GradientColor_android_centerX;
        public static int GradientColor_android_centerY;
        public static int GradientColor_android_endColor;
        public static int GradientColor_android_endX;
        public static int GradientColor_android_endY;
        public static int GradientColor_android_gradientRadius;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX;
        public static int GradientColor_android_startY;
        public static int GradientColor_android_tileMode;
        public static int GradientColor_android_type;
        public static int[] GradientColor;

        private styleable() {}

        static {
            int[] colorStateListItemAttrs = new int[5];
            colorStateListItemAttrs[0] = 16843173;
            colorStateListItemAttrs[1] = 16843551;
            colorStateListItemAttrs[2] = 16844359;
            colorStateListItemAttrs[3] = 2130968626;
            colorStateListItemAttrs[4] = 2130969185;
            ColorStateListItem = colorStateListItemAttrs;
            ColorStateListItem_android_color = 0;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_android_lStar = 2;
            ColorStateListItem_alpha = 3;
            ColorStateListItem_lStar = 4;
            int[] fontFamilyAttrs = new int[7];
            fontFamilyAttrs[0] = 2130969084;
            fontFamilyAttrs[1] = 2130969085;
            fontFamilyAttrs[2] = 2130969086;
            fontFamilyAttrs[3] = 2130969087;
            fontFamilyAttrs[4] = 2130969088;
            fontFamilyAttrs[5] = 2130969089;
            fontFamilyAttrs[6] = 2130969090;
            FontFamily = fontFamilyAttrs;
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFetchStrategy = 2;
            FontFamily_fontProviderFetchTimeout = 3;
            FontFamily_fontProviderPackage = 4;
            FontFamily_fontProviderQuery = 5;
            FontFamily_fontProviderSystemFontFamily = 6;
            int[] fontFamilyFontAttrs = new int[10];
            fontFamilyFontAttrs[0] = 16844082;
            fontFamilyFontAttrs[1] = 16844083;
            fontFamilyFontAttrs[2] = 16844095;
            fontFamilyFontAttrs[3] = 16844143;
            fontFamilyFontAttrs[4] = 16844144;
            fontFamilyFontAttrs[5] = 2130969082;
            fontFamilyFontAttrs[6] = 2130969091;
            fontFamilyFontAttrs[7] = 2130969092;
            fontFamilyFontAttrs[8] = 2130969093;
            fontFamilyFontAttrs[9] = 2130969775;
            FontFamilyFont = fontFamilyFontAttrs;
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_android_fontVariationSettings = 4;
            FontFamilyFont_font = 5;
            FontFamilyFont_fontStyle = 6;
            FontFamilyFont_fontVariationSettings = 7;
            FontFamilyFont_fontWeight = 8;
            FontFamilyFont_ttcIndex = 9;
            int[] fragmentAttrs = new int[3];
            fragmentAttrs[0] = 16842755;
            fragmentAttrs[1] = 16842960;
            fragmentAttrs[2] = 16842961;
            Fragment = fragmentAttrs;
            Fragment_android_name = 0;
            Fragment_android_id = 1;
            Fragment_android_tag = 2;
            int[] fragmentContainerViewAttrs = new int[2];
            fragmentContainerViewAttrs[0] = 16842755;
            fragmentContainerViewAttrs[1] = 16842961;
            FragmentContainerView = fragmentContainerViewAttrs;
            FragmentContainerView_android_name = 0;
            FragmentContainerView_android_tag = 1;
            int[] gradientColorAttrs = new int[12];
            gradientColorAttrs[0] = 16843165;
            gradientColorAttrs[1] = 16843166;
            gradientColorAttrs[2] = 16843169;
            gradientColorAttrs[3] = 16843170;
            gradientColorAttrs[4] = 16843171;
            gradientColorAttrs[5] = 16843172;
            gradientColorAttrs[6] = 16843265;
            gradientColorAttrs[7] = 16843275;
            gradientColorAttrs[8] = 16844048;
            gradientColorAttrs[9] = 16844049;
            gradientColorAttrs[10] = 16844050;
            gradientColorAttrs[11] = 16844051;
            GradientColor = gradientColorAttrs;
            GradientColor_android_startColor = 0;
            GradientColor_android_endColor = 1;
            GradientColor_android_type = 2;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;
            GradientColor_android_gradientRadius = 5;
            GradientColor_android_tileMode = 6;
            GradientColor_android_centerColor = 7;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;
            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;
            int[] gradientColorItemAttrs = new int[2];
            gradientColorItemAttrs[0] = 16843173;
            gradientColorItemAttrs[1] = 16844052;
            GradientColorItem = gradientColorItemAttrs;
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;
        }
    }
}
