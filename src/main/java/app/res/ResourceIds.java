/*
 * Holds fixed integer identifiers as compile-time constants, grouped by kind (attributes, colors,
 * dimensions, drawables, ids, integers, layouts, strings, styles) into nested holder classes that
 * cannot be instantiated. The Styleable holder adds int arrays of attribute identifiers, plus
 * index constants that give each attribute's position in its array, so a value read by index must
 * use the matching constant. Several array entries repeat values declared in Attr, so the two
 * holders have to be edited together. Every field is static and final, and nothing here changes at
 * run time.
 */
package app.res;

/**
 * Only a namespace: callers reach constants through the nested classes, for example
 * ResourceIds.Id.title, and never through an instance.
 */
public final class ResourceIds {
  /**
   * The private constructor blocks instantiation. Each nested holder repeats this pattern.
   */
  private ResourceIds() {}

  /**
   * Attribute identifiers. Some of these values reappear inside the Styleable arrays, which find
   * them by position, not by name.
   */
  public static final class Attr {
    private Attr() {}

    /**
     * Equals the third entry of Styleable.ColorStateListItem, which is why
     * ColorStateListItem_alpha is 2.
     */
    public static final int alpha = 2130968615;
    public static final int font = 2130968892;
    public static final int fontProviderAuthority = 2130968894;
    public static final int fontProviderCerts = 2130968895;
    public static final int fontProviderFetchStrategy = 2130968896;
    public static final int fontProviderFetchTimeout = 2130968897;
    public static final int fontProviderPackage = 2130968898;
    public static final int fontProviderQuery = 2130968899;
    public static final int fontStyle = 2130968900;
    public static final int fontVariationSettings = 2130968901;
    public static final int fontWeight = 2130968902;
    /**
     * Equals the last entry of Styleable.FontFamilyFont, at index 9, which FontFamilyFont_ttcIndex
     * points to.
     */
    public static final int ttcIndex = 2130969359;
  }

  /**
   * Color identifiers. Each value is a distinct literal, and nothing here computes or checks it.
   */
  public static final class Color {
    private Color() {}

    public static final int notification_action_color_filter = 2131099842;
    public static final int notification_icon_bg_color = 2131099843;
    public static final int ripple_material_light = 2131099868;
    public static final int secondary_text_default_material_light = 2131099870;
  }

  /**
   * Dimension identifiers, listed in ascending numeric order like most of the other holders.
   */
  public static final class Dimen {
    private Dimen() {}

    public static final int compat_button_inset_horizontal_material = 2131165315;
    public static final int compat_button_inset_vertical_material = 2131165316;
    public static final int compat_button_padding_horizontal_material = 2131165317;
    public static final int compat_button_padding_vertical_material = 2131165318;
    public static final int compat_control_corner_material = 2131165319;
    public static final int compat_notification_large_icon_max_height = 2131165320;
    public static final int compat_notification_large_icon_max_width = 2131165321;
    public static final int notification_action_icon_size = 2131165482;
    public static final int notification_action_text_size = 2131165483;
    public static final int notification_big_circle_margin = 2131165484;
    public static final int notification_content_margin_start = 2131165485;
    public static final int notification_large_icon_height = 2131165486;
    public static final int notification_large_icon_width = 2131165487;
    public static final int notification_main_column_padding_top = 2131165488;
    public static final int notification_media_narrow_margin = 2131165489;
    public static final int notification_right_icon_size = 2131165490;
    public static final int notification_right_side_padding_top = 2131165491;
    public static final int notification_small_icon_background_padding = 2131165492;
    public static final int notification_small_icon_size_as_large = 2131165493;
    public static final int notification_subtext_size = 2131165494;
    public static final int notification_top_pad = 2131165495;
    public static final int notification_top_pad_large_text = 2131165496;
  }

  /**
   * Drawable identifiers. Their values run consecutively from notification_action_background to
   * notify_panel_notification_icon_bg.
   */
  public static final class Drawable {
    private Drawable() {}

    public static final int notification_action_background = 2131230957;
    public static final int notification_bg = 2131230958;
    public static final int notification_bg_low = 2131230959;
    public static final int notification_bg_low_normal = 2131230960;
    public static final int notification_bg_low_pressed = 2131230961;
    public static final int notification_bg_normal = 2131230962;
    public static final int notification_bg_normal_pressed = 2131230963;
    public static final int notification_icon_background = 2131230964;
    public static final int notification_template_icon_bg = 2131230965;
    public static final int notification_template_icon_low_bg = 2131230966;
    public static final int notification_tile_bg = 2131230967;
    public static final int notify_panel_notification_icon_bg = 2131230968;
  }

  /**
   * View and tag identifiers. The values are not consecutive, so a new entry cannot be derived
   * from its neighbours and needs its own literal.
   */
  public static final class Id {
    private Id() {}

