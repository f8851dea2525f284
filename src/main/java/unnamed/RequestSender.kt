/*
 * Sends requests through the client's send pipeline. Before each send it cancels the previous
 * call, and it limits each instance to 20 sends.
 */
package unnamed

class RequestSender(val client: CompletionCallback) : RequestPipelineSender {
    var sendCount = 0
    var pendingCall: ClientCall? = null

    override suspend fun send(request: OutgoingRequest): ClientCall? {
        val previousCall = pendingCall
        if (previousCall != null) {
            ScopeCancellation.cancel(previousCall, null)
        }
        val count = sendCount
        // sendCount is never reset here. With a count of 20, the next send throws before the
        // counter is incremented, so the twenty-first send on one instance fails.
        if (count >= 20) {
            throw MaxSendCountExceededException("Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.", 4)
        }
        sendCount = count + 1
        val result = client.sendPipeline.execute(request, request.body)
        // Any result that is not a ClientCall is passed to PipelineErrors.unexpectedResult. If
        // that returns, send returns null and leaves pendingCall unchanged.
        val call = result as? ClientCall
        if (call != null) {
            pendingCall = call
            return call
        }
        PipelineErrors.unexpectedResult(result, "Failed to execute send pipeline. Expected [HttpClientCall], but received ")
        return null
    }
}
