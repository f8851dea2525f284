/*
 * Holds the constant NONE, set to zero when the class is initialized.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPattern {
    public static final int NONE;

    static {
        NONE = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
