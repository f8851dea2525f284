package unnamed

class SaveStateContinuation(
    private val caseIndex: Int,
    private val writer: LayoutNode2,
    private val value: Snapshot,
    private val holder: StateHolder2,
) {
    // Waits, hands the value to the writer, then records it on the holder.
    suspend fun invokeSuspend() {
        BannerStore.delay(TimeConstants.delayDuration)
        writer.write(value)
        // Index 0 fills firstSnapshot; every other index, negatives included, fills
        // secondSnapshot.
        when(caseIndex) {
            0 -> {
                holder.firstSnapshot = value
            }
            else -> {
                holder.secondSnapshot =  value
            }
        }
    }
}
