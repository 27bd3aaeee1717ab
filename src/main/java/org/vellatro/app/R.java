package org.vellatro.app;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int icon = 2131165479;
        public static int splash = 2131165585;
        public static int splash_for_android11 = 2131165586;
    }

    public static final class raw {
        private raw() {
        }

        public static int private_ring = 2131755011;
        public static int wx_ring = 2131755012;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131820866;
        public static int dcloud_privacy_prompt_accept_button_text = 2131821183;
        public static int dcloud_privacy_prompt_message = 2131821185;
        public static int dcloud_privacy_prompt_refuse_button_text = 2131821186;
        public static int dcloud_privacy_prompt_title = 2131821187;
    }

    public static final class style {
        private style() {
        }

        public static int DCloudActivityTheme = 2131886381;
        public static int DCloudActivityWithSPlashTheme = 2131886382;
        public static int DCloudSplashTheme = 2131886383;
        public static int DCloudTranslucentTheme = 2131886386;
    }
}
