/*
 * Chooses whether the camera helper records a video or takes a photo.
 */
package ru.quadevo.android_shared.camera

enum class MediaType { VIDEO, IMAGE }
