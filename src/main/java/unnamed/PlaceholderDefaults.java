/*
 * Shares a single PlaceholderHolder, built with argument 3 when the interface initializes, as an
 * implicitly static final constant.
 */
package unnamed;

public interface PlaceholderDefaults {

    PlaceholderHolder placeholder = new PlaceholderHolder(3);
}
