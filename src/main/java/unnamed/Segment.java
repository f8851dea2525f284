/*
 * A node in a circular doubly linked list of byte buffers, where the readable bytes are data from
 * pos up to limit. push links a segment right after this one, pop unlinks this one, and writeTo
 * moves bytes into an owning sink. sharedCopy lets two segments read the same array. shared marks
 * an array that others read, and owner marks the segment allowed to write into it.
 */
package unnamed;

final public class Segment {

   public Segment next;
   public int pos;
   public int limit;
   public boolean shared;
   public final boolean owner;
   public Segment prev;
   public final byte[] data;

   public Segment(byte[] data, int pos, int limit, boolean isShared, boolean isOwner) {
      data.getClass();
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.shared = isShared;
      this.owner = isOwner;
   }

   /**
    * Returns the following segment, or null when this was the only one in the ring. The neighbours
    * are joined before this node's links are cleared.
    */
   public final Segment pop() {
      Segment value = this.next;
      Segment first = value == this ? null : value;
      Segment previous = this.prev;
      previous.getClass();
      previous.next = this.next;
      Segment following = this.next;
      following.getClass();
      following.prev = this.prev;
      this.next = null;
      this.prev = null;
      return first;
   }

   /**
    * Inserts segment between this and its current next, so next must already be set, even if only
    * to this.
    */
   public final void push(Segment segment) {
      segment.getClass();
      segment.prev = this;
      segment.next = this.next;
      Segment following = this.next;
      following.getClass();
      following.prev = segment;
      this.next = segment;
   }

   public final Segment sharedCopy() {
      // Marks this segment shared too, since both now read the same array. The copy is not an
      // owner, so it cannot be written into.
      this.shared = true;
      int start = this.pos;
      int end = this.limit;
      return new Segment(this.data, start, end, true, false);
   }

   public final void writeTo(Segment sink, int byteCount) {
      sink.getClass();
      byte[] sinkData = sink.data;
      if (sink.owner) {
         int sinkLimit = sink.limit;
         // 8192 is the segment capacity; compact the sink first when the bytes do not fit behind its limit
         if (sinkLimit + byteCount > 8192) {
            // A shared sink cannot be compacted, because other segments read its array at the
            // current offsets.
            if (sink.shared) {
               throw new IllegalArgumentException();
            } else {
               int sinkPos = sink.pos;
               // Example: sink pos 4000, limit 8000 and byteCount 1000 give 9000, which is over
               // 8192. The 5000 bytes after compaction fit, so the sink's data moves to index 0
               // and limit becomes 4000 before the copy.
               if (sinkLimit + byteCount - sinkPos > 8192) {
                  throw new IllegalArgumentException();
               } else {
                  System.arraycopy(sinkData, sinkPos, sinkData, 0, sinkLimit - sinkPos);
                  sink.limit -= sink.pos;
                  sink.pos = 0;
                  sinkLimit = sink.limit;
               }
            }
         }

         // The caller must keep byteCount within this segment's limit minus pos.
         System.arraycopy(this.data, this.pos, sinkData, sinkLimit, byteCount);
         sink.limit += byteCount;
         this.pos += byteCount;
      } else {
         throw new IllegalStateException("only owner can write");
      }
   }

   /**
    * A fresh owned, unshared 8192-byte buffer. pos and limit start at 0, and next and prev start
    * at null.
    */
   public Segment() {
      this.data = new byte[8192];
      this.owner = true;
      this.shared = false;
   }

}
