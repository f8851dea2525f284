/*
 * Loads an image from a URL into this ImageView with Coil, with SVG decoding enabled and a
 * crossfade.
 */
package ru.quadevo.android_shared.ui.util

import android.widget.ImageView
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest

/**
 * A new ImageLoader is built on every call.
 */
fun ImageView.loadUrl(url: String) {
    val imageLoader = ImageLoader.Builder(context)
        .components(ComponentRegistry.Builder().add(SvgDecoder.Factory()).build())
        .build()

    // The later crossfade(500) sets a 500 ms fade, and this view is the target that gets the
    // result.
    val request = ImageRequest.Builder(context)
        .crossfade(true)
        .crossfade(500)
        .data(url)
        .target(this)
        .build()

    imageLoader.enqueue(request)
}
