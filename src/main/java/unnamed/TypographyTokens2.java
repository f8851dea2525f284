/*
 * Defines thirty numbered typography presets as static constants, each made of a text style, font
 * size, line height, letter spacing and color. All values are computed once in the static
 * initializer: font sizes through ChangedFlagsHelper.fromDouble, line heights through fromInt,
 * letter spacings through either, and colors drawn from ColorTokens. Most constants copy an
 * earlier one, so the assignments form chains. Every textStyle resolves to
 * TextStyleTokens.defaultStyle. Colors resolve to regular for 1–9 and 13, to medium for 10–12,
 * 14–24 and 28, and to emphasized for 25–27, 29 and 30.
 */
package unnamed;

public abstract class TypographyTokens2 {
    /**
     * Color of each preset; the values are only three ColorTokens objects shared by reference, so
     * equal colors are the same instance.
     */
    public static final ColorToken color1;
    public static final ColorToken color10;
    public static final ColorToken color11;
    public static final ColorToken color12;
    public static final ColorToken color13;
    public static final ColorToken color14;
    public static final ColorToken color15;
    public static final ColorToken color16;
    public static final ColorToken color17;
    public static final ColorToken color18;
    public static final ColorToken color19;
    public static final ColorToken color2;
    public static final ColorToken color20;
    public static final ColorToken color21;
    public static final ColorToken color22;
    public static final ColorToken color23;
    public static final ColorToken color24;
    public static final ColorToken color25;
    public static final ColorToken color26;
    public static final ColorToken color27;
    public static final ColorToken color28;
    public static final ColorToken color29;
    public static final ColorToken color3;
    public static final ColorToken color30;
    public static final ColorToken color4;
    public static final ColorToken color5;
    public static final ColorToken color6;
    public static final ColorToken color7;
    public static final ColorToken color8;
    public static final ColorToken color9;
    /**
     * Font size of each preset, built with fromDouble; sizes repeat across presets, for example
     * 20.0 appears in presets 2, 10, 15, 17, 25 and 30.
     */
    public static final long fontSize1;
    public static final long fontSize10;
    public static final long fontSize11;
    public static final long fontSize12;
    public static final long fontSize13;
    public static final long fontSize14;
    public static final long fontSize15;
    public static final long fontSize16;
    public static final long fontSize17;
    public static final long fontSize18;
    public static final long fontSize19;
    public static final long fontSize2;
    public static final long fontSize20;
    public static final long fontSize21;
    public static final long fontSize22;
    public static final long fontSize23;
    public static final long fontSize24;
    public static final long fontSize25;
    public static final long fontSize26;
    public static final long fontSize27;
    public static final long fontSize28;
    public static final long fontSize29;
    public static final long fontSize3;
    public static final long fontSize30;
    public static final long fontSize4;
    public static final long fontSize5;
    public static final long fontSize6;
    public static final long fontSize7;
    public static final long fontSize8;
    public static final long fontSize9;
    /**
     * Letter spacing of each preset as a packed long; only preset 4 is negative, and presets 19–24
     * and 28 use fromInt(0) where presets 5–9 and 13 use fromDouble(0.0).
     */
    public static final long letterSpacing1;
    public static final long letterSpacing10;
    public static final long letterSpacing11;
    public static final long letterSpacing12;
    public static final long letterSpacing13;
    public static final long letterSpacing14;
    public static final long letterSpacing15;
    public static final long letterSpacing16;
    public static final long letterSpacing17;
    public static final long letterSpacing18;
    public static final long letterSpacing19;
    public static final long letterSpacing2;
    public static final long letterSpacing20;
    public static final long letterSpacing21;
    public static final long letterSpacing22;
    public static final long letterSpacing23;
    public static final long letterSpacing24;
    public static final long letterSpacing25;
    public static final long letterSpacing26;
    public static final long letterSpacing27;
    public static final long letterSpacing28;
    public static final long letterSpacing29;
    public static final long letterSpacing3;
    public static final long letterSpacing30;
    public static final long letterSpacing4;
    public static final long letterSpacing5;
    public static final long letterSpacing6;
    public static final long letterSpacing7;
    public static final long letterSpacing8;
    public static final long letterSpacing9;
    /**
     * Line height of each preset, always built with fromInt; each font size maps to one line
     * height, except 16.0, which gets 12 in presets 3, 11, 18 and 26 and 11 in presets 12 and 27.
     */
    public static final long lineHeight1;
    public static final long lineHeight10;
    public static final long lineHeight11;
    public static final long lineHeight12;
    public static final long lineHeight13;
    public static final long lineHeight14;
    public static final long lineHeight15;
    public static final long lineHeight16;
    public static final long lineHeight17;
    public static final long lineHeight18;
    public static final long lineHeight19;
    public static final long lineHeight2;
    public static final long lineHeight20;
    public static final long lineHeight21;
    public static final long lineHeight22;
    public static final long lineHeight23;
    public static final long lineHeight24;
    public static final long lineHeight25;
    public static final long lineHeight26;
    public static final long lineHeight27;
    public static final long lineHeight28;
    public static final long lineHeight29;
    public static final long lineHeight3;
    public static final long lineHeight30;
    public static final long lineHeight4;
    public static final long lineHeight5;
    public static final long lineHeight6;
    public static final long lineHeight7;
    public static final long lineHeight8;
    public static final long lineHeight9;
    /**
     * Text style of each preset; all thirty end up referencing the one
     * TextStyleTokens.defaultStyle object.
     */
    public static final TextStyleToken textStyle1;
    public static final TextStyleToken textStyle10;
    public static final TextStyleToken textStyle11;
    public static final TextStyleToken textStyle12;
    public static final TextStyleToken textStyle13;
    public static final TextStyleToken textStyle14;
    public static final TextStyleToken textStyle15;
    public static final TextStyleToken textStyle16;
    public static final TextStyleToken textStyle17;
    public static final TextStyleToken textStyle18;
    public static final TextStyleToken textStyle19;
    public static final TextStyleToken textStyle2;
    public static final TextStyleToken textStyle20;
    public static final TextStyleToken textStyle21;
    public static final TextStyleToken textStyle22;
    public static final TextStyleToken textStyle23;
    public static final TextStyleToken textStyle24;
    public static final TextStyleToken textStyle25;
    public static final TextStyleToken textStyle26;
    public static final TextStyleToken textStyle27;
    public static final TextStyleToken textStyle28;
    public static final TextStyleToken textStyle29;
    public static final TextStyleToken textStyle3;
    public static final TextStyleToken textStyle30;
    public static final TextStyleToken textStyle4;
    public static final TextStyleToken textStyle5;
    public static final TextStyleToken textStyle6;
    public static final TextStyleToken textStyle7;
    public static final TextStyleToken textStyle8;
    public static final TextStyleToken textStyle9;

