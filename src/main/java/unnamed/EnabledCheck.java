/*
 * Reports readiness as whether the provider's current node is attached; the MeasuredLayout result
 * is only stored here.
 */
package unnamed;

public final class EnabledCheck implements Readiness {
   public MeasuredLayout result;
   public final NodeProvider provider;

   public EnabledCheck(MeasuredLayout result, NodeProvider provider) {
      this.result = result;
      this.provider = provider;
   }

   @Override
   public final boolean isReady() {
      return this.provider.getNode().isAttached();
   }
}
