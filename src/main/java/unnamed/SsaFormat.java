/*
 * Turns the comma-separated column list of an SSA Format line into the zero-based positions of its
 * layer, start, end, style and text columns, plus the total column count. parseFormat does the
 * parsing, and the constructor only stores the results.
 */
package unnamed;

import android.text.TextUtils;
import androidx.media3.common.util.Assertions;
import com.google.common.base.Ascii;

/** Represents an SSA Subtitle Format line. */
public final class SsaFormat {

    /**
     * Parses and returns the format definition contained within the passed string, or null if the
     * start, end or text column is missing.
     */
    public static SsaFormat parseFormat(String formatLine) {
        // A line without the Format: prefix fails this check with IllegalArgumentException rather
        // than returning null.
        Assertions.checkArgument(formatLine.startsWith("Format:"));
        String[] tokens = TextUtils.split(formatLine.substring("Format:".length()), ",");
        // -1 marks a column that is not present.
        int layerIndex = -1;
        int startTimeIndex = -1;
        int endTimeIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < tokens.length; i++) {
            // Names are trimmed and lower-cased before matching, and a name seen twice keeps its
            // last index; for " Layer, Start, End, Style, Name, Text" the result is layer 0, start
            // 1, end 2, style 3, text 5 and fieldCount 6.
            switch (Ascii.toLowerCase(tokens[i].trim())) {
                case "layer":
                    layerIndex = i;
                    break;
                case "start":
                    startTimeIndex = i;
                    break;
                case "end":
                    endTimeIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                default:
                    // Do nothing.
                    break;
            }
        }
        // Layer and style are optional and may stay -1; start, end and text are required.
        if (startTimeIndex != -1 && endTimeIndex != -1 && textIndex != -1) {
            return new SsaFormat(layerIndex, startTimeIndex, endTimeIndex, styleIndex, textIndex, tokens.length);
        }
        return null;
    }

    public final int layer;
    public final int start;
    public final int end;
    public final int style;
    public final int text;
    /**
     * Counts every split token, including unrecognized columns such as Name.
     */
    public final int fieldCount;

    public SsaFormat(int layer, int start, int end, int style, int text, int fieldCount) {
        this.layer = layer;
        this.start = start;
        this.end = end;
        this.style = style;
        this.text = text;
        this.fieldCount = fieldCount;
    }
}
