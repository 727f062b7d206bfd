package me.ocv.partyup;

public final class R {
    private R() {}

    public static final class array {
        public static int konsuccess;
        public static int vonsuccess;

        private array() {}

        static {
            konsuccess = 2130903040;
            vonsuccess = 2130903041;
        }
    }

    public static final class color {
        public static int black;
        public static int purple_200;
        public static int purple_500;
        public static int purple_700;
        public static int teal_200;
        public static int teal_700;
        public static int white;

        private color() {}

        static {
            black = 2131099681;
            purple_200 = 2131100409;
            purple_500 = 2131100410;
            purple_700 = 2131100411;
            teal_200 = 2131100424;
            teal_700 = 2131100425;
            white = 2131100428;
        }
    }

    public static final class dimen {
        public static int fab_margin;

        private dimen() {}

        static {
            fab_margin = 2131165328;
        }
    }

    public static final class drawable {
        public static int ame;
        public static int banner;
        public static int ic_launcher;

        private drawable() {}

        static {
            ame = 2131230839;
            banner = 2131230842;
            ic_launcher = 2131230867;
        }
    }

    public static final class id {
        public static int animegirl;
        public static int btnCopyLink;
        public static int btnExit;
        public static int btnQrCode;
        public static int btnShareLink;
        public static int fab;
        public static int imageView;
        public static int linearLayout;
        public static int progbar;
        public static int settings;
        public static int settingsBtn;
        public static int share_expiration;
        public static int share_password;
        public static int share_settings;
        public static int successbuttons;
        public static int textView4;
        public static int toolbar;
        public static int upper_info;

        private id() {}

        static {
            animegirl = 2131296331;
            btnCopyLink = 2131296346;
            btnExit = 2131296347;
            btnQrCode = 2131296348;
            btnShareLink = 2131296349;
            fab = 2131296422;
            imageView = 2131296459;
            linearLayout = 2131296476;
            progbar = 2131296590;
            settings = 2131296631;
            settingsBtn = 2131296632;
            share_expiration = 2131296633;
            share_password = 2131296634;
            share_settings = 2131296635;
            successbuttons = 2131296669;
            textView4 = 2131296692;
            toolbar = 2131296707;
            upper_info = 2131296726;
        }
    }

    public static final class layout {
        public static int activity_main;
        public static int activity_xfer;
        public static int settings_activity;

        private layout() {}

        static {
            activity_main = 2131492892;
            activity_xfer = 2131492893;
            settings_activity = 2131492990;
        }
    }

    public static final class string {
        public static int app_name;

        private string() {}

        static {
            app_name = 2131689500;
        }
    }

    public static final class style {
        public static int Theme_PartyUP;
        public static int Theme_PartyUP_AppBarOverlay;
        public static int Theme_PartyUP_NoActionBar;
        public static int Theme_PartyUP_PopupOverlay;

        private style() {}

        static {
            Theme_PartyUP = 2131755668;
            Theme_PartyUP_AppBarOverlay = 2131755669;
            Theme_PartyUP_NoActionBar = 2131755670;
            Theme_PartyUP_PopupOverlay = 2131755671;
        }
    }

    public static final class xml {
        public static int root_preferences;

        private xml() {}

        static {
            root_preferences = 2131886080;
        }
    }
}
