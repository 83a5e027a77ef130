/*
 * Maps six integer resource names to int IDs with the prefix 0x7f07, type byte 0x07, entries
 * 0x0000 to 0x0005 in name order, read through Resources.getInteger.
 */
package com.tordalix.shippingcity;

public final class R$integer {
    public static final int abs__max_action_buttons = 0x7f070000;
    public static final int default_circle_indicator_orientation = 0x7f070001;
    public static final int default_title_indicator_footer_indicator_style = 0x7f070002;
    public static final int default_title_indicator_line_position = 0x7f070003;
    public static final int default_underline_indicator_fade_delay = 0x7f070004;
    public static final int default_underline_indicator_fade_length = 0x7f070005;
}
