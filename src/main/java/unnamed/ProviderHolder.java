/*
 * A single-method interface through which callers obtain a ValueProvider.
 */
package unnamed;

public interface ProviderHolder {
   ValueProvider getProvider();
}
