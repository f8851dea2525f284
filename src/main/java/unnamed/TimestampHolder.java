/*
 * Extends AppComponent with one mutable long timestamp field.
 */
package unnamed;

public final class TimestampHolder extends AppComponent {
    public long timestampUs;
}
