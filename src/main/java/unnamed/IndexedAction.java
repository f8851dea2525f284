/*
 * A small callback whose role is set by its constructor. Built from position infos, it tells a
 * player listener about a position change at an index. Built from holders, it asks the receiver's
 * monitor to dispatch the argument at the next index.
 */
package unnamed;

public final class IndexedAction implements Action0, Callback1 {
   public final int index;
   public final Object receiver;
   public final Object argument;

   /**
    * Use this constructor only with invoke, because run casts the fields to holder types.
    */
   public IndexedAction(int index, PositionInfo receiver, PositionInfo argument) {
      this.index = index;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Use this constructor only with run, because invoke casts the fields to PositionInfo.
    */
   public IndexedAction(ReceiverHolder receiver, ArgumentHolder argument, int index) {
      this.receiver = receiver;
      this.argument = argument;
      this.index = index;
   }

   /**
    * The index passed on is one greater than the stored index, and the final argument is always
    * false.
    */
   @Override
   public Object run() {
      ReceiverHolder holder = (ReceiverHolder)this.receiver;
      ArgumentHolder argument = (ArgumentHolder)this.argument;
      ((ConnectivityNetworkMonitor)holder.monitor).dispatch(argument, this.index + 1, false);
      return null;
   }

   @Override
   public void invoke(Object listener) {
      PositionInfo oldPosition = (PositionInfo)this.receiver;
      PositionInfo newPosition = (PositionInfo)this.argument;
      PlayerListener playerListener = (PlayerListener)listener;
      // The listener is handed the stored index together with the old and new positions, in that
      // order.
      playerListener.onPositionChanged(this.index, oldPosition, newPosition);
   }
}
