/*
 * Tracks each data transfer and feeds it to every registered BandwidthSample. transferStarted
 * stores the DataSpec and opens a timing window on each sample. bytesTransferred adds bytes to the
 * open window. transferEnded closes the window, folds it into running totals and a bitrate
 * estimate, and then drops the DataSpec. The calls must come in that order, because the counting
 * path of bytesTransferred and transferEnded reads the DataSpec that transferStarted stored, and
 * transferEnded clears it. Only a tracker built with isNetwork true changes any sample, and each
 * sample is updated while holding its own lock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferTracker implements TransferListener {
   public final ArrayList listeners;
   public final boolean isNetwork;
   /**
    * Count of registered samples. addTransferListener keeps it equal to the list size, and every
    * loop below iterates up to it.
    */
   public int listenerCount;
   /**
    * Set by transferStarted and cleared by transferEnded, so it is non-null only while a transfer
    * is open.
    */
   public DataSpec dataSpec;

   public AbstractTransferTracker(boolean isNetwork) {
      this.isNetwork = isNetwork;
      // Starts with room for one listener, the usual case.
      this.listeners = new ArrayList(1);
   }

   public final void bytesTransferred(int bytesTransferred) {
      DataSpec dataSpec = this.dataSpec;
      String tag = Tags.TAG;

      for(int index = 0; index < this.listenerCount; ++index) {
         BandwidthSample bandwidthSample = (BandwidthSample)this.listeners.get(index);
         boolean isNetwork = this.isNetwork;
         synchronized(bandwidthSample) {
            Object defaults = BandwidthSample.DEFAULTS;
            // only network transfers are counted
            boolean counted;
            // The DataSpec is read only on the network path, so this path must run after
            // transferStarted and before transferEnded has cleared it.
            if (isNetwork) {
               int flags = dataSpec.flags;
               counted = true;
            } else {
               counted = false;
            }

            if (counted) {
               // Bytes pile up in the current window until transferEnded turns them into a rate
               // sample.
               bandwidthSample.sampleBytesTransferred += (long)bytesTransferred;
            }
         }
      }

   }

   public final void transferEnded() {
      DataSpec dataSpec = this.dataSpec;
      String tag = Tags.TAG;

      for(int index = 0; index < this.listenerCount; ++index) {
         BandwidthSample bandwidthSample = (BandwidthSample)this.listeners.get(index);
         boolean isNetwork = this.isNetwork;
         synchronized(bandwidthSample) {
            Object defaults = BandwidthSample.DEFAULTS;
            boolean counted;
            if (isNetwork) {
               int flags = dataSpec.flags;
               counted = true;
            } else {
               counted = false;
            }

            if (counted) {
               // A sample must have at least one open stream, so ending more transfers than were
               // started fails this check.
               Preconditions4.checkState(bandwidthSample.streamCount > 0);
               bandwidthSample.clock.getClass();
               long now = SystemClock.elapsedRealtime();
               // Time since the window opened, narrowed to int milliseconds.
               int elapsed = (int)(now - bandwidthSample.sampleStartTimeMs);
               bandwidthSample.totalElapsedTimeMs += (long)elapsed;
               bandwidthSample.totalBytesTransferred += bandwidthSample.sampleBytesTransferred;
               // A zero-length window adds no rate sample, which avoids an infinite rate from
               // dividing by zero milliseconds.
               if (elapsed > 0) {
                  // The rate is bits per second, computed as bytes × 8 × 1000 / ms, and it is
                  // weighted by the square root of the bytes. For example, 250000 bytes in 500 ms
                  // gives 4,000,000 bit/s with weight 500.
                  bandwidthSample.slidingPercentile.addSample(bandwidthSample.sampleBytesTransferred * 8000.0F / elapsed, (int)Math.sqrt((double)bandwidthSample.sampleBytesTransferred));
                  // The estimate is published only after 2000 ms of total time or 524288 bytes in
                  // total. Until then, bitrateEstimate keeps its previous value.
                  if (bandwidthSample.totalElapsedTimeMs >= 2000L || bandwidthSample.totalBytesTransferred >= 524288L) {
                     bandwidthSample.bitrateEstimate = (long)bandwidthSample.slidingPercentile.getEstimate();
                  }

                  bandwidthSample.notifyBandwidthSample(bandwidthSample.sampleBytesTransferred, bandwidthSample.bitrateEstimate, elapsed);
                  // The next window starts at this end time, so other transfers still open on this
                  // sample keep being measured from here.
                  bandwidthSample.sampleStartTimeMs = now;
                  bandwidthSample.sampleBytesTransferred = 0L;
               }

               --bandwidthSample.streamCount;
            }
         }
      }

      // Clearing the DataSpec marks that no transfer is open.
      this.dataSpec = null;
   }

   public final void transferInitializing() {
      for(int index = 0; index < this.listenerCount; ++index) {
         ((BandwidthSample)this.listeners.get(index)).getClass();
      }

   }

   public final void transferStarted(DataSpec dataSpec) {
      this.dataSpec = dataSpec;

      for(int index = 0; index < this.listenerCount; ++index) {
         BandwidthSample bandwidthSample = (BandwidthSample)this.listeners.get(index);
         boolean isNetwork = this.isNetwork;
         synchronized(bandwidthSample) {
            Object defaults = BandwidthSample.DEFAULTS;
            boolean counted;
            if (isNetwork) {
               int flags = dataSpec.flags;
               counted = true;
            } else {
               counted = false;
            }

            if (counted) {
               // The window start is set only when the first concurrent stream opens, so
               // overlapping transfers share one window.
               if (bandwidthSample.streamCount == 0) {
                  bandwidthSample.clock.getClass();
                  bandwidthSample.sampleStartTimeMs = SystemClock.elapsedRealtime();
               }

               ++bandwidthSample.streamCount;
            }
         }
      }

   }

   @Override
   public final void addTransferListener(BandwidthSample listener) {
      // Fails fast on a null listener.
      listener.getClass();
      ArrayList listeners = this.listeners;
      // A duplicate listener is ignored, which keeps listenerCount equal to the list size.
      if (!listeners.contains(listener)) {
         listeners.add(listener);
         ++this.listenerCount;
      }

   }
}
