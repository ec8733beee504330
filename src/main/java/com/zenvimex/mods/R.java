package com.zenvimex.mods;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034217;
        public static int purple_200 = 2131034748;
        public static int purple_500 = 2131034749;
        public static int purple_700 = 2131034750;
        public static int teal_200 = 2131034763;
        public static int teal_700 = 2131034764;
        public static int white = 2131034821;
    }

    public static final class drawable {
        private drawable() {}
        public static int circle_round = 2131165314;
        public static int gameiteme = 2131165339;
        public static int gameitemq = 2131165340;
        public static int gameitemr = 2131165341;
        public static int gameitemt = 2131165342;
        public static int gameitemw = 2131165343;
        public static int ic_baseline_done_all_24 = 2131165347;
        public static int ic_baseline_keyboard_backspace_24 = 2131165348;
        public static int ic_launcher_background = 2131165352;
        public static int ic_launcher_foreground = 2131165353;
        public static int listening = 2131165362;
        public static int listening2 = 2131165363;
        public static int ress3 = 2131165435;
        public static int ress4b = 2131165436;
    }

    public static final class font {
        private font() {}
        public static int germania_one = 2131230720;
    }

    public static final class id {
        private id() {}
        public static int cvjndjv88 = 2131296395;
        public static int cvjndjv88BBBB = 2131296396;
        public static int dduig9812845yi = 2131296399;
        public static int dfg6t48ogdjfg = 2131296411;
        public static int dfsgeryhewrsh = 2131296412;
        public static int dfsut793rtwefhed = 2131296413;
        public static int dfuiyw78rtwer = 2131296414;
        public static int djfb932g92 = 2131296423;
        public static int dsf378t0wegf = 2131296433;
        public static int dsuyw7tt3u = 2131296434;
        public static int fdf8df8989233 = 2131296450;
        public static int fdghsrjsrjearf = 2131296451;
        public static int fdghsrjsrjearf2 = 2131296452;
        public static int fgh5u6r7oreejtkri8746wehrjty = 2131296453;
        public static int gf87t23t7823dfh = 2131296470;
        public static int gh89u8954u896hg = 2131296471;
        public static int gihuu8hh8556h56 = 2131296474;
        public static int iyuhyhu323234 = 2131296502;
        public static int jhggfqt65djdd = 2131296503;
        public static int jnmi86 = 2131296504;
        public static int kjd487f = 2131296507;
        public static int og9gffgfg878g = 2131296598;
        public static int oiwueyuiwor = 2131296599;
        public static int rth34eragrstruy = 2131296632;
        public static int sdogf87segf = 2131296643;
        public static int snd9g38y32 = 2131296685;
        public static int snd9g38y32BBBB = 2131296686;
        public static int suy28t7fowef = 2131296711;
        public static int t56ugtq4afgtyt = 2131296712;
        public static int uyreuierutyr = 2131297057;
    }

    public static final class layout {
        private layout() {}
        public static int activity_floating = 2131492892;
        public static int activity_setup2 = 2131492893;
        public static int activity_setup2_ins = 2131492894;
        public static int activity_start_info = 2131492895;
        public static int activity_start_wall = 2131492896;
        public static int activity_start_wall2 = 2131492897;
        public static int activity_start_year = 2131492898;
        public static int activity_utilities_final = 2131492899;
        public static int activity_utilities_final2 = 2131492900;
        public static int activity_utilities_final_ult = 2131492901;
        public static int layout_obtain = 2131492918;
        public static int layout_obtain_ins = 2131492919;
        public static int layout_setup = 2131492920;
        public static int layout_start = 2131492921;
        public static int layout_utilities = 2131492922;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    public static final class string {
        private string() {}
        public static int app_desc = 2131755036;
        public static int app_desc_id = 2131755037;
        public static int app_name = 2131755038;
        public static int app_name_id = 2131755039;
    }

    public static final class style {
        private style() {}
        public static int Theme_Zenvimex = 2131821080;
    }

    public static final class xml {
        private xml() {}
        public static int backup_path = 2131951616;
    }
}
