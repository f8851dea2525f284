package ru.quadevo.clientapp.api.bus.data

interface UpdateOrderFiles {
    /**
     * Replaces the order's files with the given uploaded file ids.
     */
    suspend operator fun invoke(orderHash: String, fileIds: List<String>)
}
