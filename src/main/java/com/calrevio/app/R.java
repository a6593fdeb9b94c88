package com.calrevio.app;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static int grid = 2130903566;
        public static int grid2 = 2130903567;
        public static int grid4 = 2130903568;
        public static int grid6 = 2130903569;
        public static int gutterGrid = 2130903571;
        public static int isDarkMode = 2130903619;
        public static int marginGrid = 2130903763;
        public static int spacingGrid = 2130904027;
    }
    public static final class color {
        private color() {}
        public static int black = 2131034145;
        public static int black100 = 2131034146;
        public static int black20 = 2131034147;
        public static int black40 = 2131034148;
        public static int black50 = 2131034149;
        public static int black60 = 2131034150;
        public static int black7 = 2131034151;
        public static int blackDivider = 2131034152;
        public static int colorAccent = 2131034167;
        public static int dark = 2131034168;
        public static int darkSecondaryColor = 2131034169;
        public static int error10 = 2131034212;
        public static int error100 = 2131034213;
        public static int error20 = 2131034214;
        public static int error30 = 2131034215;
        public static int error40 = 2131034216;
        public static int error80 = 2131034217;
        public static int error90 = 2131034218;
        public static int itemBlackDivider = 2131034225;
        public static int itemWhiteDivider = 2131034226;
        public static int md_theme_dark_background = 2131034823;
        public static int md_theme_dark_error = 2131034824;
        public static int md_theme_dark_errorContainer = 2131034825;
        public static int md_theme_dark_inverseOnSurface = 2131034826;
        public static int md_theme_dark_inversePrimary = 2131034827;
        public static int md_theme_dark_inverseSurface = 2131034828;
        public static int md_theme_dark_onBackground = 2131034829;
        public static int md_theme_dark_onError = 2131034830;
        public static int md_theme_dark_onErrorContainer = 2131034831;
        public static int md_theme_dark_onPrimary = 2131034832;
        public static int md_theme_dark_onPrimaryContainer = 2131034833;
        public static int md_theme_dark_onSecondary = 2131034834;
        public static int md_theme_dark_onSecondaryContainer = 2131034835;
        public static int md_theme_dark_onSurface = 2131034836;
        public static int md_theme_dark_onSurfaceVariant = 2131034837;
        public static int md_theme_dark_onTertiary = 2131034838;
        public static int md_theme_dark_onTertiaryContainer = 2131034839;
        public static int md_theme_dark_outline = 2131034840;
        public static int md_theme_dark_outlineVariant = 2131034841;
        public static int md_theme_dark_primary = 2131034842;
        public static int md_theme_dark_primaryContainer = 2131034843;
        public static int md_theme_dark_scrim = 2131034844;
        public static int md_theme_dark_secondary = 2131034845;
        public static int md_theme_dark_secondaryContainer = 2131034846;
        public static int md_theme_dark_shadow = 2131034847;
        public static int md_theme_dark_surface = 2131034848;
        public static int md_theme_dark_surfaceTint = 2131034849;
        public static int md_theme_dark_surfaceVariant = 2131034850;
        public static int md_theme_dark_tertiary = 2131034851;
        public static int md_theme_dark_tertiaryContainer = 2131034852;
        public static int md_theme_light_background = 2131034853;
        public static int md_theme_light_error = 2131034854;
        public static int md_theme_light_errorContainer = 2131034855;
        public static int md_theme_light_inverseOnSurface = 2131034856;
        public static int md_theme_light_inversePrimary = 2131034857;
        public static int md_theme_light_inverseSurface = 2131034858;
        public static int md_theme_light_onBackground = 2131034859;
        public static int md_theme_light_onError = 2131034860;
        public static int md_theme_light_onErrorContainer = 2131034861;
        public static int md_theme_light_onPrimary = 2131034862;
        public static int md_theme_light_onPrimaryContainer = 2131034863;
        public static int md_theme_light_onSecondary = 2131034864;
        public static int md_theme_light_onSecondaryContainer = 2131034865;
        public static int md_theme_light_onSurface = 2131034866;
        public static int md_theme_light_onSurfaceVariant = 2131034867;
        public static int md_theme_light_onTertiary = 2131034868;
        public static int md_theme_light_onTertiaryContainer = 2131034869;
        public static int md_theme_light_outline = 2131034870;
        public static int md_theme_light_outlineVariant = 2131034871;
        public static int md_theme_light_primary = 2131034872;
        public static int md_theme_light_primaryContainer = 2131034873;
        public static int md_theme_light_scrim = 2131034874;
        public static int md_theme_light_secondary = 2131034875;
        public static int md_theme_light_secondaryContainer = 2131034876;
        public static int md_theme_light_shadow = 2131034877;
        public static int md_theme_light_surface = 2131034878;
        public static int md_theme_light_surfaceTint = 2131034879;
        public static int md_theme_light_surfaceVariant = 2131034880;
        public static int md_theme_light_tertiary = 2131034881;
        public static int md_theme_light_tertiaryContainer = 2131034882;
        public static int neutral0 = 2131034938;
        public static int neutral10 = 2131034939;
        public static int neutral20 = 2131034940;
        public static int neutral90 = 2131034941;
        public static int neutral95 = 2131034942;
        public static int neutral99 = 2131034943;
        public static int neutral_variant30 = 2131034944;
        public static int neutral_variant50 = 2131034945;
        public static int neutral_variant60 = 2131034946;
        public static int neutral_variant90 = 2131034947;
        public static int placeholder = 2131034950;
        public static int primary100 = 2131034951;
        public static int primary40 = 2131034952;
        public static int primary80 = 2131034953;
        public static int primary90 = 2131034954;
        public static int primaryTextColor = 2131034955;
        public static int qingmangColor = 2131034964;
        public static int qingmangDarkColor = 2131034965;
        public static int qingmangLightColor = 2131034966;
        public static int secondary10 = 2131034969;
        public static int secondary100 = 2131034970;
        public static int secondary20 = 2131034971;
        public static int secondary30 = 2131034972;
        public static int secondary40 = 2131034973;
        public static int secondary80 = 2131034974;
        public static int secondary90 = 2131034975;
        public static int secondaryColor = 2131034976;
        public static int selectedBackgroundDarkColor = 2131034981;
        public static int selectedBackgroundLightColor = 2131034982;
        public static int system_neutral1_10 = 2131034989;
        public static int system_neutral1_100 = 2131034990;
        public static int system_neutral1_50 = 2131034991;
        public static int system_neutral1_800 = 2131034992;
        public static int system_neutral1_900 = 2131034993;
        public static int system_neutral2_100 = 2131034994;
        public static int system_neutral2_200 = 2131034995;
        public static int system_neutral2_400 = 2131034996;
        public static int system_neutral2_500 = 2131034997;
        public static int system_neutral2_700 = 2131034998;
        public static int tertiary10 = 2131034999;
        public static int tertiary100 = 2131035000;
        public static int tertiary20 = 2131035001;
        public static int tertiary30 = 2131035002;
        public static int tertiary40 = 2131035003;
        public static int tertiary80 = 2131035004;
        public static int tertiary90 = 2131035005;
        public static int white = 2131035008;
        public static int white100 = 2131035009;
        public static int white20 = 2131035010;
        public static int white40 = 2131035011;
        public static int white60 = 2131035012;
        public static int white7 = 2131035013;
        public static int whiteDivider = 2131035014;
    }
    public static final class dimen {
        private dimen() {}
        public static int appbarBottomHeight = 2131099729;
        public static int badgeSize = 2131099731;
        public static int card_margin_horizontal = 2131099732;
        public static int card_margin_vertical = 2131099733;
        public static int card_padding_horizontal = 2131099734;
        public static int card_padding_vertical = 2131099735;
        public static int defaultCardCornerSize = 2131099748;
        public static int defaultDividerWidth = 2131099749;
        public static int defaultImageCornerSize = 2131099750;
        public static int gridComfort = 2131099804;
        public static int gridComfort2 = 2131099805;
        public static int gridComfort4 = 2131099806;
        public static int gridComfort5 = 2131099807;
        public static int gridComfort6 = 2131099808;
        public static int gridStandard = 2131099809;
        public static int gridStandard2 = 2131099810;
        public static int gridStandard4 = 2131099811;
        public static int gridStandard6 = 2131099812;
        public static int maxContentWidth = 2131100242;
        public static int subGrid = 2131100455;
        public static int subGrid10 = 2131100456;
        public static int subGrid12 = 2131100457;
        public static int subGrid2 = 2131100458;
        public static int subGrid4 = 2131100459;
        public static int subGrid6 = 2131100460;
        public static int subGrid8 = 2131100461;
    }
    public static final class drawable {
        private drawable() {}
        public static int divider_space_horizontal = 2131165319;
        public static int divider_space_horizontal_large = 2131165320;
        public static int divider_space_horizontal_small = 2131165321;
        public static int divider_space_vertical = 2131165322;
        public static int divider_space_vertical_large = 2131165323;
        public static int divider_space_vertical_small = 2131165324;
        public static int ic_content_paste_24px = 2131165334;
        public static int ic_launcher_background = 2131165336;
        public static int ic_launcher_foreground = 2131165337;
    }
    public static final class id {
        private id() {}
        public static int action_clear = 2131230784;
        public static int action_container = 2131230785;
        public static int action_open_gallery = 2131230794;
        public static int action_parse = 2131230795;
        public static int action_paste = 2131230796;
        public static int app_icon = 2131230810;
        public static int edit_text = 2131230904;
        public static int input_container = 2131230958;
        public static int input_layout = 2131230959;
        public static int log_console = 2131230983;
        public static int main_container = 2131230985;
        public static int scroll_view = 2131231121;
        public static int web_view = 2131231238;
    }
    public static final class layout {
        private layout() {}
        public static int activity_main = 2131427356;
        public static int fragment_sheet_url_preview_bottom = 2131427375;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131558400;
    }
    public static final class string {
        private string() {}
        public static int action_clear = 2131689499;
        public static int action_open_gallery = 2131689500;
        public static int action_parse = 2131689501;
        public static int app_name = 2131689503;
        public static int file_download_error = 2131689531;
        public static int file_download_finish = 2131689532;
        public static int file_download_start = 2131689533;
        public static int file_download_success = 2131689534;
        public static int hint_input_url = 2131689536;
        public static int not_support_this_url = 2131689639;
        public static int tag_error = 2131689652;
    }
    public static final class style {
        private style() {}
        public static int Base_Theme_CalreVio = 2131755129;
        public static int Theme_CalreVio = 2131755635;
    }
    public static final class xml {
        private xml() {}
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
        public static int network_security_config = 2131886082;
    }
}