    public static final int action_container = 2131296278;
    public static final int action_divider = 2131296280;
    public static final int action_image = 2131296281;
    public static final int action_text = 2131296287;
    public static final int actions = 2131296288;
    public static final int async = 2131296297;
    public static final int blocking = 2131296309;
    public static final int chronometer = 2131296349;
    public static final int forever = 2131296472;
    public static final int icon = 2131296520;
    public static final int icon_group = 2131296521;
    public static final int info = 2131296531;
    public static final int italic = 2131296535;
    public static final int line1 = 2131296572;
    public static final int line3 = 2131296573;
    public static final int normal = 2131296890;
    public static final int notification_background = 2131296892;
    public static final int notification_main_column = 2131296893;
    public static final int notification_main_column_container = 2131296894;
    public static final int right_icon = 2131296930;
    public static final int right_side = 2131296931;
    public static final int tag_transition_group = 2131297005;
    public static final int tag_unhandled_key_event_manager = 2131297006;
    public static final int tag_unhandled_key_listeners = 2131297007;
    public static final int text = 2131297010;
    public static final int text2 = 2131297011;
    public static final int time = 2131297021;
    public static final int title = 2131297023;
  }

  /**
   * Named IntegerRes rather than Integer, so it does not clash with java.lang.Integer inside this
   * file.
   */
  public static final class IntegerRes {
    private IntegerRes() {}

    public static final int status_bar_notification_info_maxnum = 2131361814;
  }

  /**
   * Layout identifiers.
   */
  public static final class Layout {
    private Layout() {}

    public static final int notification_action = 2131493057;
    public static final int notification_action_tombstone = 2131493058;
    public static final int notification_template_custom_big = 2131493065;
    public static final int notification_template_icon_group = 2131493066;
    public static final int notification_template_part_chronometer = 2131493070;
    public static final int notification_template_part_time = 2131493071;
  }

  /**
   * Named StringRes so that unqualified uses of String elsewhere in this file still mean
   * java.lang.String.
   */
  public static final class StringRes {
    private StringRes() {}

    public static final int status_bar_notification_info_overflow = 2131690306;
  }

  /**
   * Style identifiers. The names use underscores where the dotted style names would go.
   */
  public static final class Style {
    private Style() {}

    public static final int TextAppearance_Compat_Notification = 2131755347;
    public static final int TextAppearance_Compat_Notification_Info = 2131755348;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131755350;
    public static final int TextAppearance_Compat_Notification_Time = 2131755353;
    public static final int TextAppearance_Compat_Notification_Title = 2131755355;
    public static final int Widget_Compat_NotificationActionContainer = 2131755525;
    public static final int Widget_Compat_NotificationActionText = 2131755526;
  }

  /**
   * Attribute arrays paired with index constants. Each index constant is a literal and is not
   * computed from its array, so reordering an array silently breaks every constant that points
   * into it.
   */
  public static final class Styleable {
    private Styleable() {}

    /**
     * Order matters: index 0 is the color entry, index 1 is the platform alpha entry and index 2
     * is Attr.alpha, matching the three constants below.
     */
    public static final int[] ColorStateListItem = {16843173, 16843551, 2130968615};
    /**
     * Worked example: ColorStateListItem[2] yields 2130968615, which is Attr.alpha.
     */
    public static final int ColorStateListItem_alpha = 2;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_color = 0;

    /**
     * Its six entries equal Attr.fontProviderAuthority through Attr.fontProviderQuery, in the same
     * order. FontFamily_fontProviderAuthority through FontFamily_fontProviderQuery below give
     * indices 0 to 5.
     */
    public static final int[] FontFamily = {2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899};
    /**
     * FontFamilyFont indices 0 to 4 address the platform attributes, and 5 to 9 address this
     * holder's own Attr values. These constants sit above the array they index, which compiles
     * because they are independent literals.
     */
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    /**
     * Ten entries. For example, index 5 (FontFamilyFont_font) gives 2130968892, equal to
     * Attr.font, and index 8 (FontFamilyFont_fontWeight) gives 2130968902, equal to
     * Attr.fontWeight.
     */
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968892, 2130968900, 2130968901, 2130968902, 2130969359};
    /**
     * Indices into FontFamily. For example, FontFamily_fontProviderFetchTimeout is 3, and
     * FontFamily[3] is 2130968897, the same value as Attr.fontProviderFetchTimeout.
     */
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    /**
     * These two index into GradientColorItem, which is declared at the end of this class, not into
     * GradientColor.
     */
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
    /**
     * Twelve entries, all outside the Attr holder. The index constants below are not in array
     * order, so a lookup must go through them, for example GradientColor_android_centerColor gives
     * index 7.
     */
    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_type = 2;
    /**
     * Two entries. Its first value is the same as the first entry of ColorStateListItem, so both
     * arrays read that attribute at index 0, matching GradientColorItem_android_color.
     */
    public static final int[] GradientColorItem = {16843173, 16844052};
  }
}
