/*
 * Shows one image full screen under a black status bar, taking its location from the
 * "arg_image_path" argument. setupView reads the lateinit imagePath, so readArguments must have
 * stored it first, or the access throws. Paths starting with "http" are loaded by Picasso as URLs
 * into a Target owned by the fragment. Any other path is read as a local File and loaded straight
 * into the ImageView.
 */
package ru.quadevo.clientapp.fragments.fullscreen_image

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.File
import ru.quadevo.clientapp.base.BaseFragment
import ru.quadevo.clientapp.databinding.FragmentFullImageBinding

class FullscreenImageFragment : BaseFragment() {

    companion object {
        private const val IMAGE_PATH_PREFIX_HTTP = "http"
        /**
         * Used with centerInside, the image is scaled to fit inside 1000x1000 and keeps its aspect
         * ratio, so a 3000x2000 picture loads as 1000x667.
         */
        private const val IMAGE_MAX_WIDTH = 1000
        private const val IMAGE_MAX_HEIGHT = 1000
    }

    override fun diStart() = Unit
    override fun diFinish() = Unit

    private val binding: FragmentFullImageBinding by lazy {
        FragmentFullImageBinding.inflate(layoutInflater)
    }

    private lateinit var imagePath: String

    override fun setupRootView(inflater: LayoutInflater): View {
        return binding.root
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)
        setupStatusBar(Color.BLACK, false, false)
        // The prefix test also admits "https" URLs, while a path such as "/storage/x.jpg" falls
        // through to the File branch.
        if (imagePath.startsWith(IMAGE_PATH_PREFIX_HTTP)) {
            Picasso.get()
                .load(imagePath)
                .resize(IMAGE_MAX_WIDTH, IMAGE_MAX_HEIGHT)
                .centerInside()
                .into(imageLoadTarget)
        } else {
            Picasso.get()
                .load(File(imagePath))
                .resize(IMAGE_MAX_WIDTH, IMAGE_MAX_HEIGHT)
                .centerInside()
                .into(binding.imageIV)
        }
    }

    override fun readArguments() {
        imagePath = requireArguments().getString("arg_image_path")!!
    }

    /**
     * Held in a field because Picasso keeps only a weak reference to a Target. A failed load does
     * nothing, so the view stays empty.
     */
    private val imageLoadTarget = object : Target {

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            if (bitmap != null) binding.imageIV.setImageBitmap(bitmap)
        }

        override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) = Unit
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) = Unit
    }
}
