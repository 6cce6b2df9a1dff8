package com.albeto.gopigeet;

public final class R {
    public static final class drawable{
        public static final int ic_action_next_item;
        public static final int ic_action_previous_item;
        public static final int ic_action_remove;
        public static final int screen;
        static {
            ic_action_next_item=0x7f010000;
            ic_action_previous_item=0x7f010001;
            ic_action_remove=0x7f010002;
            screen=0x7f010003;
        }
    }
    public static final class mipmap{
        public static final int icon;
        static {
            icon=0x7f020000;
        }
    }
    public static final class string{
        public static final int activity_name;
        public static final int app_name;
        public static final int launcher_name;
        static {
            activity_name=0x7f030000;
            app_name=0x7f030001;
            launcher_name=0x7f030002;
        }
    }
    public static final class xml{
        public static final int config;
        public static final int sharing_paths;
        static {
            config=0x7f040000;
            sharing_paths=0x7f040001;
        }
    }
}
