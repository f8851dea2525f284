package ru.quadevo.android_shared.ui.views.open_pdf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import java.io.File
import ru.quadevo.android_shared.databinding.ViewOpenPdfBinding

class OpenPDFView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {


    private lateinit var binding: ViewOpenPdfBinding
    private lateinit var controller: OpenPdfPresent

    init {
        init()
    }

    var errorCallback: ((Exception) -> Unit)? = null

    val file: File?
        get() = controller.getTempFile()


    private fun init() {

        val pdfBinding = ViewOpenPdfBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        ).also { binding = it }

        addView(pdfBinding.root)
        // The controller calls back into this view to show the file and to toggle the loading
        // indicator. errorCallback is read each time an error is reported.
        controller = OpenPdfPresent(
            context = context!!,
            ::openPdf,
            ::stopLoading,
            ::cacheLoading,
            { e: Exception -> errorCallback?.invoke(e) }
        )
    }

    /**
     * Shows the loading overlay. stopLoading uses GONE, so the hidden indicator takes no layout
     * space.
     */
    private fun cacheLoading() {
        binding.loading.root.visibility = View.VISIBLE
    }

    private fun stopLoading() {
        binding.loading.root.visibility = View.GONE
    }

    fun openPdf(file: File) {
        binding.pdfView.initWithFile(file)
    }

    fun setIconMode(value: Boolean) {
        controller.setIconMode(value)
    }

    fun setBackgroundPDFView(value: Int) {
        binding.pdfView.setBackgroundColor(value)
    }


    /**
     * The page numbers go to the controller unchanged.
     */
    fun setPages(vararg pages: Int) {
        controller.pageNumbers(*pages)
    }

    fun setSendError(sendError: ((exception: Exception) -> Unit)) {
        errorCallback = sendError
    }

    /** Downloads the PDF at [url] (or reopens the one already downloaded) and shows it. */
    fun startLoadPDF(url: String) {
        controller.download(url)
    }

    /** Deletes the downloaded file. */
    fun onStop() {
        controller.onStop()
    }
}
