/*
 * Lock-free task queue that hands every operation to a current LockFreeTaskQueueCore, held in
 * _cur$volatile and read and swapped through Unsafe. When that core cannot serve the call, the
 * caller swings the field to cur.next() with a compare-and-swap and retries on the newer core. A
 * failed core addLast result 1, a removeFirstOrNull result of REMOVED, or close returning false
 * all cause this retry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
   public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
   public static final long curOffset;
   private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

   static {
      try {
         // Field offset used by every Unsafe read and CAS below; a failure to look it up is
         // rethrown unchecked from the static initializer.
         curOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast lets any Throwable be thrown without being wrapped or declared.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final boolean addLast(Runnable task) {
      while(true) {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore)unsafe.getObjectVolatile(this, curOffset);
         int result = cur.addLast(task);
         // Result 0 means the task was added, and result 2 makes addLast return false. On result 1
         // the core is replaced by its next core and the add is retried, and any other result also
         // retries.
         if (result == 0) {
            return true;
         }

         if (result != 1) {
            if (result == 2) {
               return false;
            }
         } else {
            LockFreeTaskQueueCore next = cur.next();
            // The CAS loop ends once the field no longer holds cur, whether this thread or another
            // moved it, so the retry reads the newer core.
            while(!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, cur, next) && UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset) == cur) {
            }
         }
      }
   }

   public final void close() {
      while(true) {
         LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore)UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
         // Retries on each next core until one accepts the close.
         if (cur.close()) {
            return;
         }

         LockFreeTaskQueueCore next = cur.next();
         while(!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, cur, next) && UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset) == cur) {
         }
      }
   }

   public final int size() {
      LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore)UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
      cur.getClass();
      long state = LockFreeTaskQueueCore.STATE_UPDATER.get(cur);
      // State keeps head in the low 30 bits and tail in the next 30. E.g. head 3 and tail 7 give
      // 4, and head 0x3ffffffe with a wrapped tail 1 gives 3.
      int head = (int)(state & 0x3fffffffL);
      // (tail - head) masked to the 30-bit index range
      return 0x3fffffff & (int)((state & 0xfffffffc0000000L) >> 30) - head;
   }

   public final Object removeFirstOrNull() {
      while(true) {
         LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore)UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
         Object element = cur.removeFirstOrNull();
         // REMOVED means this core is done serving removals; any other value is returned as it is.
         if (element != LockFreeTaskQueueCore.REMOVED) {
            return element;
         }

         LockFreeTaskQueueCore next = cur.next();
         while(!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, cur, next) && UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset) == cur) {
         }
      }
   }
}
