package ru.quadevo.android_shared.camera

import io.reactivex.Observable

interface CameraHelper {
    /**
     * @param fileProvider application id + provider xml name (configuring in manifest file)
     * @return path of the captured file
     */
    fun getMedia(filePath: String, fileProvider: String, type: MediaType = MediaType.IMAGE): Observable<String>

    /**
     * Common base, so callers can catch every camera helper failure with one type.
     */
    open class Exception(msg: String = "", cause: Throwable? = null) : kotlin.Exception(msg, cause)
    /**
     * Emitted when the camera app returns RESULT_CANCELED.
     */
    class CancelException : Exception()
    object NoAppFoundException : Exception("camera app for getting photo not found")
}
