package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        public static int recyclerViewStyle     = 2130969455;
        public static int layoutManager               = 2130969176;
        public static int spanCount                   = 2130969543;
        public static int reverseLayout               = 2130969464;
        public static int stackFromEnd                = 2130969554;
        public static int fastScrollEnabled           = 2130969015;
        public static int fastScrollVerticalThumbDrawable   = 2130969018;
        public static int fastScrollVerticalTrackDrawable   = 2130969019;
        public static int fastScrollHorizontalThumbDrawable = 2130969016;
        public static int fastScrollHorizontalTrackDrawable = 2130969017;
    }

    public static final class id {
        private id() {}
        public static int item_touch_helper_previous_elevation = 2131362151;
    }

    public static final class dimen {
        private dimen() {}
        public static int fastscroll_margin                   = 2131165370;
        public static int fastscroll_minimum_range            = 2131165371;
        public static int fastscroll_default_thickness        = 2131165369;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165379;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165380;
        public static int item_touch_helper_swipe_escape_velocity     = 2131165381;
    }

    public static final class styleable {
        private styleable() {}

        public static int RecyclerView_android_orientation          = 0;
        public static int RecyclerView_android_clipToPadding        = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_layoutManager                = 8;
        public static int RecyclerView_spanCount                    = 10;
        public static int RecyclerView_reverseLayout                = 9;
        public static int RecyclerView_stackFromEnd                 = 11;
        public static int RecyclerView_fastScrollEnabled            = 3;
        public static int RecyclerView_fastScrollVerticalThumbDrawable   = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable   = 7;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

        public static int[] RecyclerView = {
            16842948,  // android:orientation
            16842987,  // android:clipToPadding
            16842993,  // android:descendantFocusability
            2130969015, // recyclerView.fastScrollEnabled
            2130969016, // recyclerView.fastScrollHorizontalThumbDrawable
            2130969017, // recyclerView.fastScrollHorizontalTrackDrawable
            2130969018, // recyclerView.fastScrollVerticalThumbDrawable
            2130969019, // recyclerView.fastScrollVerticalTrackDrawable
            2130969176, // recyclerView.layoutManager
            2130969464, // recyclerView.reverseLayout
            2130969543, // recyclerView.spanCount
            2130969554  // recyclerView.stackFromEnd
        };
    }
}
