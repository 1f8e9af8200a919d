package com.talralix.truck.masters.india.highway.driving.simulator.game;

// Resource ids for the application icons and name.
public final class R {
    private R() { }

    public static final class mipmap {
        private mipmap() { }
        // Application icon and round icon.
        public static int app_icon = 2131427328;
        public static int app_icon_round = 2131427329;
        // Layers of the adaptive launcher icon.
        public static int ic_launcher_background = 2131427330;
        public static int ic_launcher_foreground = 2131427331;
    }

    public static final class string {
        private string() { }
        public static int app_name = 2131558407;
    }
}
