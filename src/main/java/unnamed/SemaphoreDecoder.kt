/*
 * Limits concurrent decoding: decode waits for a semaphore permit, runs the decoding work
 * interruptibly and returns the permit even if that work throws.
 */
package unnamed

class SemaphoreDecoder(
    val source: Source,
    val stateHolder: StateHolderC,
    val semaphore: Semaphore,
    val channel: Channel
) : Decoder{
    override suspend fun decode(): ImageResult? {
        semaphore.acquire()
        return try {
            CloseableUtils.runInterruptible(IndexedLambda(8, this)) as ImageResult?
        } finally {
            semaphore.release()
        }
    }
}
