package org.cocos2dx.lib;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int done = 0x7f0e0041;
        public static final int go = 0x7f0e0044;
        public static final int next = 0x7f0e0088;
        public static final int search = 0x7f0e008e;
        public static final int send = 0x7f0e0090;
        private string() {
        }
    }

}
