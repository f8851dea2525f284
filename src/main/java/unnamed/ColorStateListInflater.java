/*
 * Builds an Android ColorStateList from a selector XML resource, applying an optional alpha scale
 * and lightness (L*) override to each item's base color. createFromXml skips to the first start
 * tag and hands it to parseSelector. parseSelector walks the selector's direct item children,
 * reads each color and its modifiers through a TypedArray, and turns the item's remaining boolean
 * attributes into its state spec. The colors and specs are kept in two parallel growing arrays. An
 * item color that references a non-color-int resource is inflated recursively and contributes that
 * list's default color.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread is reused to resolve item color references. A nested inflation may
     * overwrite it, but the outer item reads value.type before recursing and never after.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        while (true) {
            // Event 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT; other events such as text
            // are skipped, and reaching the end of the document first throws.
            int type = parser.next();
            if (type != 2 && type != 1) {
            } else {
                if (type != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                return parseSelector(resources, parser, attrs, theme);
            }
        }
    }

    public static ColorStateList parseSelector(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Only item tags one level below the selector are read and deeper start tags are ignored.
        // An end tag above that depth, which is the selector's own close, or the end of the
        // document stops the scan.
        int innerDepth = parser.getDepth() + 1;
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int type = parser.next();
            if (type == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && type == 3) {
                break;
            }
            if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] styleable = ColorStateAttrs.itemAttrs;
                TypedArray a;
                // With a theme, theme attribute references in the item resolve against it; without
                // one, the attributes are read from resources alone.
                if (theme == null) {
                    a = resources.obtainAttributes(attrs, styleable);
                } else {
                    a = theme.obtainStyledAttributes(attrs, styleable, 0, 0);
                }
                int baseColor;
                int resourceId = a.getResourceId(0, -1);
                if (resourceId != -1) {
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue value = (TypedValue) threadLocal.get();
                    if (value == null) {
                        value = new TypedValue();
                        threadLocal.set(value);
                    }
                    resources.getValue(resourceId, value, true);
                    // Plain color ints are read directly; other resources are inflated as nested lists.
                    if (value.type < 28 || value.type > 31) {
                        try {
                            XmlResourceParser nestedParser = resources.getXml(resourceId);
                            try {
                                baseColor = createFromXml(resources, nestedParser, theme).getDefaultColor();
                            } finally {
                                nestedParser.close();
                            }
                        } catch (Exception e) {
                            baseColor = a.getColor(0, Color.MAGENTA);
                        }
                    } else {
                        baseColor = a.getColor(0, Color.MAGENTA);
                    }
                } else {
                    baseColor = a.getColor(0, Color.MAGENTA);
                }
                float alphaMod = 1.0f;
                // Index 1 is preferred for the alpha multiplier and index 3 is the fallback; 1.0
                // means no change.
                if (a.hasValue(1)) {
                    alphaMod = a.getFloat(1, 1.0f);
                } else if (a.hasValue(3)) {
                    alphaMod = a.getFloat(3, 1.0f);
                }
                float lstarMod = -1.0f;
                // Index 2 is consulted for lightness only on API 31 and above, otherwise index 4.
                // The value -1 means no override, and only values from 0 to 100 count later.
                if (Build.VERSION.SDK_INT >= 31 && a.hasValue(2)) {
                    lstarMod = a.getFloat(2, -1.0f);
                } else if (a.hasValue(4)) {
                    lstarMod = a.getFloat(4, -1.0f);
                }
                a.recycle();
                int numAttrs = attrs.getAttributeCount();
                int[] stateSpec = new int[numAttrs];
                int j = 0;
                // Each remaining attribute adds its resource id when its boolean value is true and
                // the negated id when false. For example, a false pressed state stores minus that
                // id, so the item matches only when the state is off.
                for (int i = 0; i < numAttrs; i++) {
                    int stateResId = attrs.getAttributeNameResource(i);
                    // Attributes that describe the color itself are not part of the state spec.
                    if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                            && stateResId != 2130968631 && stateResId != 2130969345) {
                        int j2 = j + 1;
                        if (!attrs.getAttributeBooleanValue(i, false)) {
                            stateResId = -stateResId;
                        }
                        stateSpec[j] = stateResId;
                        j = j2;
                    }
                }
                // Skipped attributes leave unused slots at the end, so the spec is trimmed to the
                // j entries filled.
                int[] stateSpec2 = StateSet.trimStateSet(stateSpec, j);
                boolean hasLstar = lstarMod >= 0.0f && lstarMod <= 100.0f;
                if (alphaMod != 1.0f || hasLstar) {
                    int baseAlpha = Color.alpha(baseColor);
                    // Alpha is scaled, rounded half up and clamped to 0..255; base alpha 200 with
                    // alphaMod 0.5 gives (int)(100 + 0.5) = 100.
                    int alpha = ComposeLayouts.clamp((int) ((baseAlpha * alphaMod) + 0.5f), 0, 255);
                    adjust: {
                        if (hasLstar) {
                            ColorAppearance baseAppearance = ColorAppearance.fromColor(baseColor);
                            float baseHue = baseAppearance.hue;
                            float highChroma = baseAppearance.chroma;
                            ViewConditions conditions = ViewConditions.DEFAULT;
                            // A base color with chroma below 1, or a target L* that rounds to 0 or
                            // 100, skips the search and takes colorFromLStar directly.
                            if (!(highChroma < 1.0) && !(Math.round(lstarMod) <= 0.0) && !(Math.round(lstarMod) >= 100.0)) {
                                float hue;
                                if (baseHue < 0.0f) {
                                    hue = 0.0f;
                                } else {
                                    hue = Math.min(360.0f, baseHue);
                                }
                                float lowChroma = 0.0f;
                                float chroma = highChroma;
                                boolean firstPass = true;
                                ColorAppearance bestMatch = null;
                                // Binary search over chroma, each step a binary search over J for the wanted L*.
                                while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                    // Each outer step bisects J from 0 to 100. A candidate within
                                    // 0.2 of the target L* is kept only if its recomputed
                                    // appearance lies within distance 1 of the requested hue, and
                                    // the last such candidate wins.
                                    float bestDeltaL = 1000.0f;
                                    float highJ = 100.0f;
                                    float lowJ = 0.0f;
                                    float bestDeltaE = 1000.0f;
                                    ColorAppearance found = null;
                                    while (Math.abs(lowJ - highJ) > 0.01f) {
                                        float midJ = (highJ - lowJ) / 2.0f + lowJ;
                                        int candidate = ColorAppearance.fromJch(midJ, chroma, hue).toColor(ViewConditions.DEFAULT);
                                        // The candidate is linearized and projected on the middle
                                        // row of SRGB_TO_XYZ to get luminance Y on a 0..1 scale,
                                        // then converted to CIE L*, using the linear branch for
                                        // very dark values.
                                        float red = ColorMath.linearize(Color.red(candidate));
                                        float green = ColorMath.linearize(Color.green(candidate));
                                        float blue = ColorMath.linearize(Color.blue(candidate));
                                        float[] yRow = ColorMath.SRGB_TO_XYZ[1];
                                        float redPart = red * yRow[0];
                                        float redGreenPart = green * yRow[1] + redPart;
                                        float y = (blue * yRow[2] + redGreenPart) / 100.0f;
                                        float lstar;
                                        if (y <= 0.008856452f) {
                                            lstar = y * 903.2963f;
                                        } else {
                                            lstar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                        }
                                        float deltaL = Math.abs(lstarMod - lstar);
                                        if (deltaL < 0.2f) {
                                            ColorAppearance actual = ColorAppearance.fromColor(candidate);
                                            // The candidate is re-read from its RGB value and
                                            // compared with the same J and chroma at the requested
                                            // hue, so deltaE measures how far rounding to RGB
                                            // moved it.
                                            ColorAppearance target = ColorAppearance.fromJch(actual.j, actual.chroma, hue);
                                            float deltaJ = actual.jStar - target.jStar;
                                            float deltaA = actual.aStar - target.aStar;
                                            float deltaB = actual.bStar - target.bStar;
                                            float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
                                                    0.63) * 1.41);
                                            if (deltaE <= 1.0f) {
                                                bestDeltaE = deltaE;
                                                bestDeltaL = deltaL;
                                                found = actual;
                                            }
                                        }
                                        if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                                            break;
                                        }
                                        // A candidate darker than wanted raises the lower J bound;
                                        // otherwise the upper bound drops.
                                        if (lstar < lstarMod) {
                                            lowJ = midJ;
                                        } else {
                                            highJ = midJ;
                                        }
                                    }
                                    // The first pass tries the full original chroma and exits at
                                    // once on a match. Later passes bisect chroma until the bounds
                                    // are within 0.4: a match raises the lower bound and is
                                    // remembered, and a miss lowers the upper bound. For example,
                                    // chroma 40 with no match tries 20 next.
                                    if (firstPass) {
                                        if (found != null) {
                                            baseColor = found.toColor(conditions);
                                            break adjust;
                                        }
                                        chroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                        firstPass = false;
                                    } else {
                                        if (found == null) {
                                            highChroma = chroma;
                                        } else {
                                            bestMatch = found;
                                            lowChroma = chroma;
                                        }
                                        chroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                    }
                                }
                                if (bestMatch == null) {
                                    baseColor = ColorMath.colorFromLStar(lstarMod);
                                } else {
                                    baseColor = bestMatch.toColor(conditions);
                                }
                            } else {
                                baseColor = ColorMath.colorFromLStar(lstarMod);
                            }
                        }
                    }
                    // Keeps the RGB bits of the adjusted color and replaces its alpha with the
                    // scaled value, so an L* change alone leaves the original alpha.
                    baseColor = (baseColor & 16777215) | (alpha << 24);
                }
                // Both arrays grow to 8 when they held 4 or fewer entries, otherwise to double;
                // starting at 20, the first growth goes to 40.
                int newSize = listSize + 1;
                if (newSize > colorList.length) {
                    int[] colorList2 = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colorList, 0, colorList2, 0, listSize);
                    colorList = colorList2;
                }
                colorList[listSize] = baseColor;
                if (newSize > stateSpecList.length) {
                    int[][] stateSpecList3 = (int[][]) Array.newInstance(stateSpecList.getClass().getComponentType(), listSize <= 4 ? 8 : listSize * 2);
                    System.arraycopy(stateSpecList, 0, stateSpecList3, 0, listSize);
                    stateSpecList = stateSpecList3;
                }
                stateSpecList[listSize] = stateSpec2;
                listSize = newSize;
            }
        }
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
