/*
 * Finishes emoji setup once metadata arrives. It builds the processor, runs it over the platform's
 * exclusion sequences, marks the owner as loaded and dispatches queued callbacks on the main
 * handler. Failures are forwarded to the owner's onLoadFailed. The holder is the shared state:
 * metadata and processor are written into it, and its owner supplies the lock, the callback list
 * and the handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class FontEmojiLoader extends Preconditions4 {
   public final LoaderState holder;

   public FontEmojiLoader(LoaderState holder) {
      this.holder = holder;
   }

   @Override
   public final void onFailed(Throwable error) {
      ((EmojiCompat)this.holder.owner).onLoadFailed(error);
   }

   @Override
   public final void onLoaded(EmojiMetadata metadata) {
      LoaderState holder = this.holder;
      holder.metadata = metadata;
      EmojiMetadata metadataLoader = (EmojiMetadata)holder.metadata;
      EmojiCompat emojiCompat = (EmojiCompat)holder.owner;
      TypedToken typefaceEmojiRasterizer = emojiCompat.rasterizerFactory;
      GlyphChecker emojiRefreshConfiguration = emojiCompat.glyphChecker;
      Set set;
      // API level 34 and later take the exclusion set from the platform call; earlier levels use
      // the compat source.
      if(Build.VERSION.SDK_INT >= 34) {
         set = ExclusionsApi34.getExclusions();
      } else {
         set = CompatUtils.getEmojiExclusions();
      }

      EmojiProcessorImpl emojiCompatEmojiCompatImpl = new EmojiProcessorImpl();
      emojiCompatEmojiCompatImpl.rasterizerFactory = typefaceEmojiRasterizer;
      emojiCompatEmojiCompatImpl.metadata = metadataLoader;
      emojiCompatEmojiCompatImpl.glyphChecker = emojiRefreshConfiguration;
      if(!set.isEmpty()) {
         // Each entry is an array of code points, turned into a String and run through the
         // processor from 0 to its length with its own ExclusionCallback.
         for(int[] codepoints : (Set<int[]>)set) {
            int length = codepoints.length;
            String exclusion = new String(codepoints, 0, length);
            ExclusionCallback callback = new ExclusionCallback(exclusion, false);
            emojiCompatEmojiCompatImpl.process(exclusion, 0, exclusion.length(), 1, true, callback);
         }
      }

      holder.processor = emojiCompatEmojiCompatImpl;
      EmojiCompat owner = (EmojiCompat)holder.owner;
      ArrayList callbacks = new ArrayList();
      ((ReadWriteLock)owner.initLock).writeLock().lock();

      try {
         owner.loadState = 1;
         callbacks.addAll(owner.pendingCallbacks);
         owner.pendingCallbacks.clear();
      } finally {
         ((ReadWriteLock)owner.initLock).writeLock().unlock();
      }

      // Callbacks run later on the main handler, outside the lock, with the loadState read after
      // unlocking.
      Handler mainHandler = owner.mainHandler;
      int loadState = owner.loadState;
      mainHandler.post(new ListenerDispatchRunnable(callbacks, loadState, null));
   }
}
