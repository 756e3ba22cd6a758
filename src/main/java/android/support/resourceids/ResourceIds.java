/*
 * Declares compiled resource id constants as nested groups of static ints and int arrays, and none
 * of it runs any logic. The int arrays in Styleable list attribute ids in ascending order. Each
 * paired int constant is a position in its array, so the constant and the array have to change
 * together. Attr gives the same app attribute ids by name, and Id gives the view ids.
 */
package android.support.resourceids;

/**
 * Only a holder for the nested constant classes; its members are all static.
 */
public final class ResourceIds {

    /**
     * Each array here is matched by constants named ArrayName_attr whose values are positions in
     * that array. For example, ColorStateListItem_alpha is 2, which selects ColorStateListItem[2],
     * the same value as Attr.alpha.
     */
    public static final class Styleable {
        /**
         * Positions 0 and 1 point at the two framework-range ids in the array below, and position
         * 2 points at the app attribute.
         */
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_alpha = 2;
        /**
         * Entries run in ascending numeric order. Inserting an id anywhere but the end shifts
         * every later position, and the index constants above would then point at the wrong
         * attribute.
         */
        public static final int[] ColorStateListItem = {
                16843173,
                16843551,
                2130968618
        };
        /**
         * Its six entries equal Attr.fontProviderAuthority through Attr.fontProviderQuery in that
         * order, which is why the constants below run from 0 to 5.
         */
        public static final int[] FontFamily = {
                2130968796,
                2130968797,
                2130968798,
                2130968799,
                2130968800,
                2130968801
        };
        /**
         * Worked check: FontFamily_fontProviderAuthority is 0, FontFamily[0] is 2130968796, and
         * that matches Attr.fontProviderAuthority.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Positions 0 to 4 select the five framework-range ids at the start of FontFamilyFont, and
         * positions 5 to 9 select the app attributes that follow them.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * Worked check: FontFamilyFont_ttcIndex is 9, FontFamilyFont[9] is 2130969099, and that
         * equals Attr.ttcIndex. Likewise FontFamilyFont_font is 5, which gives 2130968794, equal
         * to Attr.font.
         */
        public static final int[] FontFamilyFont = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130968794,
                2130968802,
                2130968803,
                2130968804,
                2130969099
        };
        /**
         * Twelve positions, 0 through 11, one for each entry of the GradientColor array below, in
         * the same order.
         */
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_type = 2;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        /**
         * Every entry is in the framework range, so none of them appears in Attr.
         */
        public static final int[] GradientColor = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        /**
         * Position 0 selects 16843173, the same id held at ColorStateListItem[0].
         */
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        /**
         * Two entries, so the only valid positions are 0 and 1.
         */
        public static final int[] GradientColorItem = { 16843173, 16844052 };

    }


    /**
     * Names the app attribute ids that the Styleable arrays also hold by value; changing one value
     * here without the matching array entry would make the two disagree.
     */
    public static final class Attr {
        public static final int alpha = 2130968618;
        public static final int font = 2130968794;
        public static final int fontProviderAuthority = 2130968796;
        public static final int fontProviderCerts = 2130968797;
        public static final int fontProviderFetchStrategy = 2130968798;
        public static final int fontProviderFetchTimeout = 2130968799;
        public static final int fontProviderPackage = 2130968800;
        public static final int fontProviderQuery = 2130968801;
        public static final int fontStyle = 2130968802;
        public static final int fontVariationSettings = 2130968803;
        public static final int fontWeight = 2130968804;
        public static final int ttcIndex = 2130969099;
    }


    /**
     * View ids listed alphabetically, with values rising in the same order. Every name here
     * appears in TransitionIds.Id with the identical value.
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
        public static final int right_icon = 2131296408;
        public static final int right_side = 2131296409;
        public static final int tag_transition_group = 2131296455;
        public static final int tag_unhandled_key_event_manager = 2131296456;
        public static final int tag_unhandled_key_listeners = 2131296457;
        public static final int text = 2131296458;
        public static final int text2 = 2131296459;
        public static final int time = 2131296469;
        /**
         * The largest id in this group; TransitionIds.Id continues past it with its transition_*
         * names.
         */
        public static final int title = 2131296470;
    }
}
