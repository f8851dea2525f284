/*
 * An immutable description of a media item, made of an ID, DRM, local, clipping, metadata and
 * extras parts, with value equality and a way to convert it back into a builder. The static
 * initializer builds default DRM and clipping configs and reads shared empty constants, and keeps
 * none of the results.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItemSpec {
   public static final int DEFAULT_FLAGS;
   public final String mediaId;
   public final FrameTiming clippingConfig;
   public final DrmConfig drmConfig;
   public final Extras extras;
   public final LocalConfig localConfig;
   public final MediaMetadata mediaMetadata;

   static {
      DEFAULT_FLAGS = 0;
      TimestampHolder2 drmBuilder = new TimestampHolder2();
      ListWindowProvider emptyProvider = ImmutableList.EMPTY_PROVIDER;
      CueGroups emptyGroups = CueGroups.EMPTY;
      List emptyList = Collections.EMPTY_LIST;
      CueGroups emptyEntries = CueGroups.EMPTY;
      FrameTimingBuilder clippingBuilder = new FrameTimingBuilder();
      Extras extras = Extras.EMPTY;
      drmBuilder.build();
      clippingBuilder.build();
      MediaMetadata metadata = MediaMetadata.EMPTY;
      // The return values of these helper calls are ignored.
      MiscHelpers.checkAllNonZero(0, 1, 2, 3, 4);
      ByteUtils.keyFor(5);
   }

   /**
    * The parts are stored as given, with no checks. Only the local config is treated as optional
    * elsewhere in this class.
    */
   public MediaItemSpec(String mediaId, DrmConfig drmConfig, LocalConfig localConfig, FrameTiming clippingConfig, MediaMetadata mediaMetadata, Extras extras) {
      this.mediaId = mediaId;
      this.localConfig = localConfig;
      this.clippingConfig = clippingConfig;
      this.mediaMetadata = mediaMetadata;
      this.drmConfig = drmConfig;
      this.extras = extras;
   }

   public final MediaItemSpecBuilder toBuilder() {
      // Every builder field is first set to a default, so fields that this spec does not supply
      // still have defined values before copying starts.
      MediaItemSpecBuilder builder = new MediaItemSpecBuilder();
      builder.drmBuilder = new TimestampHolder2();
      builder.subtitleBuilder = new EmptyConfig();
      builder.keys = Collections.EMPTY_LIST;
      builder.entries = CueGroups.EMPTY;
      builder.clippingBuilder = new FrameTimingBuilder();
      builder.extras = Extras.EMPTY;
      // This default time stays unless a local config supplies its own timeMs.
      builder.timeMs = -9223372036854775807L;
      builder.drmBuilder = this.drmConfig.buildUpon();
      builder.mediaId = this.mediaId;
      builder.mediaMetadata = this.mediaMetadata;
      builder.clippingBuilder = this.clippingConfig.buildUpon();
      builder.extras = this.extras;
      LocalConfig localConfig = this.localConfig;
      // With no local config, type, location, tag, keys, entries, subtitle and time all keep the
      // defaults set above.
      if (localConfig != null) {
         builder.type = localConfig.type;
         builder.location = localConfig.location;
         builder.keys = localConfig.keys;
         builder.entries = localConfig.entries;
         builder.tag = localConfig.tag;
         SubtitleConfig subtitleConfig = localConfig.subtitleConfig;
         // A missing subtitle config falls back to a new EmptyConfig rather than null.
         builder.subtitleBuilder = subtitleConfig != null ? subtitleConfig.buildUpon() : new EmptyConfig();
         builder.timeMs = localConfig.timeMs;
      }

      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaItemSpec)) {
         return false;
      } else {
         MediaItemSpec spec = (MediaItemSpec)other;
         // The media ID, local config, metadata and extras are compared in a null-tolerant way.
         // The DRM and clipping configs are compared directly, so they must be non-null.
         if (!Objects.equals(this.mediaId, spec.mediaId) || !this.drmConfig.equals(spec.drmConfig) || !Objects.equals(this.localConfig, spec.localConfig) || !this.clippingConfig.equals(spec.clippingConfig) || !Objects.equals(this.mediaMetadata, spec.mediaMetadata) || !Objects.equals(this.extras, spec.extras)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds one part and multiplies by 31. With hashes of 1 for the ID, a null local
      // config, 2 for clipping, 3 for DRM and 4 for metadata, the steps give 31, 961, 29853,
      // 925536 and finally 28691740.
      int hash = this.mediaId.hashCode() * 31;
      LocalConfig localConfig = this.localConfig;
      int withLocal = (hash + (localConfig != null ? localConfig.hashCode() : 0)) * 31;
      int withClipping = (this.clippingConfig.hashCode() + withLocal) * 31;
      int withDrm = (this.drmConfig.hashCode() + withClipping) * 31;
      // extras are left out of the hash
      return (this.mediaMetadata.hashCode() + withDrm) * 31;
   }
}