    static {
        ColorToken emphasizedColor = ColorTokens.emphasized;
        // Each textStyleN below is set to textStyle(N−1), so the chain starts here; a static final
        // cannot be read before it is assigned, so this order must stay.
        textStyle1 = TextStyleTokens.defaultStyle;
        // Preset 1 is size 24.0, line height 16 and spacing 0.5; presets 14, 16 and 29 reuse the
        // 24.0/16 pair with other spacings.
        fontSize1 = ChangedFlagsHelper.fromDouble(24.0d);
        lineHeight1 = ChangedFlagsHelper.fromInt(16);
        letterSpacing1 = ChangedFlagsHelper.fromDouble(0.5d);
        // Colors chain the same way from here, so presets 2–9 inherit regular without naming it.
        color1 = ColorTokens.regular;
        // Preset 2 (20.0, 14, 0.2) and preset 3 (16.0, 12, 0.4) step the size down; preset 18
        // repeats preset 3 exactly apart from its color.
        textStyle2 = textStyle1;
        fontSize2 = ChangedFlagsHelper.fromDouble(20.0d);
        lineHeight2 = ChangedFlagsHelper.fromInt(14);
        letterSpacing2 = ChangedFlagsHelper.fromDouble(0.2d);
        color2 = color1;
        textStyle3 = textStyle2;
        fontSize3 = ChangedFlagsHelper.fromDouble(16.0d);
        lineHeight3 = ChangedFlagsHelper.fromInt(12);
        letterSpacing3 = ChangedFlagsHelper.fromDouble(0.4d);
        color3 = color2;
        textStyle4 = textStyle3;
        fontSize4 = ChangedFlagsHelper.fromDouble(64.0d);
        lineHeight4 = ChangedFlagsHelper.fromInt(57);
        // The spacing for preset 4 starts from the same 0.2 used by preset 2 and is then negated,
        // giving the only negative letter spacing in the table.
        long spacing = ChangedFlagsHelper.fromDouble(0.2d);
        ChangedFlagsHelper.checkUnit(spacing);
        // Negated value, unit bits kept
        letterSpacing4 = ChangedFlagsHelper.pack(-PackedUnits.unpackValue(spacing), spacing & 0xff00000000L);
        color4 = color3;
        textStyle5 = textStyle4;
        fontSize5 = ChangedFlagsHelper.fromDouble(52.0d);
        lineHeight5 = ChangedFlagsHelper.fromInt(45);
        // Presets 5–9 step the size down through 52, 44, 40, 36 and 32, with line heights 45, 36,
        // 32, 28 and 24 and spacing 0.0.
        letterSpacing5 = ChangedFlagsHelper.fromDouble(0.0d);
        color5 = color4;
        textStyle6 = textStyle5;
        fontSize6 = ChangedFlagsHelper.fromDouble(44.0d);
        lineHeight6 = ChangedFlagsHelper.fromInt(36);
        letterSpacing6 = ChangedFlagsHelper.fromDouble(0.0d);
        color6 = color5;
        textStyle7 = textStyle6;
        fontSize7 = ChangedFlagsHelper.fromDouble(40.0d);
        lineHeight7 = ChangedFlagsHelper.fromInt(32);
        letterSpacing7 = ChangedFlagsHelper.fromDouble(0.0d);
        color7 = color6;
        textStyle8 = textStyle7;
        fontSize8 = ChangedFlagsHelper.fromDouble(36.0d);
        lineHeight8 = ChangedFlagsHelper.fromInt(28);
        letterSpacing8 = ChangedFlagsHelper.fromDouble(0.0d);
        color8 = color7;
        textStyle9 = textStyle8;
        fontSize9 = ChangedFlagsHelper.fromDouble(32.0d);
        lineHeight9 = ChangedFlagsHelper.fromInt(24);
        letterSpacing9 = ChangedFlagsHelper.fromDouble(0.0d);
        color9 = color8;
        textStyle10 = textStyle9;
        fontSize10 = ChangedFlagsHelper.fromDouble(20.0d);
        lineHeight10 = ChangedFlagsHelper.fromInt(14);
        letterSpacing10 = ChangedFlagsHelper.fromDouble(0.1d);
        // Preset 10 switches to the medium color, and the chain carries it through presets 11 and
        // 12.
        color10 = ColorTokens.medium;
        textStyle11 = textStyle10;
        fontSize11 = ChangedFlagsHelper.fromDouble(16.0d);
        lineHeight11 = ChangedFlagsHelper.fromInt(12);
        letterSpacing11 = ChangedFlagsHelper.fromDouble(0.5d);
        color11 = color10;
        textStyle12 = textStyle11;
        // Preset 12 matches preset 11 except for line height 11 instead of 12.
        fontSize12 = ChangedFlagsHelper.fromDouble(16.0d);
        lineHeight12 = ChangedFlagsHelper.fromInt(11);
        letterSpacing12 = ChangedFlagsHelper.fromDouble(0.5d);
        color12 = color11;
        textStyle13 = textStyle12;
        // Preset 13 (28.0, 22, 0.0) sits between the 32.0 and 24.0 sizes; preset 28 repeats its
        // size and height.
        fontSize13 = ChangedFlagsHelper.fromDouble(28.0d);
        lineHeight13 = ChangedFlagsHelper.fromInt(22);
        letterSpacing13 = ChangedFlagsHelper.fromDouble(0.0d);
        // Preset 13 links back to color9 rather than color12, so it stays regular while its
        // neighbors are medium.
        color13 = color9;
        textStyle14 = textStyle13;
        fontSize14 = ChangedFlagsHelper.fromDouble(24.0d);
        lineHeight14 = ChangedFlagsHelper.fromInt(16);
        letterSpacing14 = ChangedFlagsHelper.fromDouble(0.2d);
        // Preset 14 skips color13 and links to color12 to resume medium; presets 15–24 inherit it
        // from here.
        color14 = color12;
        textStyle15 = textStyle14;
        fontSize15 = ChangedFlagsHelper.fromDouble(20.0d);
        lineHeight15 = ChangedFlagsHelper.fromInt(14);
        letterSpacing15 = ChangedFlagsHelper.fromDouble(0.1d);
        color15 = color14;
        textStyle16 = textStyle15;
        fontSize16 = ChangedFlagsHelper.fromDouble(24.0d);
        lineHeight16 = ChangedFlagsHelper.fromInt(16);
        // Preset 16 keeps 24.0/16 with spacing 0.15, the same trio that preset 29 uses.
        letterSpacing16 = ChangedFlagsHelper.fromDouble(0.15d);
        color16 = color15;
        textStyle17 = textStyle16;
        fontSize17 = ChangedFlagsHelper.fromDouble(20.0d);
        lineHeight17 = ChangedFlagsHelper.fromInt(14);
        letterSpacing17 = ChangedFlagsHelper.fromDouble(0.25d);
        color17 = color16;
        textStyle18 = textStyle17;
        fontSize18 = ChangedFlagsHelper.fromDouble(16.0d);
        lineHeight18 = ChangedFlagsHelper.fromInt(12);
        letterSpacing18 = ChangedFlagsHelper.fromDouble(0.4d);
        color18 = color17;
        textStyle19 = textStyle18;
        // Presets 19–24 repeat the size and line height of presets 4–9, but with fromInt(0)
        // spacing and the medium color instead of regular.
        fontSize19 = ChangedFlagsHelper.fromDouble(64.0d);
        lineHeight19 = ChangedFlagsHelper.fromInt(57);
        letterSpacing19 = ChangedFlagsHelper.fromInt(0);
        color19 = color18;
        textStyle20 = textStyle19;
        fontSize20 = ChangedFlagsHelper.fromDouble(52.0d);
        lineHeight20 = ChangedFlagsHelper.fromInt(45);
        letterSpacing20 = ChangedFlagsHelper.fromInt(0);
        color20 = color19;
        textStyle21 = textStyle20;
        fontSize21 = ChangedFlagsHelper.fromDouble(44.0d);
        lineHeight21 = ChangedFlagsHelper.fromInt(36);
        letterSpacing21 = ChangedFlagsHelper.fromInt(0);
        color21 = color20;
        textStyle22 = textStyle21;
        fontSize22 = ChangedFlagsHelper.fromDouble(40.0d);
        lineHeight22 = ChangedFlagsHelper.fromInt(32);
        letterSpacing22 = ChangedFlagsHelper.fromInt(0);
        color22 = color21;
        textStyle23 = textStyle22;
        fontSize23 = ChangedFlagsHelper.fromDouble(36.0d);
        lineHeight23 = ChangedFlagsHelper.fromInt(28);
        letterSpacing23 = ChangedFlagsHelper.fromInt(0);
        color23 = color22;
        textStyle24 = textStyle23;
        fontSize24 = ChangedFlagsHelper.fromDouble(32.0d);
        lineHeight24 = ChangedFlagsHelper.fromInt(24);
        letterSpacing24 = ChangedFlagsHelper.fromInt(0);
        color24 = color23;
        textStyle25 = textStyle24;
        fontSize25 = ChangedFlagsHelper.fromDouble(20.0d);
        lineHeight25 = ChangedFlagsHelper.fromInt(14);
        letterSpacing25 = ChangedFlagsHelper.fromDouble(0.1d);
        // Preset 25 reads ColorTokens.emphasized directly, starting the emphasized chain for 26
        // and 27; presets 25–27 otherwise match presets 10–12.
        color25 = ColorTokens.emphasized;
        textStyle26 = textStyle25;
        fontSize26 = ChangedFlagsHelper.fromDouble(16.0d);
        lineHeight26 = ChangedFlagsHelper.fromInt(12);
        letterSpacing26 = ChangedFlagsHelper.fromDouble(0.5d);
        color26 = color25;
        textStyle27 = textStyle26;
        fontSize27 = ChangedFlagsHelper.fromDouble(16.0d);
        lineHeight27 = ChangedFlagsHelper.fromInt(11);
        letterSpacing27 = ChangedFlagsHelper.fromDouble(0.5d);
        color27 = color26;
        textStyle28 = textStyle27;
        fontSize28 = ChangedFlagsHelper.fromDouble(28.0d);
        lineHeight28 = ChangedFlagsHelper.fromInt(22);
        letterSpacing28 = ChangedFlagsHelper.fromInt(0);
        // Preset 28 takes color24, which resolves to medium, so it differs from its emphasized
        // neighbors.
        color28 = color24;
        textStyle29 = textStyle28;
        fontSize29 = ChangedFlagsHelper.fromDouble(24.0d);
        lineHeight29 = ChangedFlagsHelper.fromInt(16);
        letterSpacing29 = ChangedFlagsHelper.fromDouble(0.15d);
        // Preset 29 links to color27, returning to emphasized; preset 30 then inherits that color
        // from color29.
        color29 = color27;
        textStyle30 = textStyle29;
        fontSize30 = ChangedFlagsHelper.fromDouble(20.0d);
        lineHeight30 = ChangedFlagsHelper.fromInt(14);
        letterSpacing30 = ChangedFlagsHelper.fromDouble(0.1d);
        color30 = color29;
    }
}
