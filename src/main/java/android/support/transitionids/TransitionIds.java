/*
 * Declares a set of view id constants that repeats every name and value of ResourceIds.Id and adds
 * ids for ghost views, matrices, saved image state and transition state. It is pure data with no
 * behaviour. Shared names have to keep the same value in both classes, because identical names
 * that carried different numbers would no longer refer to one view id.
 */
package android.support.transitionids;

/**
 * A static holder with only the nested Id class.
 */
public final class TransitionIds {

    /**
     * Alphabetical by name, with values ascending in the same order.
     */
    public static final class Id {
        public static final int action_container = 2131296271;
        public static final int action_divider = 2131296273;
        public static final int action_image = 2131296274;
        public static final int action_text = 2131296280;
        public static final int actions = 2131296281;
        public static final int async = 2131296288;
        public static final int blocking = 2131296292;
        public static final int chronometer = 2131296302;
        public static final int forever = 2131296339;
        /**
         * One of the names absent from ResourceIds.Id; its value falls between forever and icon.
         */
        public static final int ghost_view = 2131296342;
        public static final int icon = 2131296349;
        public static final int icon_group = 2131296350;
        public static final int info = 2131296354;
        public static final int italic = 2131296356;
        public static final int line1 = 2131296361;
        public static final int line3 = 2131296362;
        public static final int normal = 2131296391;
        public static final int notification_background = 2131296392;
        public static final int notification_main_column = 2131296393;
        public static final int notification_main_column_container = 2131296394;
        /**
         * Also absent from ResourceIds.Id, and it sits between the notification ids and
         * right_icon.
         */
        public static final int parent_matrix = 2131296401;
        public static final int right_icon = 2131296408;
        public static final int right_side = 2131296409;
        /**
         * The three save_* ids take the consecutive values 2131296410 to 2131296412, right after
         * right_side.
         */
        public static final int save_image_matrix = 2131296410;
        public static final int save_non_transition_alpha = 2131296411;
        public static final int save_scale_type = 2131296412;
        public static final int tag_transition_group = 2131296455;
        public static final int tag_unhandled_key_event_manager = 2131296456;
        public static final int tag_unhandled_key_listeners = 2131296457;
        public static final int text = 2131296458;
        public static final int text2 = 2131296459;
        public static final int time = 2131296469;
        public static final int title = 2131296470;
        /**
         * The five transition_* ids are consecutive, 2131296477 to 2131296481, and are the highest
         * values in the class.
         */
        public static final int transition_current_scene = 2131296477;
        public static final int transition_layout_save = 2131296478;
        public static final int transition_position = 2131296479;
        public static final int transition_scene_layoutid_cache = 2131296480;
        public static final int transition_transform = 2131296481;
    }
}
