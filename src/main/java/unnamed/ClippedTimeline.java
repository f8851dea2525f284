/*
 * Presents one window of a wrapped media timeline cut to a start and end time in microseconds. The
 * constructor checks the range and the wrapped window, clamps both ends to the window, and stores
 * the clipped start, end, duration and dynamic flag. getPeriod and getWindow then always read
 * index 0 of the wrapped timeline and shift its positions, duration and start times by the clipped
 * start.
 */
package unnamed;

public final class ClippedTimeline extends WrappingTimeline {
   public final long startUs;
   public final long endUs;
   public final long durationUs;
   public final boolean isDynamic;

   public ClippedTimeline(MediaTimeline timeline, long startUs, long endUs) throws ClippingException {
      super(timeline);
      // Long.MIN_VALUE as endUs means "up to the end of the window" and skips this check; any
      // other end before the start fails with code 2.
      if (endUs != Long.MIN_VALUE) {
         boolean valid;
         if (endUs >= startUs) {
            valid = true;
         } else {
            valid = false;
         }

         if (!valid) {
            throw new ClippingException(startUs, endUs, 2);
         }
      }

      // Only a timeline with exactly one window can be clipped; any other count fails with code 0.
      if (timeline.getWindowCount() == 1) {
         TimelineWindow window = timeline.getWindow(0, new TimelineWindow(), 0L);
         startUs = Math.max(0L, startUs);
         // A nonzero start needs a seekable window unless the window is a placeholder; otherwise
         // construction fails with code 1.
         if (!window.isPlaceholder && startUs != 0L && !window.isSeekable) {
            throw new ClippingException(1);
         } else {
            if (endUs == Long.MIN_VALUE) {
               endUs = window.durationUs;
            } else {
               endUs = Math.max(0L, endUs);
            }

            long windowDurationUs = window.durationUs;
            long clippedStartUs = startUs;
            // -9223372036854775807 marks an unknown duration; clamping only happens when it is
            // known. Example: duration 10,000,000, start 12,000,000 and end Long.MIN_VALUE give
            // end 10,000,000, start 10,000,000 and duration 0.
            if (windowDurationUs != -9223372036854775807L) {
               if (endUs > windowDurationUs) {
                  endUs = window.durationUs;
               }

               clippedStartUs = startUs;
               if (startUs > endUs) {
                  clippedStartUs = endUs;
               }
            }

            this.startUs = clippedStartUs;
            this.endUs = endUs;
            long duration;
            // An unknown end keeps the duration unknown instead of subtracting from the marker
            // value.
            if (endUs == -9223372036854775807L) {
               duration = -9223372036854775807L;
            } else {
               duration = endUs - clippedStartUs;
            }

            this.durationUs = duration;
            // The clipped window stays dynamic only if the wrapped one is and the clip keeps its
            // open end: the end is unknown, or it equals the known window duration.
            this.isDynamic = window.isDynamic
                  && (endUs == -9223372036854775807L || windowDurationUs != -9223372036854775807L && endUs == windowDurationUs);
         }
      } else {
         throw new ClippingException(0);
      }
   }

   @Override
   public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
      this.timeline.getPeriod(0, period, setIds);
      // Positions are measured from the clipped start. Example: a period at 0 with start 2,000,000
      // and clipped duration 8,000,000 gets position -2,000,000 and duration 10,000,000.
      long positionUs = period.positionInWindowUs - this.startUs;
      long periodDurationUs = this.durationUs;
      if (periodDurationUs != -9223372036854775807L) {
         periodDurationUs -= positionUs;
      } else {
         periodDurationUs = -9223372036854775807L;
      }

      period.set(period.id, period.uid, 0, periodDurationUs, positionUs, AdPlaybackInfo.NONE, period.isPlaceholder);
      return period;
   }

   @Override
   public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
      this.timeline.getWindow(0, window, 0L);
      long position = window.positionInFirstPeriodUs;
      long start = this.startUs;
      window.positionInFirstPeriodUs = position + start;
      window.durationUs = this.durationUs;
      window.isDynamic = this.isDynamic;
      long defaultPositionUs = window.defaultPositionUs;
      // The default position is clamped into the clipped range and then made relative to the
      // start; e.g. default 1,000,000, start 2,000,000 and end 10,000,000 give 0.
      if (defaultPositionUs != -9223372036854775807L) {
         defaultPositionUs = Math.max(defaultPositionUs, start);
         window.defaultPositionUs = defaultPositionUs;
         long end = this.endUs;
         if (end != -9223372036854775807L) {
            defaultPositionUs = Math.min(defaultPositionUs, end);
         }

         window.defaultPositionUs = defaultPositionUs - start;
      }

      // The start is converted by ByteUtils.usToMs, and both wall-clock times move forward by it
      // unless they hold the unknown marker.
      long startMs = ByteUtils.usToMs(start);
      long presentationStartTimeMs = window.presentationStartTimeMs;
      if (presentationStartTimeMs != -9223372036854775807L) {
         window.presentationStartTimeMs = presentationStartTimeMs + startMs;
      }

      long windowStartTimeMs = window.windowStartTimeMs;
      if (windowStartTimeMs != -9223372036854775807L) {
         window.windowStartTimeMs = windowStartTimeMs + startMs;
      }

      return window;
   }
}
