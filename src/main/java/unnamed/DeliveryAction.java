/*
 * Delivers one load error to each listener it is applied to. The load details, media data,
 * IOException and canceled flag are fixed at construction, while window index and period id are
 * read from the dispatcher on every accept.
 */
package unnamed;

import java.io.IOException;

public final class DeliveryAction implements EventAction {
   public final ListenerDispatcher dispatcher;
   public final LoadInfo loadInfo;
   public final MediaData mediaData;
   public final IOException error;
   public final boolean canceled;

   public DeliveryAction(final ListenerDispatcher dispatcher, final LoadInfo loadInfo, final MediaData mediaData, final IOException error, final boolean canceled) {
      this.dispatcher = dispatcher;
      this.loadInfo = loadInfo;
      this.mediaData = mediaData;
      this.error = error;
      this.canceled = canceled;
   }

   @Override
   public void accept(Object event) {
      // An event that is not a LoadListener throws ClassCastException here.
      LoadListener listener = (LoadListener)event;
      ListenerDispatcher dispatcher = this.dispatcher;
      PeriodId periodId = (PeriodId)dispatcher.periodId;
      listener.onLoadError(dispatcher.windowIndex, periodId, this.loadInfo, this.mediaData, this.error, this.canceled);
   }
}
