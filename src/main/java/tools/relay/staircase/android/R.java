package tools.relay.staircase.android;

public final class R {
    private R() {
        // No instances.
    }

    public static final class color {
        private color() {
            // No instances.
        }

        public static int ic_launcher_background = 0x7f06003d;
    }

    public static final class drawable {
        private drawable() {
            // No instances.
        }

        public static int ic_launcher_foreground = 0x7f0800b0;
        public static int ic_launcher_monochrome = 0x7f0800b1;
        public static int ic_notification_reply = 0x7f0800b2;
        public static int ic_stat_staircase = 0x7f0800b3;
        public static int splash_icon = 0x7f0800c1;
    }

    public static final class mipmap {
        private mipmap() {
            // No instances.
        }

        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_round = 0x7f0e0001;
    }

    public static final class xml {
        private xml() {
            // No instances.
        }

        public static int file_paths = 0x7f130000;
    }

    public static final class style {
        private style() {
            // No instances.
        }

        public static int Theme_Staircase = 0x7f11012e;
    }
}
