package com.rennotor.cartooncity.resources;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f10001b;
    }

    public static final class drawable {
        private drawable() {}

        public static final int notify_icon_small = 0x7f070115;
    }
}
