/*
 * A readable packet over a linked chain of chunk buffers, with a shared empty instance.
 * Construction forces the inherited released flag to true, and copy builds a new chain from
 * copyChunk results.
 */
package unnamed;

public final class ByteReadPacket extends ReadPacketBase {
    public static final ByteReadPacket DEFAULT = new ByteReadPacket(ChunkBuffer.EmptyBuffer, 0L, ChunkBuffer.EmptyPool);

    public ByteReadPacket(ChunkBuffer head, long remaining, Pool pool) {
        super(head, remaining, pool);
        if (!released) {
            released = true;
        }
    }

    /**
     * Copies the head, then follows nextChunk until null, copying each chunk and attaching it
     * after the previous copy so the order is kept; the new packet gets the same remaining count
     * and pool.
     */
    public final ByteReadPacket copy() {
        ChunkBuffer current = getHead();
        ChunkBuffer newHead = current.copyChunk();
        ChunkBuffer copyCurrent = newHead;
        while (true) {
            current = current.nextChunk();
            if (current == null) {
                break;
            }
            ChunkBuffer copy = current.copyChunk();
            copyCurrent.attachNext(copy);
            copyCurrent = copy;
        }
        return new ByteReadPacket(newHead, remaining(), pool);
    }

    @Override
    public final String toString() {
        return "ByteReadPacket(" + remaining() + " bytes remaining)";
    }
}
