/*
 * A BaseHolder that keeps the single DelegateSource given at construction.
 */
package unnamed;

public final class DelegatingHolder extends BaseHolder {
   public final DelegateSource delegate;

   public DelegatingHolder(DelegateSource delegate) {
      this.delegate = delegate;
   }
}
