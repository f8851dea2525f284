package ru.quadevo.android_shared.ui.views.open_pdf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import java.io.File
import unnamed.OpenPdfBinding
import unnamed.OpenPdfController

class OpenPDFView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {


    private lateinit var binding: OpenPdfBinding
    private lateinit var controller: OpenPdfController

    init {
        init()
    }

    var errorCallback: ((Exception) -> Unit)? = null

    val file: File?
        get() = controller.file


    private fun init() {

        val pdfBinding = OpenPdfBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        ).also { binding = it }

        addView(pdfBinding.root)
        // The controller calls back into this view to show the file and to toggle the loading
        // indicator. errorCallback is passed as its value at this point.
        controller = OpenPdfController(
            context = context!!,
            ::openPdf,
            ::stopLoading,
            ::cacheLoading,
            errorCallback
        )
    }

    /**
     * Shows the loading overlay. stopLoading uses GONE, so the hidden indicator takes no layout
     * space.
     */
    private fun cacheLoading() {
        binding.indicator.root.visibility = View.VISIBLE
    }

    private fun stopLoading() {
        binding.indicator.root.visibility = View.GONE
    }

    private fun openPdf(file: File) {
        binding.pdfView.initWithFile(file)
    }

    fun setIconMode(value: Boolean) {
        controller.iconMode = value
    }

    fun setBackgroundPDFView(value: Int) {
        binding.pdfView.setBackgroundColor(value)
    }


    /**
     * The page numbers go to the controller unchanged, and loading starts from this call.
     */
    fun setPages(vararg pages: Int) {
        controller.loadPDF(*pages)
    }

    fun setSendError(sendError: ((exception: Exception) -> Unit)) {
        errorCallback = sendError
    }

}
