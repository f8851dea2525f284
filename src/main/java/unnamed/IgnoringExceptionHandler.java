package unnamed;

public final class IgnoringExceptionHandler extends CompletableJobBase {
   public IgnoringExceptionHandler(ActiveJob parent) {
      super(parent);
   }

   /**
    * Returning false reports a child's cancellation as not handled here.
    */
   @Override
   public final boolean onChildCancelled(Throwable cause) {
      return false;
   }
}
