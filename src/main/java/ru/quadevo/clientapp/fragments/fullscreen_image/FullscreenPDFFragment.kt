/*
 * Shows a PDF from the "arg_pdf_url" argument in a viewer widget, with a toolbar that closes the
 * screen, saves a copy or shares the path. The viewer starts loading the document on every
 * onResume. saveToDownloads chooses how to save by the URI scheme: remote files are queued with
 * the system DownloadManager, while content or file URIs and bare paths are copied synchronously
 * into the public Downloads folder as Document.pdf. Saving needs WRITE_EXTERNAL_STORAGE; when it
 * is missing, the permission launcher asks for it and runs the save only if it is granted.
 */
package ru.quadevo.clientapp.fragments.fullscreen_image

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import java.io.File
import java.io.FileOutputStream
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BaseFragment
import ru.quadevo.clientapp.databinding.FragmentFullscreenPdfBinding
import ru.quadevo.clientapp.util.PermissionUtils

class FullscreenPDFFragment : BaseFragment() {

    private lateinit var filePath: String

    override fun diStart() = Unit

    override fun diFinish() = Unit

    val binding: FragmentFullscreenPdfBinding by lazy {
        FragmentFullscreenPdfBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a field so that it exists before the fragment starts, which
     * registerForActivityResult requires. An empty filePath skips the save even when permission is
     * granted.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                if (filePath.isNotEmpty()) {
                    saveToDownloads(filePath)
                }
            } else {
                showToast("Не предоставлено разрешения на запись")
            }
        }

    /**
     * The callback is enabled from creation, so while this fragment is active, system back pops
     * the nav back stack instead of using the default handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun setupRootView(inflater: LayoutInflater): ConstraintLayout {
        return binding.root
    }

    override fun readArguments() {
        filePath = requireArguments().getString("arg_pdf_url")!!
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)
        // Passing the fragment as lifecycle owner removes the callback automatically when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        val appbarI = binding.appbarI
        appbarI.screenTitleTV.gravity = Gravity.CENTER
        appbarI.screenTitleTV.text = context?.getString(R.string.pdf_document)
        appbarI.toolbarTB.inflateMenu(R.menu.menu_pdf)
        appbarI.backIV.setImageResource(R.drawable.close_x_blue)
        appbarI.backIV.visibility = View.VISIBLE
        appbarI.backIV.setOnClickListener {
            // The viewer is stopped before popping only on this close button, not on system back.
            binding.pdfOPV.onStop()
            back()
        }
        appbarI.toolbarTB.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.downloadI -> {
                    if (PermissionUtils.hasPermissionsWriteExternalStorage(requireContext())) {
                        saveToDownloads(filePath)
                    } else {
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }

                R.id.shareI -> {
                    sendDocument(filePath)
                }
            }
            // Returning false reports the item as not consumed, after its action has already run.
            return@setOnMenuItemClickListener false
        }
        binding.pdfOPV.setBackgroundPDFView(requireContext().resources.getColor(R.color.bo_grey_2))
    }

    override fun onResume() {
        // Loading starts before super.onResume and runs again each time the screen returns to the
        // foreground.
        binding.pdfOPV.startLoadPDF(url = filePath)
        super.onResume()
    }

    fun back() {
        findNavController().popBackStack()
    }

    private fun saveToDownloads(sourcePath: String) {
        try {
            val uri = Uri.parse(sourcePath)
            val scheme = uri.scheme
            when {
                // Скачивание по http/https
                scheme == "http" || scheme == "https" -> {
                    val downloadManager =
                        context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val request = DownloadManager.Request(uri).apply {
                        // Only Wi-Fi is allowed, so on mobile data the download stays queued.
                        setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
                        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        setTitle("Document.pdf")
                        addRequestHeader(
                            "Authorization",
                            "Bearer <token>"
                        )
                        // Сохраняем прямо в папку "Загрузки"
                        setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "Document.pdf"
                        )
                    }
                    // enqueue returns at once. Completion is shown by the system notification;
                    // this method shows no toast for it.
                    downloadManager.enqueue(request)
                }

                // Скачивание из локального файла или content:// Uri
                scheme == "file" || scheme == "content" -> {
                    val inputStream = context?.contentResolver?.openInputStream(uri)
                        ?: throw Exception("Не удалось открыть файл")

                    val downloadsDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    // Because the name is fixed, FileOutputStream truncates and overwrites any
                    // earlier Document.pdf.
                    val file = File(downloadsDir, "Document.pdf")

                    // use closes both streams even when copyTo throws. The exception then reaches
                    // the catch below.
                    inputStream.use { input ->
                        FileOutputStream(file).use { output ->
                            input.copyTo(output)
                        }
                    }

                    Toast.makeText(context, "Файл сохранён в Загрузки", Toast.LENGTH_LONG).show()
                }

                // Если указан просто путь к файлу на устройстве
                else -> {
                    val sourceFile = File(sourcePath)
                    if (!sourceFile.exists()) throw Exception("Файл не найден")

                    val downloadsDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    val downloadFile = File(downloadsDir, "Document.pdf")

                    // overwrite = true replaces an existing Document.pdf. Without it, an existing
                    // target would make copyTo throw.
                    sourceFile.copyTo(downloadFile, overwrite = true)
                    Toast.makeText(context, "Файл сохранён в Загрузки", Toast.LENGTH_LONG).show()
                }
            }

        } catch (e: Exception) {
            Toast.makeText(
                context,
                context?.getString(R.string.toast_default_error_retry),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Shares the path or URL as plain text, not the PDF file itself. The chooser lets the user
     * pick the receiving app.
     */
    private fun sendDocument(documentTemplateLink: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.setType("text/plain")
        intent.putExtra(Intent.EXTRA_TEXT, documentTemplateLink)

        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }
}
