/*
 * Appends a value to a StringBuilder by the first rule that fits: the transform's result when one
 * is given, the value itself when null or a CharSequence, its char for a Character, otherwise
 * toString().
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class ValueAppender {

    public ValueAppender(int unused){}
    public ValueAppender(){}

    public static void appendValue(StringBuilder builder, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(value));
        } else if (value == null ? true : value instanceof CharSequence) {
            builder.append((CharSequence) value);
        } else if (value instanceof Character) {
            builder.append(((Character) value).charValue());
        } else {
            builder.append(value.toString());
        }
    }
}
