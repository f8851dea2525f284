/*
 * Immutable snapshot of a stream format builder's fourteen settings: the constructor copies each
 * builder field, and toBuilder copies them back into a fresh StreamFormatBuilder, so a caller can
 * change some values and pass the builder to the constructor again.
 */
package unnamed;

public final class MediaTrackConfig {
   public final long durationUs;
   public final androidx.media3.common.b format;
   public final boolean hasGap;
   public final int index;
   public final int group;
   public final long startTime;
   public final int level;
   public final long endTime;
   public final long offsetUs;
   public final Range lowerBound;
   public final Chunk[] sideData;
   public final Range upperBound;
   public final int flags;
   public final int count;

   public MediaTrackConfig(StreamFormatBuilder builder) {
      this.index = builder.index;
      this.group = builder.group;
      this.startTime = builder.startTime;
      this.endTime = builder.endTime;
      this.durationUs = builder.durationUs;
      this.offsetUs = builder.offsetUs;
      androidx.media3.common.b format = builder.format;
      // The builder's format must be non-null; a null format throws here, so no config exists
      // without one.
      format.getClass();
      this.format = format;
      this.flags = builder.flags;
      // Only the reference is assigned, so the config and the builder share one sideData array,
      // and a change to its elements shows up in both.
      this.sideData = builder.sideData;
      this.count = builder.count;
      this.lowerBound = builder.lowerBound;
      this.upperBound = builder.upperBound;
      this.hasGap = builder.hasGap;
      this.level = builder.level;
   }

   public final StreamFormatBuilder toBuilder() {
      StreamFormatBuilder builder = new StreamFormatBuilder();
      builder.index = this.index;
      builder.group = this.group;
      builder.startTime = this.startTime;
      builder.endTime = this.endTime;
      builder.durationUs = this.durationUs;
      builder.offsetUs = this.offsetUs;
      builder.format = this.format;
      builder.flags = this.flags;
      builder.sideData = this.sideData;
      builder.count = this.count;
      builder.lowerBound = this.lowerBound;
      builder.upperBound = this.upperBound;
      builder.hasGap = this.hasGap;
      builder.level = this.level;
      return builder;
   }
}
