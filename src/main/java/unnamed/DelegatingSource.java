/*
 * Wraps an upstream track source and forwards its duration and metadata getters unchanged, while
 * createResult runs the transform inside a launched coroutine block. The starting ChannelState is
 * taken once in the constructor, based on the upstream's kind, and is handed to every later
 * createResult call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class DelegatingSource
    extends AbstractDataSource {
   public final CoroutineContext context;
   public final ChannelState cache;
   public final Function3 transform;
   public final BaseTrackSource upstream;

   public DelegatingSource(BaseTrackSource upstream, IgnoringExceptionHandler context, Function3 transform) {
      this.context = context;
      this.transform = transform;
      ChannelState initial;
      // Static content is converted directly, an empty upstream uses the shared lazy default, and
      // an AbstractDataSource upstream has its own createResult run here, once, at construction.
      if (upstream instanceof StaticDataSource) {
         initial = ColorUtils.toState(((StaticDataSource)upstream).getContent());
      } else if (upstream instanceof EmptyContent) {
         initial = (ChannelState)ChannelStateDefaults.lazyDefault.getValue();
      } else {
         if (!(upstream instanceof AbstractDataSource)) {
            ErrorReporter.noBranchMatched();
            throw null;
         }

         initial = ((AbstractDataSource)upstream).createResult();
      }

      this.cache = initial;
      this.upstream = upstream;
   }

   @Override
   public final Long getDurationMillis() {
      return this.upstream.getDurationMillis();
   }

   @Override
   public final OptionalInfo getOptionalInfo() {
      return this.upstream.getOptionalInfo();
   }

   @Override
   public final DefaultConfig getDefaultConfig() {
      return this.upstream.getDefaultConfig();
   }

   @Override
   public final ExtraMetadata getExtraMetadata() {
      return this.upstream.getExtraMetadata();
   }

   @Override
   public final ChannelState createResult() {
      // The duration is read afresh on each call, while the cached state never changes after
      // construction.
      Long duration = this.upstream.getDurationMillis();
      ChannelState cached = this.cache;
      CoroutineContext context = this.context;
      ResultTransformBlock block = new ResultTransformBlock(duration, cached, this.transform, null);
      // The block is launched on DefaultScope with this source's context and the flag true, and
      // its result field is cast back to ChannelState.
      return (ChannelState)ChangedFlagsHelper.launchBlock(DefaultScope.INSTANCE, context, true, block).result;
   }
}
