package io.github.daldelin.composemediaplayer;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}

        public static int exo_player_control_view_empty = 0x7f0d0022;
        public static int player_view_surface = 0x7f0d0031;
        public static int player_view_texture = 0x7f0d0032;
    }
}
